/*
 * Resets a forgotten password through a phone verification code. The user picks an area from a
 * popup, enters a phone number, requests a code, then submits the code with a new password. The
 * areaCode field is shared between the popup's click listener and ClickHandler: it is prefixed to
 * the phone number before encryption, both when requesting a code and when resetting. Submit is
 * enabled only while all three inputs hold text, and a successful reset closes the screen with a
 * toast. The data binding carries every view, and ClickHandler is the binding's handler for the
 * form's actions.
 */
package com.jallanor.activity.guess;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.garvavio.mobile.score.logic.guess.GuessHelper;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.databinding.GuessEditForgetBinding;
import com.jallanor.databinding.PopwinPhoneAreaBinding;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.HttpResult;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func3;

public class ForgetActivity extends BaseRxActivity {

    GuessHelper helper;

    /**
     * Empty for the first and "other" choices; otherwise holds the "+..." tail of the chosen
     * label.
     */
    private String areaCode = "";
    private com.jallanor.databinding.PopwinPhoneAreaBinding popupBinding;
    private PopupWindow areaPopup;
    private GuessEditForgetBinding binding;


    private ApiClient.ApiService apiService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every method reaches its views through this binding, so it must be created before
        // anything below.
        binding = DataBindingUtil.setContentView(this, R.layout.guess_edit_forget);
        binding.setHandler(new ClickHandler());
        // Kept in a field because ClickHandler.requestCode uses it later.
        apiService = ApiClient.getInstance().getApiService();
        initViews();
        applyStatusBarColor();
        onAppSettingChanged();
        // Builds the area popup; toggleAreaPopup dereferences areaPopup, so this must run before
        // the user can tap the area selector.
        registerScoreReceiver();
        ViewUtil.showSoftInput(this, binding.phoneInput);
    }

    private void applyStatusBarColor() {
        // Shows the first area as the default, matching the empty areaCode that the first choice
        // also sets.
        String[] array = getResources().getStringArray(R.array.array_phone_area);
        binding.areaCodeText.setText(array[0]);

        binding.submitButton.setEnabled(false);

        // Same skip and debounce as for the other inputs, so submit stays disabled until each of
        // the three fields has been edited.
        Observable<CharSequence> phoneObs = RxTextView.textChanges(binding.phoneInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> getCodeObs = RxTextView.textChanges(binding.codeInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> confirmObs = RxTextView.textChanges(binding.newPwdInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);

        bindSubmitEnabled(binding.submitButton, phoneObs, getCodeObs, confirmObs);

    }

    /**
     * Expects phone and pwd already encrypted by the caller, while code is passed as typed; on a
     * true result the screen finishes and then the toast is shown.
     */
    private void resetPassword(String phone, String code, String pwd) {
        UserManager.resetPassword(phone, code, pwd)
                .subscribe(new ApiClient.HttpResultSubscriber() {
                    @Override
                    public void onSuccess(HttpResult result) {
                        super.onSuccess(result);
                        if (result.getResult()) {
                            finish();
                            ToastUtil.show(getLocalizedString(R.string.reset_pw_success_plz_relogin));
                        }
                    }
                });
    }


    /**
     * Returns true only when all three texts are non-empty. The empty error handler ends the
     * stream silently, leaving the button in its last state.
     */
    private void bindSubmitEnabled(final View button, Observable<CharSequence> phoneObs, Observable<CharSequence> getCodeObs, Observable<CharSequence> confirmObs) {
        Subscription sub = Observable.combineLatest(phoneObs, getCodeObs, confirmObs, new Func3<CharSequence, CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean call(CharSequence n1, CharSequence n2, CharSequence n3) {
                return !TextUtils.isEmpty(n1.toString()) &&
                        !TextUtils.isEmpty(n2) && !TextUtils.isEmpty(n3);
            }

        }).compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean agree) {
                        button.setEnabled(agree);
                    }

                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
        getCompositeSubscription().add(sub);
    }


    @Override
    public void onAppSettingChanged() {
        // Sets every localized label, including the code button, whose countdown text is restored
        // to this string when the countdown ends.
        binding.titleText.setText(getLocalizedString(R.string.reset_pw));
        binding.phoneInput.setHint(getLocalizedString(R.string.plz_input_your_phone_number));
        binding.codeInput.setHint(getLocalizedString(R.string.code));
        binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
        binding.newPwdInput.setHint(getLocalizedString(R.string.new_pw_6_16));
        binding.submitButton.setText(getLocalizedString(R.string.ok));
    }


    private void registerScoreReceiver() {
        setupPopup();
    }

    protected void setupPopup() {
        initAreaOptions();
        // The popup is sized to its content. Setting a background drawable lets the outside-touch
        // setting dismiss it on older platform versions, and focusable lets the back key close it.
        areaPopup = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        areaPopup.setBackgroundDrawable(new BitmapDrawable());
        areaPopup.setOutsideTouchable(true);
        areaPopup.setFocusable(true);
    }

    /**
     * R.array.array_phone_area must hold at least five entries, in the order China, Hong Kong,
     * Macau, Taiwan, Other. The binding and listeners are created once; later calls only refresh
     * the labels.
     */
    protected void initAreaOptions() {
        // Read on every call; indexes 0 through 4 are used, so a shorter array throws
        // ArrayIndexOutOfBoundsException.
        String[] array = ResourceUtils.getStringArray(this, R.array.array_phone_area);

        if (popupBinding == null) {
            popupBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                    R.layout.popwin_phone_area, null, false);
            popupBinding.btnChina.setOnClickListener(areaClickListener);
            popupBinding.btnArea2.setOnClickListener(areaClickListener);
            popupBinding.btnArea3.setOnClickListener(areaClickListener);
            popupBinding.btnArea4.setOnClickListener(areaClickListener);
            popupBinding.btnOther.setOnClickListener(areaClickListener);
        }
        popupBinding.btnChina.setText(array[0]);
        popupBinding.btnArea2.setText(array[1]);
        popupBinding.btnArea3.setText(array[2]);
        popupBinding.btnArea4.setText(array[3]);
        popupBinding.btnOther.setText(array[4]);
    }

    /**
     * Shared by all five area buttons. It copies the tapped label into the area field, switches
     * the phone hint, derives areaCode and closes the popup.
     */
    private View.OnClickListener areaClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Button button = (Button) view;
            binding.areaCodeText.setText(button.getText().toString());
            // For the "other" choice, the hint asks for area and number together and no prefix is
            // added.
            if (view.getId() == R.id.btn_other) {
                binding.phoneInput.setHint(getLocalizedString(R.string.area_and_phone));
                areaCode = "";
            } else {
                binding.phoneInput.setHint(getLocalizedString(R.string.phone_number));
                if (view.getId() == R.id.btn_china) {
                    areaCode = "";
                } else {
                    // keep the "+..." prefix of the chosen area as the dialling code
                    areaCode = binding.areaCodeText.getText().toString().substring(binding.areaCodeText.getText().toString().lastIndexOf("+"));
                }
            }
            if (areaPopup.isShowing())
                areaPopup.dismiss();
        }
    };


    /**
     * The helper is created here; the top and bottom lines are hidden.
     */
    private void initViews() {
        helper = new GuessHelper();

        binding.topLine.setVisibility(View.GONE);
        binding.bottomLine.setVisibility(View.GONE);
    }

    public class ClickHandler {

        /**
         * Only an empty phone field is rejected. The account is areaCode plus the trimmed number:
         * "+12" and " 345 " give "+12345" before encryption.
         */
        public void requestCode(View view) {
            if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                ToastUtil.show(getLocalizedString(R.string.plz_input_correct_phone_number));
            } else {
                String account = ViewUtil.encrypt(ForgetActivity.this, (areaCode + binding.phoneInput.getText().toString().trim()));
                apiService.sendCode(account)
                        .compose(ApiClient.getInstance().<HttpResult>ioMain())
                        .subscribe(new ApiClient.HttpResultSubscriber() {
                            @Override
                            public void onSuccess(HttpResult result) {
                                super.onSuccess(result);

                            }
                        });
                // The button is disabled and the countdown starts as soon as the request is sent,
                // whatever its outcome.
                ForgetActivity.this.binding.getCodeButton.setEnabled(false);
                // 60 second countdown before another code can be requested
                getCompositeSubscription().add(Observable.interval(0, 1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                        .take(61)
                        .subscribe(new Action1<Long>() {
                                       @Override
                                       public void call(Long aLong) {
                                           // Tick 0 shows 60 and tick 60 shows 0.
                                           binding.getCodeButton.setText(60 - aLong + "秒");
                                       }

                                   },
                                new Action1<Throwable>() {
                                    @Override
                                    public void call(Throwable throwable) {
                                    }
                                },
                                new Action0() {
                                    @Override
                                    public void call() {
                                        binding.getCodeButton.setText(getLocalizedString(R.string.get_code));
                                        binding.getCodeButton.setEnabled(true);
                                    }
                                }));
            }
        }

        /**
         * Only a minimum length of 6 is checked here. The phone is built the same way as in
         * requestCode so both calls send the same account string.
         */
        public void submitReset(View view) {
            if (binding.newPwdInput.getText().toString().length() < 6) {
                ToastUtil.show(getLocalizedString(R.string.pw_must_6_16_length));
            } else {
                String phone = ViewUtil.encrypt(ForgetActivity.this, (areaCode + binding.phoneInput.getText().toString().trim()));
                String pwd = ViewUtil.encrypt(ForgetActivity.this, binding.newPwdInput.getText().toString());
                resetPassword(phone, binding.codeInput.getText().toString(), pwd);
            }
        }

        /**
         * Shows the popup below the area field, or dismisses it if already open.
         */
        public void toggleAreaPopup(View view) {
            if (areaPopup.isShowing())
                areaPopup.dismiss();
            else
                areaPopup.showAsDropDown(binding.areaCodeText);
        }

    }
}
