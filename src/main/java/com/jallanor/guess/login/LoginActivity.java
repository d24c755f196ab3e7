/*
 * Drives a login screen where the user signs in with a phone number plus either a password or an
 * SMS verification code, switched by a mode button that flips between two layouts. The activity
 * reads input and forwards actions to LoginPresenter, which keeps the current mode and area code
 * and calls back into the view to update the code button, messages and progress. Reactive streams
 * over the phone and code fields enable the login button once both hold enough characters, and are
 * rebuilt on each mode switch because each set watches the fields of the mode active when it was
 * built. An intent passed through start() is launched on finish when a user is signed in.
 */
package com.jallanor.guess.login;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.activity.guess.ForgetActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.adapter.BankListAdapter;
import com.jallanor.databinding.GuessLoginBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.listener.OnItemClickListener;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.userinfo.ui.BindOrCreateAccountActivity;
import com.jallanor.widget.decoration.DividerItemDecoration;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

public class LoginActivity extends MvpBaseActivity<LoginView, LoginPresenter,GuessLoginBinding>
        implements LoginView {

    /**
     * Extra key under which start() stores the intent to open after login; onCreate reads it back
     * into loginIntent.
     */
    public static final String LOGIN_INTENT_KEY = "LOGIN_INTENT";
    /**
     * Target launched by finish() when a user is signed in; null when the activity was started
     * without that extra.
     */
    Intent loginIntent;
    /**
     * One popup of area codes, shared by both area labels; built in initPopupWindow from the root
     * of popupBinding, so the binding must exist first.
     */
    private PopupWindow areaPopup;
    private Observable<CharSequence> codeInputChanges;
    private Observable<CharSequence> phoneInputChanges;
    private PopwinPhoneAreaBinding popupBinding;
    /**
     * Request code for BindOrCreateAccountActivity; a RESULT_OK reply to it finishes this screen
     * in onActivityResult.
     */
    public static final int BIND_REQUEST_CODE = 2200;
    public static final int ACTIVITY_REQUEST_CODE = 1021;

    /**
     * Each call of newPresenter creates a new LoginPresenter, so this method and
     * applyStatusBarColor do not share one instance.
     */
    @NonNull
    @Override
    public LoginPresenter createPresenter() {
        return newPresenter();
    }

    @NonNull
    @Override
    public BasePresenter applyStatusBarColor() {
        return newPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Read before the user check because the overridden finish() consults loginIntent and may
        // run right below.
        loginIntent = getIntent().getParcelableExtra(LOGIN_INTENT_KEY);
        // When a user is already signed in the screen closes at once and finish() forwards to
        // loginIntent if it names a component; super.onCreate still runs afterwards, as Android
        // requires of every onCreate.
        if (UserManager.getCurrentUser() != null) {
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Order matters: initViewState reads the presenter mode, the popup binding must exist
        // before initPopupWindow wraps its root, and initData attaches click handlers that use
        // areaPopup.
        initViewState();
        asView().initPopupBinding();
        asView().initPopupWindow();
        initData();
    }

    private void initViewState() {
        // Starts disabled; only the combined input stream or a mode switch turns it on.
        setLoginEnabled(false);
        // The first entry of array_phone_area is the default label on both area buttons.
        String area = getResources().getStringArray(R.array.array_phone_area)[0];
        binding.areaCodeAccount.setText(area);
        binding.areaCodeSms.setText(area);
        bindButtonEnabled(binding.loginButton, buildPhoneInputChanges(), buildCodeInputChanges());
        onAppSettingChanged();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void initPopupWindow() {
        // WRAP_CONTENT sizes the popup to its buttons; a background drawable together with
        // outside-touchable and focusable lets a tap outside or the back key dismiss it.
        areaPopup = new PopupWindow(popupBinding.getRoot(),
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        areaPopup.setBackgroundDrawable(new BitmapDrawable());
        areaPopup.setOutsideTouchable(true);
        areaPopup.setFocusable(true);
    }

    @Override
    public void initPopupBinding() {
        // array_phone_area needs at least five entries, one per button at indexes 0 to 4; fewer
        // throws ArrayIndexOutOfBoundsException below.
        String[] areas = ResourceUtils.getStringArray(this, R.array.array_phone_area);
        // Inflates only once, so repeated calls reuse the same views and just reattach listeners
        // and labels.
        if(popupBinding==null)
        popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.popwin_phone_area, null, false);
        // areaClickListener is a field initializer, so it is already set when initViews calls this
        // method.
        popupBinding.btnChina.setOnClickListener(areaClickListener);
        popupBinding.btnArea2.setOnClickListener(areaClickListener);
        popupBinding.btnArea3.setOnClickListener(areaClickListener);
        popupBinding.btnArea4.setOnClickListener(areaClickListener);
        popupBinding.btnOther.setOnClickListener(areaClickListener);

        popupBinding.btnChina.setText(areas[0]);
        popupBinding.btnArea2.setText(areas[1]);
        popupBinding.btnArea3.setText(areas[2]);
        popupBinding.btnArea4.setText(areas[3]);
        popupBinding.btnOther.setText(areas[4]);

    }

    /**
     * Lets the user bind the third-party login to an existing account or create a new one.
     */
    @Override
    public void showBindDialog(final String accessToken,
                               final String id,
                               final String appId,
                               final int loginType) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this)
                .inflate(R.layout.bottom_dialog_simple_listview, null,false);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1,
                R.drawable.divider_list_span));
        // The item order fixes the positions handled in onItemClick: 0 binds an existing account,
        // 1 creates a new one.
        String[] items = new String[]{getLocalizedString(R.string.bind_existed_account),
                getLocalizedString(R.string.create_new_account)};
        final BankListAdapter adapter = new BankListAdapter(items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(LoginActivity.this, BindOrCreateAccountActivity.class);
                // Position 0 sends key_type 2 and position 1 sends key_type 1; any other position
                // adds no key_type.
                switch (position) {
                    case 0:
                        intent.putExtra("key_type", 2);
                        break;
                    case 1:
                        intent.putExtra("key_type", 1);

                }
                intent.putExtra("key_login_type", loginType);
                intent.putExtra("key_access_token", accessToken);
                intent.putExtra("key_id", id);
                intent.putExtra("key_app_id", appId);
                // The sheet is closed before the next screen starts so it is not left showing on
                // return.
                dialog.dismiss();
                // Started for a result so that onActivityResult can close this screen when binding
                // succeeds.
                startActivityForResult(intent, BIND_REQUEST_CODE);
            }
        });
        recyclerView.setAdapter(adapter);
        dialog.setContentView(recyclerView);
        dialog.show();
    }

    /**
     * buttons which have multiple sources enabled properties controlled by
     */
    private void bindButtonEnabled(final View button,
                                   Observable<CharSequence> firstInput,
                                   Observable<CharSequence> secondInput) {
        // combineLatest emits only after both streams have emitted once, then on every later
        // change of either, so the button follows the newest pair; the subscription lasts until
        // DESTROY and results are moved to the main thread because debounce emits on a background
        // scheduler.
        Observable.combineLatest(firstInput, secondInput, new Func2() {
            @Override
            public Object call(Object o, Object o2) {
                return isFormValid((CharSequence) o, (CharSequence) o2);
            }

            Boolean isFormValid(CharSequence charSequence, CharSequence charSequence1) {
                // The mode is read at each evaluation: account mode needs a non-empty phone and a
                // password of at least 6 characters, code mode at least 4. Example: phone "138"
                // with code "1234" passes in code mode but fails in account mode.
                return presenter.isAccountLogin() ?
                        !TextUtils.isEmpty(charSequence.toString())
                                && !TextUtils.isEmpty(charSequence1)
                                && charSequence1.length() >= 6 :
                        !TextUtils.isEmpty(charSequence.toString())
                                && !TextUtils.isEmpty(charSequence1)
                                && charSequence1.length() >= 4;
            }
        }).compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1() {
                    @Override
                    public void call(Object o) {
                        setButtonEnabled((Boolean) o);
                    }

                    public void setButtonEnabled(Boolean isValid) {
                        button.setEnabled(isValid);
                    }
                }, new Action1() {
                    @Override
                    public void call(Object o) {
                        handleError((Throwable) o);
                    }

                    // errors are ignored
                    public void handleError(Throwable throwable) {

                    }
                });
    }

    /**
     * skip(1) drops the value textChanges emits on subscribe, so nothing is emitted until the user
     * types in this field; debounce then waits 200 ms after the last keystroke. The field is
     * picked from the presenter mode at build time.
     */
    private Observable<CharSequence> buildPhoneInputChanges() {
        return !presenter.isAccountLogin() ?
                RxTextView.textChanges(binding.smsPhoneInput)
                        .skip(1)
                        .debounce(200, TimeUnit.MILLISECONDS) :
                RxTextView.textChanges(binding.accountPhoneInput)
                        .skip(1)
                        .debounce(200, TimeUnit.MILLISECONDS);
    }

    /**
     * Password field in account mode, verification code field in code mode, with the same skip and
     * 200 ms debounce as the phone stream.
     */
    private Observable<CharSequence> buildCodeInputChanges() {
        return !presenter.isAccountLogin() ?
                RxTextView.textChanges(binding.verifyCodeInput)
                        .skip(1)
                        .debounce(200, TimeUnit.MILLISECONDS) :
                RxTextView.textChanges(binding.passwordInput)
                        .skip(1)
                        .debounce(200, TimeUnit.MILLISECONDS);
    }

    /**
     * 用来初始化网络请求相关，当view状态修改，注册网络请求调用或者界面事件操作的相关回调
     */
    @Override
    public void initData() {
        // Before asking the presenter to send a code, only emptiness of the SMS phone field is
        // checked here.
        RxView.clicks(binding.getCodeButton)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onGetCodeClicked((Void) o);
                    }

                    public void onGetCodeClicked(Void aVoid) {
                        if (TextUtils.isEmpty(binding.smsPhoneInput.getText().toString())) {
                            ToastUtil.show(getLocalizedString(R.string.plz_input_correct_phone_number));
                        } else {
                            presenter.requestVerifyCode(LoginActivity.this);
                        }
                    }
                });
        // throttleFirst passes the first tap and ignores others within 200 ms, so a double tap
        // does not open and at once close the popup.
        RxView.clicks(binding.areaCodeAccount)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {

                    @Override
                    public void onNext(Object o) {
                        onAreaClicked((Void) o);
                    }

                    public void onAreaClicked(Void aVoid) {
                        // Each accepted tap toggles the popup, anchored under the account area
                        // label.
                        if (areaPopup.isShowing()) {
                            areaPopup.dismiss();
                        } else {
                            areaPopup.showAsDropDown(binding.areaCodeAccount);

                        }
                    }
                });
        // The SMS area label opens the same shared popup with the same toggle.
        RxView.clicks(binding.areaCodeSms)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {

                    @Override
                    public void onNext(Object o) {
                        onAreaClicked((Void) o);
                    }

                    public void onAreaClicked(Void aVoid) {
                        if (areaPopup.isShowing()) {
                            areaPopup.dismiss();
                        } else {
                            areaPopup.showAsDropDown(binding.areaCodeAccount);
                        }
                    }
                });
        // A 300 ms throttle drops rapid repeat taps; the fields read depend on the mode at the
        // moment of the click.
        RxView.clicks(binding.loginButton)
                .throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber() {
                    @Override
                    public void onNext(Object o) {
                        onLoginClicked((Void) o);
                    }

                    public void onLoginClicked(Void aVoid) {
                        if (presenter.isAccountLogin()){
                            presenter.loginByAccount(binding.accountPhoneInput.getText().toString(),
                                    binding.passwordInput.getText().toString());
                        }else {
                            presenter.loginByCode(binding.smsPhoneInput.getText().toString(),
                                    binding.verifyCodeInput.getText().toString());
                        }
                    }
                });

        binding.forgetPasswordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openForgetPassword();
            }
        });

        binding.registerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openRegist();
            }
        });

        /*三方授权*/

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.loginByThirdParty(LoginActivity.this,view.getId());
            }
        };

        // All three social buttons share one listener; the presenter tells the provider apart by
        // the clicked view's id.
        binding.socialLoginButton.setOnClickListener(listener);
        binding.wechatButton.setOnClickListener(listener);
        binding.weiboButton.setOnClickListener(listener);

        binding.switchModeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mode is flipped in the presenter first, so the streams built at the end of
                // this handler watch the new mode's fields.
                if (presenter.isAccountLogin()) {
                    presenter.switchToCodeLogin();
                    //验证码登陆界面
                    binding.passwordOptionsLayout.setVisibility(View.GONE);
                    binding.switchModeButton.setText(getLocalizedString(R.string.login_by_account));
                    // The phone number is carried across modes so the user need not type it again.
                    binding.smsPhoneInput.setText(binding.accountPhoneInput.getText().toString());
                    // Set directly because the new streams skip their initial value and stay
                    // silent until the user types; the thresholds match isFormValid, 4 for a code.
                    binding.loginButton.setEnabled(!TextUtils.isEmpty(binding.smsPhoneInput.getText().toString()) &&
                            binding.verifyCodeInput.getText().toString().length() >= 4);
                    // Moves loginFlipper to its next child; the other branch moves back with
                    // showPrevious, so the two layouts alternate.
                    binding.loginFlipper.showNext();
                } else {
                    //密码登陆界面
                    presenter.switchToAccountLogin();
                    binding.passwordOptionsLayout.setVisibility(View.VISIBLE);
                    binding.switchModeButton.setText(getLocalizedString(R.string.login_by_code));
                    binding.accountPhoneInput.setText(binding.smsPhoneInput.getText().toString());
                    // Same direct check for account mode, with the 6-character password minimum.
                    binding.loginButton.setEnabled(!TextUtils.isEmpty(binding.accountPhoneInput.getText().toString()) &&
                            binding.passwordInput.getText().toString().length() >= 6);
                    binding.loginFlipper.showPrevious();
                }
                // New streams watch the fields of the mode just entered; each switch adds a
                // further subscription that lives until DESTROY.
                bindButtonEnabled(binding.loginButton, buildPhoneInputChanges(), buildCodeInputChanges());
            }
        });
    }

    /**
     * Handles a pick in the area popup: both labels show the chosen text, btn_other and btn_china
     * set an empty area code, and any other button passes the label from its last "+" onward, so
     * its label must contain "+". Example: a label ending in "+852" gives "+852".
     */
    private View.OnClickListener areaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Button button = (Button) view;
            binding.areaCodeAccount.setText(button.getText().toString());
            binding.areaCodeSms.setText(button.getText().toString());
            if (view.getId() == R.id.btn_other) {
                // With btn_other the hint asks for area and phone in one field, since no area code
                // is prefixed.
                binding.accountPhoneInput.setHint(getLocalizedString(R.string.area_and_phone));
                binding.smsPhoneInput.setHint(getLocalizedString(R.string.area_and_phone));
                presenter.setAreaCode("");
            } else {
                binding.accountPhoneInput.setHint(getLocalizedString(R.string.phone_number));
                binding.smsPhoneInput.setHint(getLocalizedString(R.string.phone_number));
                if (view.getId() == R.id.btn_china) {
                    presenter.setAreaCode("");
                } else {
                    String str = "";
                    // Both labels were just set to the same text, so either branch yields the same
                    // area code.
                    if(presenter.isAccountLogin()){
                        str = binding.areaCodeAccount.getText().toString();
                        presenter.setAreaCode(str.substring(str.lastIndexOf("+")));
                    }else{
                        str = binding.areaCodeSms.getText().toString();
                        presenter.setAreaCode(str.substring(str.lastIndexOf("+")));
                    }

                }
            }
            // Closes the popup after every pick.
            if (areaPopup.isShowing()) areaPopup.dismiss();
        }
    };

    /**
     * Reapplies each localized label and hint via getLocalizedString, so calling it again after a
     * language change refreshes the screen; the presenter then updates its own texts.
     */
    @Override
    public void onAppSettingChanged() {
        binding.registerButton.setText(getLocalizedString(R.string.regist));
        binding.titleText.setText(getLocalizedString(R.string.login));
        binding.loginButton.setText(getLocalizedString(R.string.login));

        binding.forgetPasswordButton.setText(getLocalizedString(R.string.forget_pw));

        binding.accountPhoneInput.setHint(getLocalizedString(R.string.phone_number));
        binding.passwordInput.setHint(getLocalizedString(R.string.pw16));

        binding.wechatButton.setText(getLocalizedString(R.string.wechat));
        binding.weiboButton.setText(getLocalizedString(R.string.weibo));

        binding.smsPhoneInput.setHint(getLocalizedString(R.string.phone_number));
        binding.verifyCodeInput.setHint(getLocalizedString(R.string.msg_code));

        binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
        presenter.updateTexts();
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
        binding.loginButton.setEnabled(enabled);
    }

    @Override
    public String getPhone() {
        // The phone used for code requests comes from the SMS field, trimmed of surrounding
        // spaces.
        return binding.smsPhoneInput.getText().toString().trim();
    }

    @Override
    public boolean isInputValid() {
        // In account mode an empty phone shows a toast; in code mode an empty phone returns false
        // without a message.
        if (presenter.isAccountLogin() && TextUtils.isEmpty(binding.accountPhoneInput.getText().toString())) {
            ToastUtil.show(getLocalizedString(R.string.plz_input_correct_phone_number));
            return false;
        }
        if (!presenter.isAccountLogin() && TextUtils.isEmpty(binding.smsPhoneInput.getText().toString())) {
            return false;
        }
        return true;
    }

    @Override
    public void setGetCodeText(CharSequence text) {
        binding.getCodeButton.setText(text);
    }

    @Override
    public void setGetCodeEnabled(boolean enabled) {
        binding.getCodeButton.setEnabled(enabled);
    }

    @Override
    public void setLoginModeText(CharSequence text) {
        binding.switchModeButton.setText(text);
    }

    /**
     * Opens registration with the phone and code already entered, then finishes this screen so
     * back does not return here.
     */
    @Override
    public void navigateToRegist() {
        Intent intent = new Intent(this, RegistActivity.class);
        intent.putExtra("key_type", 1225);
        // The area code is prefixed to the SMS phone; it is empty for btn_china and btn_other,
        // e.g. "+852" with "91234567" gives "+85291234567".
        intent.putExtra("key_phone", presenter.getAreaCode()
                .concat(binding.smsPhoneInput.getText().toString()));
        intent.putExtra("key_verify_code",binding.verifyCodeInput.getText().toString());
        startActivity(intent);
        this.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to BIND_REQUEST_CODE closes the screen; all other results are
        // ignored.
        switch (requestCode) {
            case BIND_REQUEST_CODE:
                switch (resultCode) {
                    case RESULT_OK:
                        finish();
                }
        }
    }

    void openForgetPassword() {
        openActivity(ForgetActivity.class);
    }

    void openRegist() {
        openActivity(RegistActivity.class);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one; loginIntent keeps
        // the value read in onCreate.
        setIntent(intent);
    }

    @NonNull
    public LoginPresenter newPresenter() {
        return new LoginPresenter();
    }

    @Override
    public int getLayoutId2() {
        return R.layout.guess_login;
    }

    @Override
    public void finish() {
        // Forwards to loginIntent only when a user is signed in and the intent names a component,
        // so leaving without logging in opens nothing.
        if (UserManager.getCurrentUser() != null && loginIntent != null && loginIntent.getComponent() != null) {

            startActivity(loginIntent);
        }

        super.finish();
    }

    public static void start(Activity activity, Intent intent, int requestCode) {
        // Wraps the caller's target intent as an extra and starts login for a result with the
        // caller's request code.
        Intent starter = new Intent(activity, LoginActivity.class);
        starter.putExtra(LOGIN_INTENT_KEY, intent);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    public void showMessage2(String message) {
        // Presenter messages are shown through the base activity's displayMessage.
        displayMessage(message);
    }

    @Override
    public void hideProgress() {
        // Delegates to the base activity's dismissProgress.
        dismissProgress();
    }
}
