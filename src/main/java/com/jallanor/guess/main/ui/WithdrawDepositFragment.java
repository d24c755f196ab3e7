/*
 * Drives a withdrawal form that shows the user's bound bank card and withdrawable balance, enables
 * submit only while input is present, runs a verification-code countdown, and hands the amount and
 * code to WithdrawDepositPresenter. onResume asks the presenter to load user info, and
 * showBindInfo renders a user and its bind info into the card area. The presenter controls the
 * progress dialog, the submit button and clearing inputs through the view methods. Submit labels
 * depend on state read from the presenter's getUser and getBindInfo. Click streams are throttled
 * to 200 ms, and the validity and countdown streams are bound until DESTROY_VIEW.
 */
package com.jallanor.guess.main.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.activity.guess.BindInfoActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.FragmentDepositBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.fragment.MvpBaseFragment;
import com.jallanor.guess.main.presenter.WithdrawDepositPresenter;
import com.jallanor.guess.main.view.WithdrawDepositView;
import com.jallanor.model.gson.BindInfo;
import com.jallanor.model.gson.Users;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;

public class WithdrawDepositFragment extends MvpBaseFragment implements WithdrawDepositView {
    /**
     * Null until showProgress first runs; hideProgress guards against that.
     */
    private ProgressDialog progressDialog;

    @NonNull
    @Override
    public MvpPresenter createPresenter() {
        return newPresenter();
    }

    @NonNull
    public WithdrawDepositPresenter newPresenter() {
        return new WithdrawDepositPresenter();
    }

    @Override
    public void onResume() {
        // User info is requested on every resume, so it is asked for again after returning from
        // the bind-card or registration screens started here.
        super.onResume();
        ((WithdrawDepositPresenter) presenter).loadUserInfo();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deposit;
    }

    /**
     * The bank icon and bank info start hidden; showBindInfo reveals them only for a bound card.
     */
    @Override
    protected void initViews(View view) {
        ((FragmentDepositBinding) getBinding()).serviceNumber.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((FragmentDepositBinding) getBinding()).serviceNumber.setText("1234567890");
        ((FragmentDepositBinding) getBinding()).bankIcon.setVisibility(View.GONE);
        ((FragmentDepositBinding) getBinding()).bankInfo.setVisibility(View.GONE);
    }

    @Override
    protected void prepareViews() {
        super.prepareViews();
    }

    /**
     * Submit starts disabled and stays so until the validity stream below or setSubmitEnabled
     * turns it on.
     */
    @Override
    protected void initListeners(View view) {
        ((FragmentDepositBinding) getBinding()).addBankCard.setText(ResourceUtils.getString(R.string.add_bank_card));
        ((FragmentDepositBinding) getBinding()).depositCountLabel.setText(ResourceUtils.getString(R.string.deposit_count));
        ((FragmentDepositBinding) getBinding()).getCodeButton.setText(ResourceUtils.getString(R.string.get_code));
        ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.confirm_form));
        ((FragmentDepositBinding) getBinding()).verifyCodeInput.setHint(ResourceUtils.getString(R.string.input_validate_code));
        ((FragmentDepositBinding) getBinding()).phoneMsgLabel.setText(ResourceUtils.getString(R.string.phone_msg_validate));
        ((FragmentDepositBinding) getBinding()).bindPhoneHint.setText(String.format(ResourceUtils.getString(R.string.bind_phone), ScoreApplication.refreshCount == 1 ? "點擊" : "点击"));
        ((FragmentDepositBinding) getBinding()).submitButton.setEnabled(false);
        ((FragmentDepositBinding) getBinding()).amountInput.clearFocus();

        // If the presenter has no user yet, the bind-phone hint is hidden, the same as when a
        // handset is set.
        if (((WithdrawDepositPresenter) presenter).getUser() != null && TextUtils.isEmpty(((WithdrawDepositPresenter) presenter).getUser().getHandset())) {
            ((FragmentDepositBinding) getBinding()).bindPhoneHint.setVisibility(View.VISIBLE);
        } else {
            ((FragmentDepositBinding) getBinding()).bindPhoneHint.setVisibility(View.GONE);
        }

        // Submit is enabled only while both the amount and the code are filled in
        Observable.combineLatest(
                RxTextView.textChanges(((FragmentDepositBinding) getBinding()).amountInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                RxTextView.textChanges(((FragmentDepositBinding) getBinding()).verifyCodeInput).debounce(200, TimeUnit.MILLISECONDS),
                new Func2<CharSequence,
                        CharSequence, Boolean>() {
                    // The amount stream skips its initial emission while the code stream does not,
                    // and combineLatest waits for both. So no validity result arrives until the
                    // amount has been edited at least once. Both streams are debounced by 200 ms,
                    // so fast typing yields one check per pause.
                    @Override
                    public Boolean call(CharSequence amount, CharSequence code) {
                        return isInputValid(amount, code);
                    }

                    public Boolean isInputValid(CharSequence amount, CharSequence code) {
                        // Only emptiness is checked: amount "50" with code "" gives false, amount
                        // "abc" with code "1" gives true; numeric parsing happens only on submit.
                        return (!TextUtils.isEmpty(amount)) && (!TextUtils.isEmpty(code));
                    }
                }).compose(this.<Boolean>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean isValid) {
                        updateSubmitState(isValid);
                    }

                    public void updateSubmitState(Boolean isValid) {
                        // Valid input enables submit with the confirm label. Invalid input
                        // disables it and picks a label that explains why.
                        if (isValid) {
                            ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.confirm_form));
                            ((FragmentDepositBinding) getBinding()).submitButton.setEnabled(true);
                        } else {
                            ((FragmentDepositBinding) getBinding()).submitButton.setEnabled(false);
                            // With bind info present and a bound user, a balance under 100 shows
                            // the insufficient-balance label, so 80 shows it and 100 shows
                            // confirm. Without both, it asks the user to add a bank card.
                            if (((WithdrawDepositPresenter) presenter).getBindInfo() != null && ((WithdrawDepositPresenter) presenter).getUser().isBind()) {
                                if (((WithdrawDepositPresenter) presenter).getBindInfo() != null && ((WithdrawDepositPresenter) presenter).getBindInfo().getCanGetYuanbao() < 100) {
                                    ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.insufficient_balance));
                                } else {
                                    ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.confirm_form));
                                }
                            } else {
                                ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.please_add_bank_card));
                            }
                        }
                    }
                });
    }

    @Override
    protected void initData() {
        ((FragmentDepositBinding) getBinding()).serviceNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The copied text is the same literal that initViews puts into serviceNumber, so
                // the two must be changed together.
                ViewUtil.copyText(getActivity(), "1234567890");
            }
        });
        // throttleFirst passes the first tap and drops any further taps within the next 200 ms.
        RxView.clicks(((FragmentDepositBinding) getBinding()).addBankCard).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber<Void>() {
            @Override
            public void onNext(Void avoid) {
                onTriggered(avoid);
            }

            public void onTriggered(Void aVoid) {
                startActivity(new Intent(getActivity(), BindInfoActivity.class));
            }
        });
        RxView.clicks(((FragmentDepositBinding) getBinding()).bindPhoneHint).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber<Void>() {
            @Override
            public void onNext(Void avoid) {
                onTriggered(avoid);
            }

            public void onTriggered(Void aVoid) {
                Intent intent = new Intent(getActivity(), RegistActivity.class);
                intent.putExtra("key_type", 1224);
                startActivity(intent);
            }
        });
        RxView.clicks(((FragmentDepositBinding) getBinding()).getCodeButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber<Void>() {
            @Override
            public void onNext(Void avoid) {
                onTriggered(avoid);
            }

            // The button is disabled before the countdown starts, so a second request cannot be
            // made until the completion action re-enables it.
            public void onTriggered(Void aVoid) {
                ((WithdrawDepositPresenter) presenter).requestCode();
                ((FragmentDepositBinding) getBinding()).getCodeButton.setEnabled(false);
                // 60-second countdown before another code can be requested
                Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .take(61)
                        .compose(WithdrawDepositFragment.this.<Long>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                        .subscribe(new Action1<Long>() {
                            @Override
                            public void call(Long aLong) {
                                updateCountdown(aLong);
                            }

                            // interval emits 0 at once and then one value per second, and take(61)
                            // keeps ticks 0 through 60. The label therefore reads 60, 59 and so on
                            // down to 0 across 60 seconds, followed by the literal suffix.
                            public void updateCountdown(Long aLong) {
                                ((FragmentDepositBinding) getBinding()).getCodeButton.setText((60 - aLong) + "秒");
                                ((FragmentDepositBinding) getBinding()).getCodeButton.setTextColor(getResources().
                                        getColor(R.color.text_fourth));
                            }
                        }, new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                onCountdownError(throwable);
                            }

                            public void onCountdownError(Throwable throwable) {
                            }
                        }, new Action0() {
                            // Runs once after tick 60 and restores the normal label, colour and
                            // enabled state.
                            @Override
                            public void call() {
                                ((FragmentDepositBinding) getBinding()).getCodeButton.setText(ResourceUtils.getString(R.string.get_code));
                                ((FragmentDepositBinding) getBinding()).getCodeButton.setTextColor(getResources().
                                        getColor(R.color.text_remarkable1));
                                ((FragmentDepositBinding) getBinding()).getCodeButton.setEnabled(true);
                            }
                        });
            }
        });
        // Submit shows the processing label and disables itself before the request, so throttled
        // repeat taps cannot submit twice. It stays disabled until setSubmitEnabled or a later
        // validity change turns it back on.
        RxView.clicks(((FragmentDepositBinding) getBinding()).submitButton).throttleFirst(200, TimeUnit.MILLISECONDS).subscribe(new EventSubscriber<Void>() {
            @Override
            public void onNext(Void avoid) {
                onTriggered(avoid);
            }

            public void onTriggered(Void aVoid) {
                ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.tip_processing));
                ((FragmentDepositBinding) getBinding()).submitButton.setEnabled(false);
                ((WithdrawDepositPresenter) presenter).submitWithdraw(ViewUtil.parseNumber(((FragmentDepositBinding) getBinding()).amountInput.getText().toString(), 0), ((FragmentDepositBinding) getBinding()).verifyCodeInput.getText().toString());
            }
        });
    }

    @Override
    public void showProgress() {
        // A new dialog is created on each call and replaces the field's previous reference.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(ResourceUtils.getString(R.string.tip_processing));
        progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showBindInfo(Users users, BindInfo bindInfo) {
        // A missing user, missing bind info or an unbound card all show only the add-card entry.
        // Otherwise the bank text is formatted from the bank name and number. The icon is looked
        // up by the drawable name "bank_" plus the bank code, and getIdentifier returns 0 when no
        // drawable has that name.
        if (users == null || bindInfo == null || !bindInfo.isBind()) {
            ((FragmentDepositBinding) getBinding()).addBankCard.setVisibility(View.VISIBLE);
            ((FragmentDepositBinding) getBinding()).bankInfo.setVisibility(View.GONE);
            ((FragmentDepositBinding) getBinding()).bankIcon.setVisibility(View.GONE);
        } else {
            ((FragmentDepositBinding) getBinding()).addBankCard.setVisibility(View.GONE);
            ((FragmentDepositBinding) getBinding()).bankInfo.setText(ResourceUtils.getString(R.string.bank_card_info, bindInfo.getBank(), bindInfo.getBankNumber()));
            ((FragmentDepositBinding) getBinding()).bankInfo.setVisibility(View.VISIBLE);
            ((FragmentDepositBinding) getBinding()).bankIcon.setImageResource(getResources().getIdentifier("bank_" + bindInfo.getBankCode(), "drawable", getActivity().getPackageName()));
            ((FragmentDepositBinding) getBinding()).bankIcon.setVisibility(View.VISIBLE);

            ((FragmentDepositBinding) getBinding()).amountInput.setHint(ResourceUtils.getString(R.string.depositable_count, bindInfo.getCanGetYuanbao()));
            // The insufficient-balance label appears only when the balance is under 100 and both
            // fields are blank after trimming. A balance of 99 with empty fields shows it, but 99
            // with an amount typed shows confirm. Either way submit is left disabled for the
            // validity stream to enable.
            if (bindInfo.getCanGetYuanbao() < 100 && TextUtils.isEmpty(((FragmentDepositBinding) getBinding()).amountInput.getText().toString().trim()) && TextUtils.isEmpty(((FragmentDepositBinding) getBinding()).verifyCodeInput.getText().toString().trim())) {
                ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.insufficient_balance));
            } else {
                ((FragmentDepositBinding) getBinding()).submitButton.setText(ResourceUtils.getString(R.string.confirm_form));
            }
            ((FragmentDepositBinding) getBinding()).submitButton.setEnabled(false);
        }
    }

    /**
     * Lets the presenter enable or disable submit directly, outside the validity stream.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
        ((FragmentDepositBinding) getBinding()).submitButton.setEnabled(enabled);
    }

    @Override
    public void setSubmitText(CharSequence text) {
        ((FragmentDepositBinding) getBinding()).submitButton.setText(text);
    }

    /**
     * Setting the fields to empty also emits text changes. After the 200 ms debounce the validity
     * stream then sees empty input and disables submit with its state-based label.
     */
    @Override
    public void clearInputs() {
        ((FragmentDepositBinding) getBinding()).verifyCodeInput.setText("");
        ((FragmentDepositBinding) getBinding()).amountInput.setText("");
    }
}
