/*
 * Shows a withdrawal screen where a signed-in user with a bound bank card can cash out a balance,
 * confirmed by an SMS verification code. On each resume, loadBindInfo fetches the card binding and
 * withdrawable amount, shows the card, and resets the confirm button. The fields user and bindInfo
 * are shared by the loader, the form validator and the click handlers. A reactive stream over the
 * amount and code inputs enables the confirm button only when both are non-empty. The click
 * streams request codes (with a 60-second countdown), submit the withdrawal, and open the card,
 * record and phone-binding screens.
 */
package com.jallanor.activity.guess;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.ActivityDepositBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;

/**
 * Screen class whose view state lives in the data-binding object; user comes from UserManager and
 * bindInfo from the server.
 */
@CheckLogin
public class WithdrawDepositActivity extends BaseActivity {

    /**
     * Generated binding for activity_deposit; every view access in this class goes through it.
     */
    private ActivityDepositBinding binding;
    /**
     * Snapshot of the logged-in user taken in applyStatusBarColor; its bind flag is overwritten by
     * each successful bind-info load.
     */
    private Users user;
    /**
     * Last bind info returned by the server; null until the first successful load, which the
     * submit-state logic checks before reading the balance.
     */
    private BindInfo bindInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated into binding before init() runs, because the overridden
        // setup methods dereference binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deposit);
        init();
    }

    /**
     * Reapplies every localized label so a language change can refresh the screen without
     * recreating it.
     */
    @Override
    public void onAppSettingChanged() {
        binding.toolbar.setTitle(getLocalizedString(R.string.qiubi_make_cash));
        binding.bindCardButton.setText(getLocalizedString(R.string.add_bank_card));
        binding.depositCountLabel.setText(getLocalizedString(R.string.deposit_count));
        binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
        binding.confirmButton.setText(getLocalizedString(R.string.confirm_form));
        binding.verifyCodeInput.setHint(getLocalizedString(R.string.input_validate_code));
        binding.phoneMsgLabel.setText(getLocalizedString(R.string.phone_msg_validate));
        binding.toolbar.getBtnRight().setText(getLocalizedString(R.string.deposit_record));
        // The argument chosen here fills a format placeholder in the bind_phone string, picking
        // one of two literal variants depending on whether ScoreApplication.refreshCount equals
        // exactly 1.
        binding.bindPhoneView.setText(String.format(getLocalizedString(R.string.bind_phone), ScoreApplication.refreshCount == 1 ? "點擊" : "点击"));
    }

    /**
     * Sets labels, then hides the bank icon and card text until loadBindInfo confirms a bound
     * card.
     */
    @Override
    protected void initBinding() {
        onAppSettingChanged();
        // Setting the flags replaces the paint's existing flags with only the underline flag, so
        // the contact number looks like a link.
        binding.qqText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.qqText.setText("123456789");

        binding.bankIcon.setVisibility(View.GONE);
        binding.bankCardInfo.setVisibility(View.GONE);

        // Resource id 0 removes the right toolbar button's background so only its text shows.
        binding.toolbar.getBtnRight().setBackgroundResource(0);
    }

    @Override
    protected void applyStatusBarColor() {
        // This override only captures the current user, which loadBindInfo and the submit-state
        // logic later read and can be null.
        user = UserManager.getCurrentUser();
    }

    /**
     * Refreshes card and balance display; runs from onResume and again after a successful
     * withdrawal so the shown balance updates.
     */
    private void loadBindInfo() {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getLocalizedString(R.string.tip_processing));

        // The network request is made only for a user already flagged as bound; others never query
        // the server here.
        if (user != null && user.isBind()) {
            progressDialog.show();
            ApiClient.getInstance().getService().getBindInfo()
                    .compose(ApiClient.getInstance().schedulers())
                    .subscribe(new ApiClient.HttpResultSubscriber() {
                        @Override
                        public void onNext(Object o) {
                            handleResult((HttpResult) o);
                        }

                        // A failed request only closes the dialog, leaving the card views in
                        // whatever state they already had.
                        @Override
                        public void onError(Throwable e) {
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }

                        @Override
                        public void handleResult(HttpResult result) {
                            super.handleResult(result);
                            // When the server reports failure, no view changes; only the dialog is
                            // dismissed below.
                            if (result.getResult()) {
                                bindInfo = (BindInfo) result.getData();
                                // The server's bind flag overwrites the local user's, so a card
                                // unbound elsewhere is reflected in later submit-state checks.
                                user.setBind(bindInfo.isBind());
                                if (user != null && bindInfo != null && bindInfo.isBind()) {
                                    binding.bindCardButton.setVisibility(View.GONE);

                                    binding.bankCardInfo.setText(format(R.string.bank_card_info, bindInfo.getBank(), bindInfo.getBankNumber()));
                                    binding.bankCardInfo.setVisibility(View.VISIBLE);

                                    // The drawable is looked up by name, e.g. bank code ICBC
                                    // resolves "bank_ICBC"; getIdentifier returns 0 when no such
                                    // drawable exists.
                                    binding.bankIcon.setImageResource(getResources().getIdentifier("bank_" + bindInfo.getBankCode(), "drawable", WithdrawDepositActivity.this.getPackageName()));
                                    binding.bankIcon.setVisibility(View.VISIBLE);

                                    // The hint shows the withdrawable amount so the user knows the
                                    // ceiling before typing.
                                    binding.amountInput.setHint(format(R.string.depositable_count, bindInfo.getCanGetYuanbao()));

                                    // With a balance below 100 and both fields empty, the button
                                    // reads insufficient balance; for example 99 with empty inputs
                                    // shows that label, while 150 shows the confirm label.
                                    if (bindInfo.getCanGetYuanbao() < 100 && TextUtils.isEmpty(binding.amountInput.getText().toString().trim()) && TextUtils.isEmpty(binding.verifyCodeInput.getText().toString().trim())) {
                                        binding.confirmButton.setText(getLocalizedString(R.string.insufficient_balance));
                                    } else {
                                        binding.confirmButton.setText(getLocalizedString(R.string.confirm_form));
                                    }
                                    // Enabling is left to the input stream in
                                    // registerScoreReceiver, which turns the button on once both
                                    // fields have text.
                                    binding.confirmButton.setEnabled(false);
                                } else {
                                    binding.bindCardButton.setVisibility(View.VISIBLE);
                                    binding.bankCardInfo.setVisibility(View.GONE);
                                    binding.bankIcon.setVisibility(View.GONE);
                                }
                            }
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                        }
                    });
        }
        // This check runs synchronously right after the request is issued, so it sees the bind
        // flag from before the response arrives.
        if (user != null && !user.isBind()) {
            binding.confirmButton.setText(getLocalizedString(R.string.please_add_bank_card));
            binding.confirmButton.setEnabled(false);
        }
    }

    /**
     * This override wires form validation: it starts with the button disabled and shows the
     * phone-binding prompt only for users without a phone number.
     */
    @Override
    protected void registerScoreReceiver() {

        binding.confirmButton.setEnabled(false);
        binding.amountInput.clearFocus();

        // A null user falls into the else branch, hiding the prompt.
        if (user != null && TextUtils.isEmpty(user.getHandset())) {
            binding.bindPhoneView.setVisibility(View.VISIBLE);
        } else {
            binding.bindPhoneView.setVisibility(View.GONE);
        }

        // Submitting is only possible when both amount and verification code are filled in
        Observable.combineLatest(RxTextView.textChanges(binding.amountInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                RxTextView.textChanges(binding.verifyCodeInput).debounce(200, TimeUnit.MILLISECONDS),
                new Func2<CharSequence, CharSequence, Boolean>() {
                    // combineLatest emits only after each input has produced a value; skip(1)
                    // drops the amount field's initial emission, so nothing fires until the amount
                    // is edited, and debounce waits for 200 ms of typing silence.
                    @Override
                    public Boolean call(CharSequence amount, CharSequence verifyCode) {
                        // Any non-empty text counts as valid here; numeric content is not checked
                        // before submission parses the amount.
                        return !TextUtils.isEmpty(amount) && !TextUtils.isEmpty(verifyCode);
                    }
                })
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber() {
                    // observeOn is required because debounce delivers on a background scheduler
                    // while this handler touches views.
                    @Override
                    public void onNext(Object o) {
                        updateSubmitState((Boolean) o);
                    }

                    // The parameter is true when both inputs hold text; in that case the button is
                    // enabled with the confirm label.
                    public void updateSubmitState(Boolean hasBonus) {
                        if (hasBonus) {
                            binding.confirmButton.setText(getLocalizedString(R.string.confirm_form));
                            binding.confirmButton.setEnabled(true);
                        } else {
                            binding.confirmButton.setEnabled(false);
                            // The label explains why the button is off: no bind info or unbound
                            // means add a card; bound with less than 100 means insufficient
                            // balance.
                            if (bindInfo != null && user.isBind()) {
                                if (bindInfo != null && bindInfo.getCanGetYuanbao() < 100) {
                                    binding.confirmButton.setText(getLocalizedString(R.string.insufficient_balance));
                                } else {
                                    binding.confirmButton.setText(getLocalizedString(R.string.confirm_form));
                                }
                            } else {
                                binding.confirmButton.setText(getLocalizedString(R.string.please_add_bank_card));
                            }
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        // Tapping the contact number tries a chat app via the mqqwpa URI; if no activity handles
        // it, startActivity throws and the number is copied to the clipboard with a toast.
        binding.qqText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789"));
                    startActivity(intent);
                } catch (Exception e) {
                    // QQ is not available: copy the number to the clipboard instead
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("qq", binding.qqText.getText());
                    cmb.setPrimaryClip(clip);
                    ToastUtil.show("已复制QQ号码");
                }
            }
        });

        // throttleFirst keeps only the first tap in each 200 ms window, so a double tap sends one
        // request.
        RxView.clicks(binding.getCodeButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onGetCodeClick((Void) o);
                    }

                    // The code request is fired and the countdown starts immediately, independent
                    // of whether the request succeeds.
                    public void onGetCodeClick(Void aVoid) {
                        ApiClient.getInstance().getUserService().sendValidateCode()
                                .compose(ApiClient.getInstance().schedulers())
                                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                                    @Override
                                    public void handleResult(HttpResult result) {
                                        super.handleResult(result);
                                    }
                                });
                        // Disabling the button for the countdown prevents further code requests
                        // until completion re-enables it.
                        binding.getCodeButton.setEnabled(false);
                        // 60-second countdown before a new code can be requested
                        Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .take(61)
                                .compose(WithdrawDepositActivity.this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(new Action1() {
                                    @Override
                                    public void call(Object o) {
                                        updateCountdown((Long) o);
                                    }

                                    public void updateCountdown(Long aLong) {
                                        // Shows remaining seconds: tick 0 displays 60, tick 45
                                        // displays 15, tick 60 displays 0.
                                        binding.getCodeButton.setText((60-aLong )+ "秒");
                                        binding.getCodeButton.setTextColor(getResources().getColor(R.color.text_fourth));
                                    }
                                }, new Action1() {
                                    @Override
                                    public void call(Object o) {
                                        handleCountdownError((Throwable) o);
                                    }

                                    public void handleCountdownError(Throwable throwable) {
                                    }
                                }, new Action0() {
                                    // Completion after the 61st tick restores the label, colour
                                    // and enabled state; bindUntilEvent stops the ticks on
                                    // destroy.
                                    @Override
                                    public void call() {
                                        binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
                                        binding.getCodeButton.setTextColor(getResources().getColor(R.color.text_remarkable1));
                                        binding.getCodeButton.setEnabled(true);
                                    }
                                });
                    }
                });

        // Submission throttled like the other buttons; the button is disabled and relabelled at
        // once so a slow request cannot be resubmitted.
        RxView.clicks(binding.confirmButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onConfirmClick((Void) o);
                    }

                    public void onConfirmClick(Void aVoid) {
                        binding.confirmButton.setText(getLocalizedString(R.string.tip_processing));
                        binding.confirmButton.setEnabled(false);
                        // Amount is parsed as an integer from the raw text and sent with the
                        // entered code.
                        ApiClient.getInstance().getService().withdraw(
                                Integer.parseInt(binding.amountInput.getText().toString()),
                                binding.verifyCodeInput.getText().toString())
                                .compose(ApiClient.getInstance().schedulers())
                                .subscribe(new ApiClient.HttpResultSubscriber() {
                                    @Override
                                    public void handleResult(HttpResult result) {
                                        super.handleResult(result);
                                        if (result.getResult()) {
                                            // Clearing both inputs makes the validation stream
                                            // emit false, which disables and relabels the button;
                                            // loadBindInfo then refreshes the balance.
                                            binding.verifyCodeInput.setText("");
                                            binding.amountInput.setText("");
                                            ToastUtil.show(result.getMsg());
                                            loadBindInfo();
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // On a network error, the button returns to confirm and is
                                        // re-enabled so the user can retry.
                                        super.onError(e);
                                        binding.confirmButton.setText(getLocalizedString(R.string.confirm_form));
                                        binding.confirmButton.setEnabled(true);
                                    }
                                });
                    }
                });

        // Opens the card-binding screen; onResume reloads bind info when the user returns.
        RxView.clicks(binding.bindCardButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onBindCardClick((Void) o);
                    }

                    public void onBindCardClick(Void aVoid) {
                        openActivity(BindInfoActivity.class);
                    }
                });

        // The toolbar's right button opens the withdrawal record list.
        RxView.clicks(binding.toolbar.getBtnRight())
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onRecordClick((Void) o);
                    }

                    public void onRecordClick(Void aVoid) {
                        openActivity(DepositRecordActivity.class);
                    }
                });

        // The phone-binding prompt launches the registration screen with the value 1224 under
        // "key_type".
        RxView.clicks(binding.bindPhoneView)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onBindPhoneClick((Void) o);
                    }

                    public void onBindPhoneClick(Void aVoid) {
                        Intent regIntent = new Intent(WithdrawDepositActivity.this, RegistActivity.class);
                        regIntent.putExtra("key_type", 1224);
                        startActivity(regIntent);
                    }
                });
    }

    /**
     * Reloading here means a card bound on another screen appears as soon as the user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadBindInfo();
    }
}
