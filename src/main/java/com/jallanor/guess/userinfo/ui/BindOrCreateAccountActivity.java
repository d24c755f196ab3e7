/*
 * Shows a form that either binds an existing phone-and-password account or creates a new one with
 * a nickname, chosen by the KEY_TYPE extra, and hands the entered values to BindAccountPresenter
 * on submit. initViews reads the mode, builds the phone area popup, and wires RxBinding text
 * streams that enable the submit button only when the visible fields pass their checks. initData
 * stores the login extras that initListeners later sends along with the form. The popup's area
 * buttons set phoneAreaCode, which is put in front of the phone number at submit time.
 */
package com.jallanor.guess.userinfo.ui;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.databinding.LayoutBindOrCreateAccountActivityBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.guess.userinfo.presenter.BindAccountPresenter;
import com.jallanor.guess.userinfo.view.BindAccountView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;

public class BindOrCreateAccountActivity extends MvpBaseActivity implements BindAccountView {

    /**
     * Intent extra keys read in initViews and initData; a caller starting this screen must use
     * these names for the values to be picked up.
     */
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_LOGIN_TYPE = "key_login_type";
    public static final String KEY_ACCESS_TOKEN = "key_access_token";
    public static final String KEY_ID = "key_id";
    public static final String KEY_APP_ID = "key_app_id";

    /**
     * Values for KEY_TYPE; every branch below tests only for TYPE_BIND, so any other value is
     * handled as create mode.
     */
    public static final int TYPE_CREATE = 1;
    public static final int TYPE_BIND = 2;

    private int accountType;
    private PopwinPhoneAreaBinding phoneAreaBinding;
    private PopupWindow phoneAreaPopup;
    /**
     * Prefix added to the phone number on submit: empty for the first area and for the "other"
     * choice, otherwise the "+" code taken from the chosen label.
     */
    private String phoneAreaCode = "";
    private int loginType;
    private String accessToken;
    private String id;
    private String appId;

    /**
     * Both presenter hooks build a fresh BindAccountPresenter through createAccountPresenter, so
     * each call returns a new instance.
     */
    @NonNull
    @Override
    public BindAccountPresenter createPresenter() {
        return createAccountPresenter();
    }

    @NonNull
    @Override
    public BasePresenter applyStatusBarColor() {
        return createAccountPresenter();
    }

    @NonNull
    public BindAccountPresenter createAccountPresenter() {
        return new BindAccountPresenter();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.layout_bind_or_create_account_activity;
    }

    /**
     * Sets the title by mode, then the hints and the button label from localized strings. It also
     * resets the phone hint to the plain phone-number text, even if the "other" area had set a
     * different hint.
     */
    @Override
    public void onAppSettingChanged() {
        if (accountType == TYPE_BIND) {
            ((LayoutBindOrCreateAccountActivityBinding) binding).titleText.setText(getLocalizedString(R.string.bind_existed_account));
        } else {
            ((LayoutBindOrCreateAccountActivityBinding) binding).titleText.setText(getLocalizedString(R.string.create_new_account));
        }
        ((LayoutBindOrCreateAccountActivityBinding) binding).nicknameInput.setHint(getLocalizedString(R.string.nickname));
        ((LayoutBindOrCreateAccountActivityBinding) binding).phoneInput.setHint(getLocalizedString(R.string.phone_number));
        ((LayoutBindOrCreateAccountActivityBinding) binding).passwordInput.setHint(getLocalizedString(R.string.pw16));
        ((LayoutBindOrCreateAccountActivityBinding) binding).submitButton.setText(getLocalizedString(R.string.confirm));
    }

    @Override
    protected void initViews() {
        // A missing KEY_TYPE extra defaults to bind mode.
        accountType = getIntent().getIntExtra(KEY_TYPE, TYPE_BIND);
        // The menu must be built before the popup, because initPopupWindow uses phoneAreaBinding's
        // root view as the popup content and would find it null otherwise.
        initPhoneAreaMenu();
        initPopupWindow();
        /**
         * 核对手机号
         */
        Observable<CharSequence> phoneObservable = RxTextView.textChanges(((LayoutBindOrCreateAccountActivityBinding) binding).phoneInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        // skip(1) drops the current text that textChanges emits as soon as it is subscribed.
        // debounce then waits 200 ms after the last keystroke before passing a value on.
        Observable 密码认证 = RxTextView.textChanges(((LayoutBindOrCreateAccountActivityBinding) binding).passwordInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        if (accountType == TYPE_BIND) {
            ((LayoutBindOrCreateAccountActivityBinding) binding).nicknameInput.setVisibility(View.GONE);
            ((LayoutBindOrCreateAccountActivityBinding) binding).bindGroup.setVisibility(View.VISIBLE);
            // combineLatest emits only after both fields have emitted past their skipped first
            // value, so the button stays disabled until the user has edited both fields. After
            // that, every edit re-checks the pair.
            phoneObservable.combineLatest(phoneObservable, 密码认证, new Func2<CharSequence, CharSequence, Boolean>() {
                @Override
                public Boolean call(CharSequence 电话号码, CharSequence 登录密码) {
                    return isFormValid(电话号码, 登录密码);
                }

                public Boolean isFormValid(CharSequence 电话号码, CharSequence 登录密码) {
                    boolean EMPTY = TextUtils.isEmpty(电话号码.toString());
                    boolean PW_EMPTY = TextUtils.isEmpty(登录密码);
                    // Example: phone "138" with password "abc12" gives false, because the password
                    // has 5 characters; "abc123" gives true. The phone only needs to be non-empty.
                    return !EMPTY && !PW_EMPTY && 登录密码.length() >= 6;
                }
            }).compose(this.<Boolean>bindUntilEvent(com.trello.rxlifecycle.android.ActivityEvent.DESTROY)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EventSubscriber<Boolean>() {
                        // debounce delivers on a background scheduler, which is why observeOn
                        // switches to the main thread before setEnabled touches the button.
                        @Override
                        public void onNext(Boolean b) {
                            updateSubmitButton(b);
                        }

                        public void updateSubmitButton(Boolean b) {
                            ((LayoutBindOrCreateAccountActivityBinding) binding).submitButton.setEnabled(b);
                        }
                    });
        } else {
            ((LayoutBindOrCreateAccountActivityBinding) binding).nicknameInput.setVisibility(View.VISIBLE);
            ((LayoutBindOrCreateAccountActivityBinding) binding).bindGroup.setVisibility(View.GONE);
            // Create mode checks only the nickname; phone and password are not validated before
            // submit on this path.
            RxTextView.textChanges(((LayoutBindOrCreateAccountActivityBinding) binding).nicknameInput).skip(1).debounce(200, TimeUnit.MILLISECONDS)
                    .map(new Func1<CharSequence, Boolean>() {
                        @Override
                        public Boolean call(CharSequence userName) {
                            return isNotEmpty(userName);
                        }

                        public Boolean isNotEmpty(CharSequence userName) {
                            return !TextUtils.isEmpty(userName);
                        }
                    }).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new EventSubscriber<Boolean>() {

                        @Override
                        public void onNext(Boolean aBoolean) {
                            updateSubmitButton(aBoolean);
                        }

                        public void updateSubmitButton(Boolean aBoolean) {
                            ((LayoutBindOrCreateAccountActivityBinding) binding).submitButton.setEnabled(aBoolean);
                        }
                    });
        }
        // Called after the branch so the title matches accountType.
        onAppSettingChanged();
        ((LayoutBindOrCreateAccountActivityBinding) binding).submitButton.setEnabled(false);//默认按钮不可用
        // The first array entry is the starting label, matching the empty default phoneAreaCode
        // that the first area button also uses.
        String currentPhoneArea = getResources().getStringArray(R.array.array_phone_area)[0];
        ((LayoutBindOrCreateAccountActivityBinding) binding).areaText.setText(currentPhoneArea);
    }


    @Override
    protected void initData() {
        // A missing extra leaves loginType at 0 and the string fields null; they are passed on
        // unchanged to the presenter on submit.
        loginType = getIntent().getIntExtra(KEY_LOGIN_TYPE, 0);
        accessToken = getIntent().getStringExtra(KEY_ACCESS_TOKEN);
        id = getIntent().getStringExtra(KEY_ID);
        appId = getIntent().getStringExtra(KEY_APP_ID);
    }

    @Override
    protected void initListeners() {
        // throttleFirst lets one tap through per 200 ms window, so a quick double tap sends a
        // single request.
        RxView.clicks(((LayoutBindOrCreateAccountActivityBinding) binding).submitButton).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        onSubmitClick(aVoid);
                    }

                    // Reads the fields at tap time and forwards them with the stored login extras
                    // and both type values. The nickname is read even in bind mode, where its
                    // field is hidden.
                    public void onSubmitClick(Void aVoid) {
                        // Example: with phoneAreaCode "+852" and input "12345678", mobile is
                        // "+85212345678"; with the first area it is just the digits. An empty
                        // input stays empty, so no bare prefix is sent.
                        String mobile = !TextUtils.isEmpty(((LayoutBindOrCreateAccountActivityBinding) binding).phoneInput.getText().toString()) ? phoneAreaCode.concat(((LayoutBindOrCreateAccountActivityBinding) binding).phoneInput.getText().toString()) : "";
                        String loginPwd = !TextUtils.isEmpty(((LayoutBindOrCreateAccountActivityBinding) binding).passwordInput.getText().toString()) ? ((LayoutBindOrCreateAccountActivityBinding) binding).passwordInput.getText().toString() : "";
                        ((BindAccountPresenter) currentPresenter()).bindOrCreateAccount(accessToken, id, appId, ((LayoutBindOrCreateAccountActivityBinding) binding).nicknameInput.getText().toString(), mobile, loginPwd, accountType, loginType);
                    }
                });
        RxView.clicks(((LayoutBindOrCreateAccountActivityBinding) binding).areaText).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        onAreaButtonClick(aVoid);
                    }

                    public void onAreaButtonClick(Void v) {
                        // Tapping the area label toggles the popup open and shut.
                        if (phoneAreaPopup.isShowing()) {
                            phoneAreaPopup.dismiss();
                        } else {
                            phoneAreaPopup.showAsDropDown(((LayoutBindOrCreateAccountActivityBinding) binding).areaText);
                        }
                    }
                });
    }

    public void initPopupWindow() {
        phoneAreaPopup = new PopupWindow(phoneAreaBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set along with outside-touchable and focusable, so that a tap
        // outside the popup dismisses it.
        phoneAreaPopup.setBackgroundDrawable(new BitmapDrawable());
        phoneAreaPopup.setOutsideTouchable(true);
        phoneAreaPopup.setFocusable(true);
    }

    public void initPhoneAreaMenu() {
        // The array needs at least five entries, one for each button below.
        String[] areaCodes = ResourceUtils.getStringArray(this, R.array.array_phone_area);
        // Inflated only once; a repeat call reuses the same views and only rebinds the listeners
        // and labels.
        if (phoneAreaBinding == null) {
            phoneAreaBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.popwin_phone_area, null, false);
        }
        phoneAreaBinding.btnChina.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.btnArea2.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.btnArea3.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.btnArea4.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.btnOther.setOnClickListener(phoneAreaClickListener);
        phoneAreaBinding.btnChina.setText(areaCodes[0]);
        phoneAreaBinding.btnArea2.setText(areaCodes[1]);
        phoneAreaBinding.btnArea3.setText(areaCodes[2]);
        phoneAreaBinding.btnArea4.setText(areaCodes[3]);
        phoneAreaBinding.btnOther.setText(areaCodes[4]);
    }

    /**
     * Shared by all five area buttons: copies the tapped label into areaText, sets the phone hint
     * and phoneAreaCode, then closes the popup.
     */
    private View.OnClickListener phoneAreaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Button btn = (Button) v;
            ((LayoutBindOrCreateAccountActivityBinding) binding).areaText.setText(btn.getText().toString());
            // For the "other" choice the hint asks for the area code together with the number in
            // the phone field, so no prefix is added.
            if (v.getId() == R.id.btn_other) {
                ((LayoutBindOrCreateAccountActivityBinding) binding).phoneInput.setHint(getLocalizedString(R.string.area_and_phone));
                phoneAreaCode = "";
            } else {
                ((LayoutBindOrCreateAccountActivityBinding) binding).phoneInput.setHint(getLocalizedString(R.string.phone_number));
                // The first button adds no prefix. The others take the text from the last "+" in
                // their label, so a label "Example +65" gives "+65"; those labels must contain a
                // "+".
                if (v.getId() == R.id.btn_china) {
                    phoneAreaCode = "";
                } else {
                    //取"+"开始的区号作为手机号前缀
                    phoneAreaCode = ((LayoutBindOrCreateAccountActivityBinding) binding).areaText.getText().toString().substring(((LayoutBindOrCreateAccountActivityBinding) binding).areaText.getText().toString().lastIndexOf("+"));
                }
            }
            if (phoneAreaPopup.isShowing()) {
                phoneAreaPopup.dismiss();
            }
        }
    };

    /**
     * Lets the presenter enable or disable submit through BindAccountView.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
        ((LayoutBindOrCreateAccountActivityBinding) binding).submitButton.setEnabled(enabled);
    }
}
