/*
 * Runs one screen for three flows, chosen by the KEY_TYPE extra: registering a new account,
 * binding a phone to the current account, and creating an account from a phone number and code
 * passed in by the caller. onCreate calls applyStatusBarColor, which reads the extras, hides the
 * fields a flow does not use and builds debounced text streams. bindSubmitButton combines those
 * streams to enable the submit button. The get-code button requests a code and locks itself for a
 * 60-second countdown. Submission goes through registerScoreReceiver, and the area-code popup sets
 * areaCode, which is prefixed to the typed phone before ViewUtil.encrypt.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.garvavio.mobile.score.common.helper.ScoreHelper;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.network.ApiClient;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.RxBus;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.GuessRegisterBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.guess.login.LoginActivity;
import com.jallanor.model.event.jackpot.JackpotEvent;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.manager.UserManager;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func2;
import rx.functions.Func3;
import rx.functions.Func4;
import rx.functions.FuncN;
import rx.functions.Functions;

/**
 * 注册
 */
public class RegistActivity extends BaseRxActivity  {
    /**
     * Values accepted under KEY_TYPE; a missing extra defaults to TYPE_REGIST.
     */
    public static final int TYPE_REGIST = 1223;
    public static final int TYPE_BIND_PHONE = 1224;
    public static final int TYPE_CREATE_ACCOUNT = 1225;
    /**
     * Intent extra keys; KEY_PHONE and KEY_VERIFY_CODE are read only when submitting in the
     * TYPE_CREATE_ACCOUNT flow.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_PHONE = "key_phone";
    public static final String KEY_VERIFY_CODE = "key_verify_code";
    private static final String TAG = RegistActivity.class.getSimpleName();
    ScoreHelper helper;
    private GuessRegisterBinding binding;

    private ApiClient.AccountService accountService;
    /**
     * Set from the intent in applyStatusBarColor. The phone and verifyCode fields are used only by
     * the create-account submit branch; locals with the same names elsewhere shadow them.
     */
    private int type;
    private String phone;
    private String verifyCode;

    private PopupWindow phoneAreaPopup;
    private PopwinPhoneAreaBinding phoneAreaBinding;
    /**
     * Prefix joined in front of the typed phone number. It stays empty for the first (btnChina)
     * and the btnOther entries. Otherwise it is the button label from its last "+" onward, so a
     * label ending in "+852" turns an input of "12345678" into "+85212345678".
     */
    private String areaCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before the init calls below, since each of them reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.guess_register);
        accountService = ApiClient.getInstance().getAccountService();
        helper = new ScoreHelper();
        // Order matters: applyStatusBarColor sets type, which onAppSettingChanged reads to pick
        // the title and button texts. initEvents builds the popup that the area button toggles.
        initLoginButton();
        applyStatusBarColor();
        initEvents();
        onAppSettingChanged();
    }



    /**
     * Reads the flow type and the caller's phone and code, then shows or hides the layouts for
     * that flow. It also wires text validation, get-code, submit and the nickname input filters.
     */
    private void applyStatusBarColor() {
        type = getIntent().getIntExtra(KEY_TYPE, TYPE_REGIST);
        phone = getIntent().getStringExtra(KEY_PHONE);
        verifyCode = getIntent().getStringExtra(KEY_VERIFY_CODE);
        if (type == TYPE_BIND_PHONE) {
            binding.nicknameLayout.setVisibility(View.GONE);
            binding.loginLink.setVisibility(View.GONE);
        } else if (type == TYPE_CREATE_ACCOUNT) {
            binding.loginLink.setVisibility(View.GONE);
            binding.phoneLayout.setVisibility(View.GONE);
        } else {
            binding.nicknameLayout.setVisibility(View.VISIBLE);
            binding.loginLink.setVisibility(View.VISIBLE);
        }
        // Shows the first area entry by default; it is the same entry btnChina gets, for which
        // areaCode stays empty.
        final String defAreaCode = getResources().getStringArray(R.array.array_phone_area)[0];
        binding.areaButton.setText(defAreaCode);
        // Starts disabled. skip(1) drops the value that textChanges emits at subscription, so
        // combineLatest only enables the button after every field in use has been edited at least
        // once.
        binding.submitButton.setEnabled(false);
        // Streams for fields a flow does not show are null. For the three TYPE_ values,
        // bindSubmitButton leaves the null ones out of the list it combines. Debounce means
        // validity is rechecked 200 ms after typing stops.
        Observable<CharSequence> phone = type == TYPE_CREATE_ACCOUNT ? null : RxTextView.textChanges(binding.phoneInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> verifyCode = type == TYPE_CREATE_ACCOUNT ? null : RxTextView.textChanges(binding.codeInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> password = RxTextView.textChanges(binding.passwordInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> nickname = (type == TYPE_REGIST || type == TYPE_CREATE_ACCOUNT) ? RxTextView.textChanges(binding.nicknameInput).skip(1).debounce(200, TimeUnit.MILLISECONDS) : null;
        bindSubmitButton(binding.submitButton, phone, verifyCode, password, nickname);

        // observeOn keeps the toast and button updates on the main thread.
        RxView.clicks(binding.getCodeButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Void>() {

                    public void onGetCodeClicked(Void none) {
                        // The only check before requesting a code is that the phone field is not
                        // empty.
                        if (TextUtils.isEmpty(binding.phoneInput.getText().toString()))
                            ToastUtil.show(getLocalizedString(R.string.plz_input_correct_phone_number));
                        else {
                            // Registration calls sendRegisterCode; every other type calls
                            // sendVerifyCode with argument 6. Both get the area code plus the
                            // trimmed number, encrypted.
                            String phone = ViewUtil.encrypt(RegistActivity.this, (areaCode + binding.phoneInput.getText().toString().trim()));
                            (type == TYPE_REGIST ? accountService.sendRegisterCode(phone) : accountService.sendVerifyCode(phone, 6))
                                    .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                                    .subscribe(new ApiClient.HttpResultSubscriber() {
                                        @Override
                                        public void onSuccess(HttpResult res) {
                                            super.onSuccess(res);
                                            // The button is locked only when the server reports
                                            // success, so a failed request leaves it free to
                                            // retry.
                                            if (res.getResult()) {
                                                binding.getCodeButton.setEnabled(false);
                                                // interval(0, 1s) with take(61) emits 0 through 60,
                                                // so the label counts from 60 down to 0. onCompleted
                                                // then restores the get-code text and re-enables the
                                                // button. Adding it to the composite subscription
                                                // ties it to the activity's subscriptions.
                                                getCompositeSubscription().add(Observable
                                                                .interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())      // 立即启动计时器，每隔1秒发送一次通知
                                                                .take(61)
                                                                .subscribe(new Action1<Long>() {
                                                                               @Override
                                                                               public void call(Long num) {
                                                                                   binding.getCodeButton.setText((60 - num) + "秒");
                                                                               }
                                                                           }, new Action1<Throwable>() {
                                                                               @Override
                                                                               public void call(Throwable e) {
                                                                               }
                                                                           }, new Action0() {
                                                                               @Override
                                                                               public void call() {
                                                                                   binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
                                                                                   binding.getCodeButton.setEnabled(true);
                                                                               }
                                                                           }
                                                                )
                                                );
                                            }
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onNext(Void none) {
                        onGetCodeClicked(none);
                    }
                });

        // throttleFirst ignores further taps within 300 ms of the first, so a double tap sends one
        // request.
        RxView.clicks(binding.submitButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {

                    public void onSubmitClicked(Void v) {
                        registerScoreReceiver();
                    }

                    @Override
                    public void onNext(Void none) {
                        onSubmitClicked(none);
                    }
                });

        // The first filter keeps an inserted chunk whole (null) if find() sees at least one CJK,
        // letter, digit or underscore character, and drops the whole chunk ("") otherwise. A paste
        // of "a b" is kept because of the "a". Deletions pass an empty source, and returning ""
        // leaves them in effect. The length filter caps input at 10 characters.
        binding.nicknameInput.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                Pattern pattern = Pattern.compile("[\\u4e00-\\u9fa5_a-zA-Z0-9]+");
                Matcher m = pattern.matcher(source);
                if (m.find())
                    return null;
                else {
                    return "";
                }
            }
        }, new InputFilter.LengthFilter(10)});
    }

    /**
     * Register and create-account ask the server to check the nickname first, and only a true
     * result leads to UserManager.register. Any other type binds the phone directly. Either
     * request is added to the composite subscription at the end.
     */
    private void registerScoreReceiver() {
        Subscription subscription;
        if (type == TYPE_REGIST || type == TYPE_CREATE_ACCOUNT) {
            subscription = accountService
                    .checkNickname(binding.nicknameInput.getText().toString())
                    .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber() {
                        @Override
                        public void onSuccess(HttpResult res) {
                            super.onSuccess(res);
                            if (res.getResult()) {
                                String phone, verifyCode;
                                // Create-account uses the phone and code from the intent, with no
                                // area code. Registration uses the typed fields with areaCode
                                // prefixed.
                                if (type == TYPE_CREATE_ACCOUNT) {
                                    phone = ViewUtil.encrypt(RegistActivity.this, RegistActivity.this.phone);
                                    verifyCode = RegistActivity.this.verifyCode;
                                } else {
                                    phone = ViewUtil.encrypt(RegistActivity.this, (areaCode + binding.phoneInput.getText().toString().trim()));
                                    verifyCode = binding.codeInput.getText().toString();
                                }
                                // Password and phone are encrypted and nickname and code are sent
                                // as typed. Nothing here reacts to the outcome; the screen
                                // finishes when a JackpotEvent arrives on RxBus (see initEvents).
                                UserManager.register(phone, ViewUtil.encrypt(RegistActivity.this, binding.passwordInput.getText().toString()),
                                        binding.nicknameInput.getText().toString(), verifyCode);
                            }
                        }
                    });
        } else {
            // Binding sends the area-prefixed phone and the password through ViewUtil.encrypt, and
            // the code as typed.
            String phone = ViewUtil.encrypt(this, (areaCode + binding.phoneInput.getText().toString().trim()));
            String password = ViewUtil.encrypt(this, binding.passwordInput.getText().toString());
            subscription = ApiClient.getInstance().getBindService().bindPhone(phone, password, binding.codeInput.getText().toString())
                    .compose(ApiClient.getInstance().<HttpResult>getTransformer())
                    .subscribe(new ApiClient.HttpResultSubscriber() {
                        @Override
                        public void onSuccess(HttpResult res) {
                            super.onSuccess(res);
                            if (res.getResult()) {
                                ToastUtil.show("绑定成功");
                                // RESULT_OK tells the caller the bind succeeded before the screen
                                // closes.
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    });
        }
        getCompositeSubscription().add(subscription);
    }

    // 绑定提交按钮状态
    private void bindSubmitButton(final View button, Observable<CharSequence> phoneInputChanges, Observable<CharSequence> codeInputChanges,
                                  Observable<CharSequence> passwordInputChanges, Observable<CharSequence> nicknameInputChanges) {
        // Picks the streams and rule per flow. Binding needs a non-empty phone and code and a
        // password of at least 6 characters. Create-account needs the password length plus
        // isNicknameValid. Registration needs all of these. For example, "abc12" (5 characters)
        // keeps the button disabled.
        List<Observable<CharSequence>> inputValidityChanges;
        FuncN<Boolean> zipper;
        if (type == TYPE_BIND_PHONE) {
            inputValidityChanges = Arrays.asList(phoneInputChanges, codeInputChanges, passwordInputChanges);
            // Functions.fromFunc adapts a typed function to FuncN for the list form of
            // combineLatest. Its parameters follow the order of the list above.
            zipper = Functions.fromFunc(new Func3<CharSequence, CharSequence, CharSequence, Boolean>() {
                @Override
                public Boolean call(CharSequence phone, CharSequence code, CharSequence password) {
                    return !TextUtils.isEmpty(phone.toString()) &&
                            !TextUtils.isEmpty(code) &&
                            !TextUtils.isEmpty(password) &&
                            password.length() >= 6;
                }
            });
        } else if (type == TYPE_CREATE_ACCOUNT) {
            inputValidityChanges = Arrays.asList(passwordInputChanges, nicknameInputChanges);
            zipper = Functions.fromFunc(new Func2<CharSequence, CharSequence, Boolean>() {
                @Override
                public Boolean call(CharSequence password, CharSequence nickname) {
                    return password.length() >= 6 &&
                            isNicknameValid(nickname.toString());
                }
            });
        } else {
            inputValidityChanges = Arrays.asList(phoneInputChanges, codeInputChanges, passwordInputChanges, nicknameInputChanges);
            zipper = Functions.fromFunc(new Func4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean>() {
                @Override
                public Boolean call(CharSequence phone, CharSequence code, CharSequence password, CharSequence nickname) {
                    return !TextUtils.isEmpty(phone.toString()) &&
                            !TextUtils.isEmpty(code) &&
                            !TextUtils.isEmpty(password) &&
                            password.length() >= 6 &&
                            isNicknameValid(nickname.toString());
                }
            });
        }
        // combineLatest emits only after every listed source has emitted once. bindUntilEvent ends
        // it on destroy, and observeOn moves results to the main thread because debounce emits on
        // a background scheduler.
        Subscription subscription = Observable.combineLatest(inputValidityChanges, zipper)
                .compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Boolean>() {
                    public void onValidityChanged(Boolean valid) {
                        button.setEnabled(valid);
                    }

                    @Override
                    public void onNext(Boolean valid) {
                        onValidityChanged(valid);
                    }
                });
        getCompositeSubscription().add(subscription);
    }

    void gotoLogin() {
        openActivity(LoginActivity.class);
    }

    /**
     * Sets every localized text. The title and submit labels depend on type, so this must run
     * after applyStatusBarColor has read it.
     */
    @Override
    public void onAppSettingChanged() {
        binding.loginLink.setText(getLocalizedString(R.string.login));
        binding.phoneInput.setHint(getLocalizedString(R.string.phone_number));
        binding.codeInput.setHint(getLocalizedString(R.string.msg_code));
        binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
        binding.passwordInput.setHint(getLocalizedString(R.string.pw16));
        binding.nicknameInput.setHint(getLocalizedString(R.string.nickname));
        if (type == TYPE_BIND_PHONE) {
            binding.titleText.setText(String.format(getLocalizedString(R.string.bind_phone), ""));
            binding.submitButton.setText(getLocalizedString(R.string.confirm));
        } else if (type == TYPE_CREATE_ACCOUNT) {
            binding.titleText.setText("创建新账户");
            binding.submitButton.setText(getLocalizedString(R.string.confirm));
        } else {
            binding.titleText.setText(getLocalizedString(R.string.regist));
            binding.submitButton.setText(getLocalizedString(R.string.confirm_regist));
        }
    }

    /**
     * Any JackpotEvent posted on RxBus finishes this screen; bindToLifecycle ends the subscription
     * with the activity.
     */
    private void initEvents() {
        RxBus.getInstance().observe(JackpotEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new EventSubscriber<JackpotEvent>() {

                    public void onJackpotEvent(JackpotEvent event) {
                        finish();
                    }

                    @Override
                    public void onNext(JackpotEvent event) {
                        onJackpotEvent(event);
                    }
                });

        // initPopup must run before the click subscription, because the handler calls methods on
        // phoneAreaPopup.
        initPopup();
        RxView.clicks(binding.areaButton)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {

                    public void onAreaClicked(Void v) {
                        if (phoneAreaPopup.isShowing()) {
                            phoneAreaPopup.dismiss();
                        } else {
                            phoneAreaPopup.showAsDropDown(binding.areaButton);
                        }
                    }

                    @Override
                    public void onNext(Void none) {
                        onAreaClicked(none);
                    }
                });
    }

    private void initLoginButton() {
        binding.loginLink.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                gotoLogin();
            }
        });
    }

    private boolean isNicknameLengthValid() {
        String nickname = binding.nicknameInput.getText().toString();
        return nickname.length() >= 2 && nickname.length() <= 10;
    }

    /**
     * The whole nickname must be 2 to 10 characters from the CJK range or \w (ASCII letters,
     * digits, underscore). "ab" passes, while "a" and "a-b" fail. This is the full-string check
     * behind the looser per-insert input filter.
     */
    private boolean isNicknameValid(String nickname) {
        Pattern regex = Pattern.compile("^([\\u4E00-\\u9FA5\\w]{2,10})$");
        Matcher matcher = regex.matcher(nickname);
        return matcher.matches();
    }

    /**
     * 初始化选择区号菜单
     */
    protected void initPopup() {
        // The menu binding is built first because the popup wraps its root view. A background
        // drawable with outside-touchable and focusable lets a tap outside close the popup.
        initPhoneAreaMenu();
        phoneAreaPopup = new PopupWindow(phoneAreaBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        phoneAreaPopup.setBackgroundDrawable(new BitmapDrawable());
        phoneAreaPopup.setOutsideTouchable(true);
        phoneAreaPopup.setFocusable(true);
    }

    /**
     * 电话区号菜单点击事件
     */
    private View.OnClickListener areaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Every menu entry is a Button. Its label becomes the area button text.
            Button button = (Button) v;
            binding.areaButton.setText(button.getText().toString());
            // btnOther switches the hint to the area-and-phone prompt and clears areaCode, so the
            // number is sent exactly as typed. btnChina also clears it. Other entries take the
            // label from its last "+" onward.
            if (v.getId() == R.id.btn_other) {
                binding.phoneInput.setHint(getLocalizedString(R.string.area_and_phone));
                areaCode = "";
            } else {
                binding.phoneInput.setHint(getLocalizedString(R.string.phone_number));
                if (v.getId() == R.id.btn_china)
                    areaCode = "";
                else
                    areaCode = binding.areaButton.getText().toString().substring(binding.areaButton.getText().toString().lastIndexOf("+"));
            }
            if (phoneAreaPopup.isShowing()) {
                phoneAreaPopup.dismiss();
            }
        }
    };

    /**
     * 绑定电话区号菜单点击事件
     */
    protected void initPhoneAreaMenu() {
        String[] strings = ResourceUtils.getStringArray(this, R.array.array_phone_area);
        // Listeners are attached only when the binding is first inflated. The labels are refreshed
        // on every call.
        if (phoneAreaBinding == null) {
            phoneAreaBinding = (PopwinPhoneAreaBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popwin_phone_area, null, false);
            phoneAreaBinding.btnChina.setOnClickListener(areaClickListener);
            phoneAreaBinding.btnArea2.setOnClickListener(areaClickListener);
            phoneAreaBinding.btnArea3.setOnClickListener(areaClickListener);
            phoneAreaBinding.btnArea4.setOnClickListener(areaClickListener);
            phoneAreaBinding.btnOther.setOnClickListener(areaClickListener);
        }
        // Requires array_phone_area to have at least 5 entries; index 0 matches the default area
        // text set in applyStatusBarColor.
        phoneAreaBinding.btnChina.setText(strings[0]);
        phoneAreaBinding.btnArea2.setText(strings[1]);
        phoneAreaBinding.btnArea3.setText(strings[2]);
        phoneAreaBinding.btnArea4.setText(strings[3]);
        phoneAreaBinding.btnOther.setText(strings[4]);
    }

}
