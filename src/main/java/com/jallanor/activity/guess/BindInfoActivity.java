/*
 * Lets a logged-in user bind a bank card by giving a real name, an ID number, a bank account, a
 * bank picked from a bottom sheet and an SMS code. registerScoreReceiver watches the four text
 * fields and enables the confirm button once all of them are non-empty. initViews wires up the
 * bank picker, the code request with its 60-second countdown, and the submit. Submitting checks
 * the name pattern and that a bank was chosen, then sends everything to the user service; on
 * success it marks the user as bound in UserManager and closes the screen.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.adapter.BankListAdapter;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ui.activity.BaseActivity;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.databinding.ActivityBindInfoBinding;
import com.jallanor.listener.OnItemClickListener;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.network.ApiClient;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func4;

/**
 * 绑定银行账号
 */
@CheckLogin
public class BindInfoActivity extends BaseActivity {
    private ActivityBindInfoBinding binding;
    /**
     * Parallel localized arrays: the same index gives a bank's display name and its number, so
     * both resources must list the banks in the same order.
     */
    private String[] bankNames;
    private String[] bankNos;
    /**
     * Set together, and only by a picker selection. Both stay null until the user chooses a bank,
     * which the confirm handler checks.
     */
    private String selectedBankName;
    private String selectedBankNo;
    private boolean nameValid;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before init so that the hooks below, which all use binding, find it already set;
        // initBinding inflates nothing of its own.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_info);
        init();
    }

    /**
     * 设置界面上的本地化字符串
     */
    @Override
    public void onAppSettingChanged() {
        binding.titleBar.setTitle(getLocalizedString(R.string.account_bind));
        binding.realNameLabel.setText(getLocalizedString(R.string.real_name));
        binding.bankDepositLabel.setText(getLocalizedString(R.string.bank_of_deposit));
        binding.bankAccountLabel.setText(getLocalizedString(R.string.bank_account));
        binding.phoneMsgLabel.setText(getLocalizedString(R.string.phone_msg_validate));
        binding.idNumLabel.setText(getLocalizedString(R.string.id_num));
        binding.bankNameView.setText(getLocalizedString(R.string.tvFontSelect));
        binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
        binding.validateCodeInput.setHint(getLocalizedString(R.string.input_validate_code));
        binding.confirmButton.setText(getLocalizedString(R.string.confirm_bind));
        // The bank lists are reloaded along with the other strings, so a language change also
        // changes the names shown in the picker.
        bankNames = getLocalizedStringArray(R.array.group_bank_name);
        bankNos = getLocalizedStringArray(R.array.group_bank_no);
    }

    @Override
    protected void initBinding() {
        onAppSettingChanged();
    }

    @Override
    protected void applyStatusBarColor() {

    }

    @Override
    protected void registerScoreReceiver() {
        // The button starts disabled; only the text watcher below turns it on.
        binding.confirmButton.setEnabled(false);
        binding.realNameInput.clearFocus(); // 防止快速切换页面出现虚拟键盘弹出
        // combineLatest emits only after all four sources have emitted at least once. RxTextView
        // emits the current text on subscription, and skip(1) drops that first value for name,
        // account and ID, so each of those must be edited before anything is emitted; the code
        // field's initial text does count. debounce waits 200 ms after the last keystroke on a
        // background scheduler, so observeOn brings the result back to the main thread before the
        // button is touched.
        Observable
                .combineLatest(RxTextView.textChanges(binding.realNameInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                        RxTextView.textChanges(binding.bankAccountInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                        RxTextView.textChanges(binding.idNumberInput).skip(1).debounce(200, TimeUnit.MILLISECONDS),
                        RxTextView.textChanges(binding.validateCodeInput).debounce(200, TimeUnit.MILLISECONDS),
                        new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                            @Override
                            public Boolean call(CharSequence name, CharSequence account, CharSequence idNumber,
                                                CharSequence code) {
                                return !TextUtils.isEmpty(name) && !TextUtils.isEmpty(account) &&
                                        !TextUtils.isEmpty(idNumber) &&
                                        !TextUtils.isEmpty(code);
                            }
                        })
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean valid) {
                        // Only a true result changes the button; a later false value leaves it as
                        // it is.
                        if (valid) {
                            binding.confirmButton.setEnabled(true);
                        }
                    }
                });
    }

    @Override
    protected void initViews() {
        // Both the name view and the whole row open the picker. throttleFirst keeps only the first
        // click in any 200 ms, so a quick double tap opens a single dialog.
        RxView.clicks(binding.bankNameView)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        showBankPicker();
                    }
                });
        RxView.clicks(binding.bankSelectRow)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        showBankPicker();
                    }
                });
        RxView.clicks(binding.getCodeButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // 调用获取验证码接口
                        ApiClient.getInstance()
                                .getUserService()
                                .sendValidateCode()
                                .compose(ApiClient.getInstance().<HttpResult> applySchedulers())
                                .subscribe(new ApiClient.HttpResultSubscriber(false) {
                                    @Override
                                    public void onSuccess(HttpResult httpResult) {
                                        super.onSuccess(httpResult);
                                    }
                                });
                        // The button is disabled as soon as the request is sent, whatever its
                        // result, so further taps cannot start a second request or a second timer
                        // during the countdown.
                        binding.getCodeButton.setEnabled(false);
                        // 开启60s滚动的计时效果
                        Observable
                                .interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                                .take(61)
                                .compose(BindInfoActivity.this.<Long>bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe(new Action1<Long>() {
                                               @Override
                                               public void call(Long tick) {
                                                   // interval(0, 1 s) emits 0, 1, 2… on the main
                                                   // thread, starting at once, and take(61) keeps ticks
                                                   // 0 to 60. The label therefore runs from "60秒" at
                                                   // tick 0 down to "0秒" at tick 60, one second apart.
                                                   binding.getCodeButton.setText(60 - tick + "秒");
                                                   binding.getCodeButton.setTextColor(getResources().getColor(R.color.text_fourth));
                                               }
                                           },
                                        new Action1<Throwable>() {
                                            @Override
                                            public void call(Throwable t) {

                                            }
                                        },
                                        new Action0() {
                                            @Override
                                            public void call() {
                                                // On completion the original label and colour
                                                // return, and the button is enabled for a new
                                                // request.
                                                binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
                                                binding.getCodeButton.setTextColor(getResources().getColor(R.color.text_remarkable1));
                                                binding.getCodeButton.setEnabled(true);
                                            }
                                        });
                    }
                });
        RxView.clicks(binding.confirmButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        // The checks run in order: the name pattern first, then that a bank was
                        // picked. Account, ID and code only need to be non-empty, as required by
                        // the watcher that enabled the button.
                        if (!isValidRealName(binding.realNameInput.getText())) {
                            ToastUtil.show("请输入正确的真实姓名");
                            return;
                        }
                        if (TextUtils.isEmpty(selectedBankName) || TextUtils.isEmpty(selectedBankNo)) {
                            ToastUtil.show("请选择银行");
                            return;
                        }
                        // Shows the processing label and disables the button so the bind cannot be
                        // submitted twice while the request is in flight.
                        binding.confirmButton.setText(getLocalizedString(R.string.tip_processing));
                        binding.confirmButton.setEnabled(false);
                        // 网络请求绑定银行卡
                        ApiClient.getInstance()
                                .getUserService()
                                .bindBankCard(binding.idNumberInput.getText().toString(),
                                binding.realNameInput.getText().toString(),
                                binding.validateCodeInput.getText().toString(),
                                selectedBankNo, selectedBankName,
                                binding.bankAccountInput.getText().toString())
                                .compose(ApiClient.getInstance().<HttpResult> applySchedulers())
                                .subscribe(new ApiClient.HttpResultSubscriber() {
                                    @Override
                                    public void onSuccess(HttpResult httpResult) {
                                        super.onSuccess(httpResult);
                                        // A true result marks the user as bound, shows the server
                                        // message and closes the screen. A false result or an
                                        // error restores the label and re-enables the button so
                                        // the user can retry.
                                        if (httpResult.getResult()) {
                                            UserManager.getInstance().setBind(true); // 绑定成功
                                            ToastUtil.show(httpResult.getMsg());
                                            BindInfoActivity.this.finish();
                                        } else {
                                            binding.confirmButton.setText(getLocalizedString(R.string.confirm_bind));
                                            binding.confirmButton.setEnabled(true);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        binding.confirmButton.setText(getLocalizedString(R.string.confirm_bind));
                                        binding.confirmButton.setEnabled(true);
                                    }
                                });
                    }
                });
    }

    /**
     * 真实姓名正则校验
     */
    private boolean isValidRealName(CharSequence nameCs) {
        // matches() requires the whole text to be 1 to 20 characters, each in the range U+4E00 to
        // U+9FA5. For example, "张三" passes, while an empty name, a space between characters, or
        // Latin letters such as "Zhang" fail. The pattern is compiled again on every call.
        final Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]{1,20}");
        Matcher m = p.matcher(nameCs);
        return m.matches();
    }

    /**
     * 弹出底部银行选择列表窗口
     */
    private void showBankPicker() {
        // Builds a new bottom sheet on each call, holding a divided vertical list of bankNames.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        RecyclerView bankListView =
                (RecyclerView) LayoutInflater.from(BindInfoActivity.this).inflate(R.layout.bottom_dialog_simple_listview, null, false);
        bankListView.setItemAnimator(new DefaultItemAnimator());
        bankListView.setLayoutManager(new LinearLayoutManager(this));
        bankListView.addItemDecoration(new DividerItemDecoration(this, 1,
                R.drawable.divider_list_span));
        final BankListAdapter bankAdapter = new BankListAdapter(bankNames);
        bankAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Takes the name and the number from the same position, so the stored pair always
                // matches the row that was picked. The text colour then switches from the
                // placeholder look to primary text, and the sheet closes.
                binding.bankNameView.setText(selectedBankName = bankNames[position]);
                binding.bankNameView.setTextColor(getResources().getColor(R.color.text_primary));
                selectedBankNo = bankNos[position];
                dialog.dismiss();
            }
        });
        bankListView.setAdapter(bankAdapter);
        dialog.setContentView(bankListView);
        dialog.show();
    }
}
