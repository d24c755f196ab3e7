/*
 * Lets the user change their password by entering the old and new password. onCreate finds and
 * hides the unused rows, sets up the reactive streams and sets the localized texts, in that order.
 * The submit button is enabled only while both fields hold text. A tap encrypts both values and
 * calls changePassword; a true result shows a toast, logs the user out and closes the screen.
 * onResume also closes the screen once no current user is present.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.garvavio.mobile.score.widget.LabelEditText;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.jallanor.R;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.network.ApiClient;
import com.jallanor.model.gson.HttpResult;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;

@CheckLogin
public class EditPwdActivity extends BaseRxActivity {

    View questionLine;
    View questionLine2;
    View answerLine;
    LabelEditText answerInput;
    TextView questionText;
    LabelEditText oldPwdInput;
    LabelEditText newPwdInput;
    LabelEditText confirmPwdInput;
    TextView titleText;
    Button submitButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before the stream setup and text updates that follow, because those
        // read the view fields it assigns; called earlier, they would throw NullPointerException.
        setContentView(R.layout.guess_edit_pwd);
        initViews();
        applyStatusBarColor();
        onAppSettingChanged();
        registerScoreReceiver();
        ViewUtil.showSoftInput(this, oldPwdInput);
    }


    private void applyStatusBarColor() {
        // Starts disabled because skip(1) drops the text each field emits on subscription, so
        // combineLatest stays silent until both fields have been edited at least once.
        submitButton.setEnabled(false);

        // debounce waits for a 200 ms pause in typing before passing on the latest text; in RxJava
        // 1 it emits on the computation scheduler.
        Observable<CharSequence> oldPwdObs = RxTextView.textChanges(oldPwdInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);
        Observable<CharSequence> newPwdObs = RxTextView.textChanges(newPwdInput).skip(1).debounce(200, TimeUnit.MILLISECONDS);

        bindEnabledState(submitButton, oldPwdObs, newPwdObs);

        // throttleFirst passes the first tap and ignores further taps for 200 ms, so a double tap
        // sends one request.
        RxView.clicks(submitButton).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void e) {
                        // The text is read directly at tap time rather than from the debounced
                        // streams, so input typed within the last 200 ms is still sent.
                        String oldPwd = ViewUtil.encrypt(EditPwdActivity.this, oldPwdInput.getText().toString());
                        String newPwd = ViewUtil.encrypt(EditPwdActivity.this, newPwdInput.getText().toString());
                        ApiClient.getInstance().getService()
                                .changePassword(oldPwd, newPwd)
                                .compose(ApiClient.getInstance().<HttpResult>ioMain())
                                .subscribe(new ApiClient.HttpResultSubscriber() {
                                    @Override
                                    public void onSuccess(HttpResult result) {
                                        super.onSuccess(result);
                                        // Only a true result triggers the relogin path; otherwise
                                        // the screen stays open with the fields as they were.
                                        if (result.getResult()) {
                                            ToastUtil.show(getLocalizedString(R.string.modify_pw_success_plz_relogin));
                                            // the user has to log in again with the new password
                                            UserManager.logout().subscribe(new EventSubscriber<Boolean>() {
                                                @Override
                                                public void onNext(Boolean logout) {
                                                    // The screen closes only after logout emits; the
                                                    // emitted Boolean itself is ignored.
                                                    finish();
                                                }
                                            });
                                        }
                                    }
                                });
                    }
                });

    }

    /**
     * combineLatest recomputes whenever either field emits, once both have emitted; for example,
     * old "abc" with new "" gives false, and both non-empty gives true. observeOn moves the result
     * to the main thread, which setEnabled requires after the debounce.
     */
    private void bindEnabledState(final View button, Observable<CharSequence> oldPwdObs, Observable<CharSequence> newPwdObs) {
        Subscription sub = Observable.combineLatest(oldPwdObs, newPwdObs, new Func2<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean call(CharSequence n1, CharSequence n2) {
                return !TextUtils.isEmpty(n1) && !TextUtils.isEmpty(n2);
            }

        }).compose(this.<Boolean>bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean agree) {
                        button.setEnabled(agree);
                    }
                });
        // Besides ending on DESTROY through bindUntilEvent, the subscription is also kept in the
        // activity's composite subscription.
        getCompositeSubscription().add(sub);
    }


    @Override
    public void onAppSettingChanged() {
        titleText.setText(getLocalizedString(R.string.modify_pw));
        oldPwdInput.setHint(getLocalizedString(R.string.original_pw));
        newPwdInput.setHint(getLocalizedString(R.string.new_pw_6_16));
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Covers returning to this screen after the user has been logged out.
        if (UserManager.getCurrentUser() == null){
            finish();
        }
    }

    private void registerScoreReceiver() {

    }


    /**
     * Hides the question, answer and confirmation rows, so the form shows only the old and new
     * password fields.
     */
    private void initViews() {
        questionLine = findViewById(R.id.line_question);
        questionLine.setVisibility(View.GONE);

        questionLine2 = findViewById(R.id.line_question2);
        questionLine2.setVisibility(View.GONE);

        answerLine = findViewById(R.id.line_answer);
        answerLine.setVisibility(View.GONE);

        answerInput = (LabelEditText) findViewById(R.id.tv_answer);
        answerInput.setVisibility(View.GONE);

        questionText = (TextView) findViewById(R.id.tv_question);
        newPwdInput = (LabelEditText) findViewById(R.id.tv_pwd);
        oldPwdInput = (LabelEditText) findViewById(R.id.tv_oldpwd);
        confirmPwdInput = (LabelEditText) findViewById(R.id.tv_confirm);
        confirmPwdInput.setVisibility(View.GONE);
        titleText = (TextView) findViewById(R.id.tv_title);
        submitButton = (Button) findViewById(R.id.btn_submit);
    }

    @Override
    public void onRequestResult(String requestTag, String response, String namespace, int state, String eventName, String eventValue) {
        super.onRequestResult(requestTag, response, namespace, state, eventName, eventValue);
        // When consumeNeedRefresh returns true, the response is dropped without success or error
        // handling.
        if (consumeNeedRefresh())
            return;

        // "100" marks a successful request
        boolean success = requestTag.equals("100");
        if (success) {
            onSuccess(response);
        } else {
            handleError(requestTag, response);
        }

    }

    /**
     * Any non-empty text counts as filled, including whitespace only.
     */
    private boolean isFieldFilled(TextView view) {
        return !view.getText().toString().equals("");
    }


    private boolean isNewPwdValid() {
        String pwd = newPwdInput.getText().toString();
        // Accepts 6 to 16 word characters (letters, digits, underscore): "abc_12" matches, while
        // "abc-12" and any 17-character input do not.
        Pattern pattern = Pattern.compile("^(\\w{6,16})$");
        Matcher matcher = pattern.matcher(pwd);
        return matcher.matches();
    }

    private boolean isPwdConfirmed() {
        // Exact, case-sensitive comparison of the new and confirmation fields.
        return newPwdInput.getText().toString().equals(confirmPwdInput.getText().toString());
    }

    /**
     * The response body is ignored.
     */
    private void onSuccess(String response) {
        ToastUtil.show(getLocalizedString(R.string.modify_pw_success_plz_relogin));
        finish();
    }
}
