/*
 * Shows the signed-in user's profile and routes each row tap. The avatar row goes to the
 * presenter's performAction, the signature row to an edit dialog, the password row to
 * EditPwdActivity, the other row to the presenter, and the phone row to RegistActivity only while
 * no phone is on record. onResume asks EditPresenter to reload the user info, which comes back
 * through showUserInfo. When RegistActivity returns OK, the user is reloaded through UserManager,
 * and the phone row is locked or wired again depending on whether a handset number now exists.
 * Permission requests, toasts and closing are EditView callbacks that the presenter drives.
 */
package com.jallanor.guess.userinfo.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.jakewharton.rxbinding.view.RxView;
import com.jallanor.R;
import com.jallanor.activity.guess.EditPwdActivity;
import com.jallanor.activity.guess.RegistActivity;
import com.jallanor.config.ServerConfig;
import com.jallanor.databinding.GuessEditBinding;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.MvpBaseActivity;
import com.jallanor.manager.UserManager;
import com.jallanor.guess.userinfo.presenter.EditPresenter;
import com.jallanor.guess.userinfo.view.EditView;
import com.jallanor.model.gson.Users;
import com.jallanor.widget.AlertDialogBuilder;

import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;
import rx.android.schedulers.AndroidSchedulers;

@CheckLogin
public class EditActivity extends MvpBaseActivity implements EditView {

    //编辑行为
    final int ACTION_AVATAR = 1;
    final int ACTION_NICKNAME = 2;
    final int ACTION_OTHER = 3;

    @Override
    public void initListeners() {
        // Each row's clicks are throttled to one per 200 ms, so a double tap does not open two
        // screens or dialogs.
        RxView.clicks(((GuessEditBinding) binding).avatarLayout).throttleFirst(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        onAvatarClick(aVoid);
                    }

                    public void onAvatarClick(Void v) {
                        ((EditPresenter) presenter).performAction(ACTION_AVATAR);
                    }
                });
        RxView.clicks(((GuessEditBinding) binding).signatureLayout).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        onSignatureClick(aVoid);
                    }

                    public void onSignatureClick(Void v) {
                        showSignatureDialog();
                    }
                });
        RxView.clicks(((GuessEditBinding) binding).pwdLayout).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        onPwdClick(aVoid);
                    }

                    public void onPwdClick(Void v) {
                        openActivity(EditPwdActivity.class);
                    }
                });
        RxView.clicks(((GuessEditBinding) binding).otherLayout).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(new EventSubscriber<Void>() {
                    @Override
                    public void onNext(Void aVoid) {
                        onOtherClick(aVoid);
                    }

                    public void onOtherClick(Void v) {
                        ((EditPresenter) presenter).onOtherClick();
                    }
                });
        // The phone row is tappable only while the presenter has no phone. Once a number exists
        // the listener is cleared, so the number cannot be changed from here.
        if (TextUtils.isEmpty(((EditPresenter) presenter).getPhone())) {
            RxView.clicks(((GuessEditBinding) binding).phoneLayout).throttleFirst(200, TimeUnit.MILLISECONDS)
                    .subscribe(new EventSubscriber<Void>() {
                        @Override
                        public void onNext(Void aVoid) {
                            onPhoneClick(aVoid);
                        }

                        public void onPhoneClick(Void v) {
                            // Checked again at tap time because the phone may have been set after
                            // the listener was attached.
                            if (TextUtils.isEmpty(((EditPresenter) presenter).getPhone())) {
                                Intent intent = new Intent(EditActivity.this, RegistActivity.class);
                                // Request code 31024 must match the check in onActivityResult.
                                intent.putExtra("key_type", 1224);
                                startActivityForResult(intent, 31024);
                            }
                        }
                    });
        } else {
            ((GuessEditBinding) binding).phoneLayout.setOnClickListener(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the phone screen triggers a reload; any other result
        // leaves the page as it is.
        if (requestCode == 31024 && resultCode == RESULT_OK) {
            // The freshly loaded user's handset decides whether the phone row stays tappable.
            UserManager.loadUser(false).subscribe(new EventSubscriber<Users>() {
                @Override
                public void onNext(Users users) {
                    onUsersLoaded(users);
                }

                public void onUsersLoaded(Users users) {
                    if (users != null) {
                        // If a number is now present, the view is refreshed and the phone row is
                        // locked; otherwise the same click handler as in initListeners is attached
                        // again.
                        if (!TextUtils.isEmpty(users.getHandset())) {
                            showUserInfo(users);
                            ((GuessEditBinding) binding).phoneLayout.setOnClickListener(null);
                        } else {
                            RxView.clicks(((GuessEditBinding) binding).phoneLayout).throttleFirst(200, TimeUnit.MILLISECONDS)
                                    .subscribe(new EventSubscriber<Void>() {
                                        @Override
                                        public void onNext(Void aVoid) {
                                            onPhoneClick(aVoid);
                                        }

                                        public void onPhoneClick(Void v) {
                                            if (TextUtils.isEmpty(((EditPresenter) presenter).getPhone())) {
                                                Intent intent = new Intent(EditActivity.this, RegistActivity.class);
                                                intent.putExtra("key_type", 1224);
                                                startActivityForResult(intent, 31024);
                                            }
                                        }
                                    });
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onAppSettingChanged() {
        ((GuessEditBinding) binding).titleText.setText(getLocalizedString(R.string.personal_data));
        ((GuessEditBinding) binding).avatarLabel.setText(getLocalizedString(R.string.img_user));
        ((GuessEditBinding) binding).nicknameLabel.setText(getLocalizedString(R.string.nickname));
        ((GuessEditBinding) binding).phoneLabel.setText(getLocalizedString(R.string.phone_number));
        ((GuessEditBinding) binding).descLabel.setText(getLocalizedString(R.string.modify_personal_desc));
        ((GuessEditBinding) binding).pwdLabel.setText(getLocalizedString(R.string.modify_login_pw));
    }

    @Override
    protected void onResume() {
        // Reloading on every resume refreshes the page when the user returns from another screen
        // such as EditPwdActivity.
        super.onResume();
        ((EditPresenter) presenter).loadUserInfo();
    }

    @Override
    @NonNull
    public EditPresenter createPresenter() {
        return createEditPresenter();
    }

    @NonNull
    @Override
    public BasePresenter applyStatusBarColor() {
        return createEditPresenter();
    }

    @NonNull
    public EditPresenter createEditPresenter() {
        // The presenter receives this activity as its EditView.
        return new EditPresenter(this);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.guess_edit;
    }

    @Override
    protected void initViews() {
        // Both calls only touch the binding, so no user data is needed yet.
        hideUnusedViews();
        onAppSettingChanged();
    }

    private void hideUnusedViews() {
        ((GuessEditBinding) binding).unusedView1.setVisibility(View.GONE);
        ((GuessEditBinding) binding).unusedView2.setVisibility(View.GONE);
        ((GuessEditBinding) binding).unusedView3.setVisibility(View.GONE);
    }

    public void showSignatureDialog() {
        // Inflated with a null parent because the dialog supplies its own container.
        View view = LayoutInflater.from(this).inflate(R.layout.simple_dialog_sign, null);
        final EditText editText = (EditText) view.findViewById(R.id.tb_content);
        editText.setText(((EditPresenter) presenter).getSignature());
        // Puts the cursor after the current signature so that typing continues at the end.
        editText.setSelection(((EditPresenter) presenter).getSignature().length());
        new AlertDialogBuilder(this).setView(view).setTitle((CharSequence) "请输入新的个人简介：")
                .setButton(getLocalizedString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Trimming runs before the newline replacement, so " hi\nthere " becomes
                        // "hi there": outer whitespace is dropped and inner line breaks become
                        // spaces, keeping the signature on one line.
                        String sign = editText.getText().toString().trim();
                        sign = sign.replace("\n", " ");
                        dialog.dismiss();
                        ((EditPresenter) presenter).updateSignature(sign);
                    }
                }).setButton(getLocalizedString(R.string.cancl), null).create().show();
        // Opens the keyboard on the field right after the dialog is shown.
        ViewUtil.showKeyboard(this, editText);
    }

    /**
     * The avatar URL is the server's image base URL with the user's header picture path appended.
     * The phone text is the handset field, which may be empty.
     */
    @Override
    public void showUserInfo(Users users) {
        ((GuessEditBinding) binding).avatarImage.setImageURI(ServerConfig.getInstance().getImageBaseUrl() + users.getHeaderPic());
        ((GuessEditBinding) binding).nicknameText.setText(users.getUserName());
        ((GuessEditBinding) binding).phoneText.setText(users.getHandset());
        ((GuessEditBinding) binding).descText.setText(users.getDesc());
    }

    @Override
    public void showToast2(String msg) {
        ToastUtil.show(msg);
    }

    @Override
    public void requestPermissions(@NonNull String rationale, int requestCode, @NonNull String... perms) {
        // Delegates to EasyPermissions with this activity as the host.
        EasyPermissions.requestPermissions(this, rationale, requestCode, perms);
    }

    @Override
    public void close() {
        // RESULT_OK tells the calling screen that the edit finished before this one closes.
        setResult(RESULT_OK);
        finish();
    }
}
