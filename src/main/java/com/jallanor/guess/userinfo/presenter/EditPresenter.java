/*
 * Backs the profile edit screen. loadUserInfo fetches the logged-in user, and show stores it in
 * user and displays it, or closes the screen when there is none. Signature updates and avatar
 * uploads both return a Users object that onUserChanged writes to UserManager and shows again. The
 * avatar path checks the storage permission, opens a single-photo gallery picker and uploads the
 * chosen file as a multipart part.
 */
package com.jallanor.guess.userinfo.presenter;

import android.Manifest;

import com.jallanor.app.ScoreApplication;
import com.jallanor.common.PermissionUtils;
import com.jallanor.common.presenter.BasePresenter;
import com.jallanor.guess.userinfo.view.EditView;
import com.jallanor.manager.UserManager;
import com.jallanor.model.gson.HttpResult;
import com.jallanor.model.gson.Users;
import com.jallanor.network.ApiClient;

import java.io.File;
import java.util.List;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import rx.Subscriber;

/**
 * 个人资料：读当前用户，改个人简介，选图上传头像
 */
public class EditPresenter extends BasePresenter<EditView> {

    /**
     * The only action that performAction responds to.
     */
    public static final int ACTION_AVATAR = 1;
    /**
     * Shared by the permission request and the gallery picker.
     */
    private static final int REQUEST_PICK_AVATAR = 1301;

    /**
     * Last user shown; before the first load, getPhone returns null and getSignature returns an
     * empty string.
     */
    private Users user;

    public EditPresenter(EditView view) {
        // The view is attached in the constructor, so callbacks can reach it from the first
        // request.
        attachView(view);
    }

    /** The logged-in user from the server; nobody logged in closes the screen. */
    public void loadUserInfo() {
        addSubscription(UserManager.loadUser(true).subscribe(new Subscriber<Users>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // On failure, the user UserManager already holds is shown instead, and a null one
                // closes the screen.
                e.printStackTrace();
                show(UserManager.getCurrentUser());
            }

            @Override
            public void onNext(Users users) {
                show(users);
            }
        }));
    }

    private void show(Users users) {
        if (!isViewAttached()) {
            return;
        }
        // Stored only while the view is attached; a null value also makes getPhone and
        // getSignature return empty results.
        user = users;
        if (users == null) {
            getView().close();
        } else {
            getView().showUserInfo(users);
        }
    }

    public String getPhone() {
        return user == null ? null : user.getHandset();
    }

    public String getSignature() {
        // A missing description becomes an empty string, so callers never get null.
        return user == null || user.getDesc() == null ? "" : user.getDesc();
    }

    public void updateSignature(String sign) {
        addSubscription(ApiClient.getInstance().getService().updateSignature(sign)
                .compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                    @Override
                    public void onSuccess(HttpResult<Users> result) {
                        super.onSuccess(result);
                        onUserChanged(result);
                    }
                }));
    }

    private void onUserChanged(HttpResult<Users> result) {
        // Only a successful reply with a user updates the shared UserManager user, the screen and
        // the toast; a failure changes nothing.
        if (result.getResult() && result.getData() != null) {
            UserManager.setUser(result.getData());
            show(result.getData());
            if (isViewAttached()) {
                getView().showToast2(result.getMsg());
            }
        }
    }

    /** The avatar row: picks a photo (asking for the storage permission first) and uploads it. */
    public void performAction(int action) {
        if (action != ACTION_AVATAR || !isViewAttached()) {
            return;
        }
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE};
        // Without the permission, the view requests it under the same request code and the picker
        // is not opened.
        if (!PermissionUtils.hasPermissions(ScoreApplication.getAppContext(), perms)) {
            getView().requestPermissions("更换头像需要读取相册", REQUEST_PICK_AVATAR, perms);
            return;
        }
        GalleryFinal.openGallerySingle(REQUEST_PICK_AVATAR, new FunctionConfig.Builder().build(),
                new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList) {
                        // Only the first photo is used; an empty or null result does nothing.
                        if (resultList != null && !resultList.isEmpty()) {
                            uploadAvatar(new File(resultList.get(0).getPhotoPath()));
                        }
                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {
                        if (isViewAttached()) {
                            getView().showToast2(errorMsg);
                        }
                    }
                });
    }

    private void uploadAvatar(File photo) {
        MultipartBody.Part part = MultipartBody.Part.createFormData("photo", photo.getName(),
                RequestBody.create(MediaType.parse("image/*"), photo));
        addSubscription(ApiClient.getInstance().getService().uploadAvatar(part)
                .compose(ApiClient.getInstance().<HttpResult<Users>>getTransformer())
                .subscribe(new ApiClient.HttpResultSubscriber<Users>() {
                    @Override
                    public void onSuccess(HttpResult<Users> result) {
                        super.onSuccess(result);
                        onUserChanged(result);
                    }
                }));
    }

    /** The nickname row: a nickname is chosen at register and stays. */
    public void onOtherClick() {
        if (isViewAttached()) {
            getView().showToast2("昵称注册后不能修改");
        }
    }
}
