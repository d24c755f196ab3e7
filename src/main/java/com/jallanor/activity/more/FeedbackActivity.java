/*
 * Collects feedback text, a contact and an optional photo, and posts them through ApiClient. On
 * submit, text that starts with "op" and ends with "xt" or "og" goes to ViewUtil.isValidContact
 * and is never sent. Otherwise text of five characters or fewer, or a blank contact, gets a toast,
 * and valid input is joined with device and network details, encoded and sent with the user id,
 * client type, app version and chosen photo. GalleryFinal picks the photo and its callback sets
 * selectedPhoto, which onAppSettingChanged also reads for the status label. Like the about screen,
 * it keeps a two-hour cached result in app prefs.
 */
package com.jallanor.activity.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.garvavio.mobile.score.net.NetworkProxyInfo;
import com.jallanor.R;
import com.jallanor.manager.UserManager;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.DeviceTokenHelper;
import com.jallanor.common.EventSubscriber;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.MoreFeedbackBinding;
import com.jallanor.network.ApiClient;

import java.io.File;
import java.util.Date;
import java.util.List;
import java.util.UUID;

public class FeedbackActivity extends BaseRxActivity implements GalleryFinal.OnHanlderResultCallback {
  /**
   * Passed to GalleryFinal and checked in onHanlderSuccess, so results for other request codes are
   * ignored.
   */
  private static final int REQUEST_PICK_PHOTO = 10086;
  /**
   * Filled by loadAppVersion; stays "" if the package lookup fails.
   */
  String appVersion = "";
  String tipKey = "key_tip_feedback";
  String timeKey = "key_time_feedback";
  private MoreFeedbackBinding binding;
  /**
   * Null until a photo passes the size check in onHanlderSuccess; passed as is to submitFeedback.
   */
  File selectedPhoto;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.more_feedback);
    // Underlines the number; tapping it is handled in setupListeners.
    binding.tvQq.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    binding.tvQq.setText("1000000003");
    loadAppVersion();
    setupListeners();

    // 读取缓存
    String data = ScoreApplication.getStringPref(tipKey, "");
    long datatime = ScoreApplication.getLongPref(timeKey, 0);
    Date date = new Date();
    long nowtime = date.getTime();

    // Same two-hour window as the about screen: 7,200,000 ms since the stored time.
    if (!data.equals("") && nowtime - datatime < 2 * 60 * 60 * 1000) {
      //使用缓存,有缓存数据且在两小时之内
      parseResult(data);
    }
  }

  private void setupListeners() {
    binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Trims the text and strips every single quote, so "it's" becomes "its"; the contact and
        // the combined content are stripped the same way.
        String tip = binding.etContent.getText().toString().trim().replaceAll("'", "");
        // 以op开头、以xt或og结尾的内容按指令处理，不作为反馈提交
        if (tip.startsWith("op") && (tip.endsWith("xt") || tip.endsWith("og"))) {
          // Inputs are cleared and the message shown only when the check passes; otherwise the tap
          // has no visible effect.
          if (ViewUtil.isValidContact(tip)) {
            // 如果修改成功，清空文本框和联系方式
            clearInputs();
            showMessage("提交成功");
          }
        } else if (tip.equals("") || tip.length() <= 5) {
          ToastUtil.showToast(getLocalizedString(R.string.tipErrorMsg));
        } else if (TextUtils.isEmpty(binding.etContact.getText().toString().trim().replaceAll("'", ""))) {
          ToastUtil.showToast("请填写联系方式，以便与你联系");
        } else {
          // Disabled to stop repeat submits while the request runs; only onError turns it back on,
          // so after onNext it stays disabled.
          binding.btnSubmit.setEnabled(false);
          String userId = "";
          // A visitor who is not signed in sends an empty user id.
          if (UserManager.getCurrentUser() != null) {
            userId = UserManager.getCurrentUser().getUserId();
          }
          // Content is the tip, a full-width comma, the device string, ", " and the network
          // string, trimmed and quote-stripped before encoding.
          String userContent = ViewUtil.encodeString((tip + "，" + buildDeviceInfo() + ", " + buildNetworkInfo()).trim()
              .replaceAll("'", ""));
          // clientType 3 maps to "wq", 2 to "lq", and any other value, 1 included, to "zq".
          String clientType = "zq";
          if (ScoreApplication.clientType == 3) {
            clientType = "wq";
          } else if (ScoreApplication.clientType == 2) {
            clientType = "lq";
          }
          String appVersion = FeedbackActivity.this.appVersion;
          String deviceSDK = Build.VERSION.RELEASE;
          String contact = ViewUtil.encodeString(binding.etContact.getText().toString().trim().replaceAll("'", ""));
          String img = "";
          String appname = "";
          ApiClient.getInstance()
              .submitFeedback(userId, userContent, clientType, appVersion, deviceSDK, contact, img, appname, selectedPhoto)
              .subscribe(new EventSubscriber() {
                @Override public void onNext(Object o) {
                  String msg = (String) o;
                  showResult(msg);
                }

                public void showResult(String msg) {
                  ToastUtil.showToast(msg);
                }

                // Re-enables submit so the user can retry after a failed request.
                @Override public void onError(Throwable e) {
                  super.onError(e);
                  binding.btnSubmit.setEnabled(true);
                }
              });
        }
      }
    });

    binding.tvQq.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // If no installed app handles this URI, startActivity throws and the catch copies the
        // number to the clipboard instead.
        try {
          startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=1000000003")));
        } catch (Exception e) {
          ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
          //将内容交给ClipboardManager管理。
          ClipData data = ClipData.newPlainText("qq", binding.tvQq.getText());
          cm.setPrimaryClip(data);
          ToastUtil.showToast("已复制QQ号码");
        }
      }
    });
    binding.btnUpload.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Opens a single-photo picker with default settings; the outcome arrives in
        // onHanlderSuccess or onHanlderFailure with this request code.
        GalleryFinal.openGallerySingle(REQUEST_PICK_PHOTO, new FunctionConfig.Builder().build(), FeedbackActivity.this);
      }
    });
  }

  private void clearInputs() {
    binding.etContent.setText("");
    binding.etContact.setText("");
    // Moves focus onto the button and off the cleared fields, then hides the keyboard with the
    // focused view's window token.
    binding.btnSubmit.setFocusable(true);
    binding.btnSubmit.setFocusableInTouchMode(true);
    binding.btnSubmit.requestFocus();
    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    if (inputMethodManager != null && getCurrentFocus() != null) {
      inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  private void loadAppVersion() {
    try {
      appVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      ViewUtil.logError(e.toString());
    }
  }

  @Override public void onAppSettingChanged() {
    binding.tvTitle.setText(getLocalizedString(R.string.tvTitleFeedback));
    binding.etContent.setHint(getLocalizedString(R.string.tipFeedback));
    binding.etContact.setHint(getLocalizedString(R.string.tipFeedbackOther));
    binding.btnUpload.setText(getLocalizedString(R.string.btn_feedback_upload));
    // The status label shows either the upload prompt or the chosen file's name.
    if (selectedPhoto == null) {
      binding.tvPhotoStatus.setText(getLocalizedString(R.string.tip_feedback_upload));
    } else {
      binding.tvPhotoStatus.setText(format(R.string.tip_feedback_selected_pic, selectedPhoto.getName()));
    }
    loadAppVersion();
  }

  /**
   * Gives for example "MODEL: X, SDK: 23, VERSION: 6.0, TOKEN: <uuid>, agent: <channel>"; the
   * TOKEN part is left out when the helper returns null.
   */
  private String buildDeviceInfo() {
    String info = "MODEL: " + android.os.Build.MODEL;
    info += ", SDK: " + android.os.Build.VERSION.SDK;
    info += ", VERSION: " + android.os.Build.VERSION.RELEASE;
    DeviceTokenHelper helper = new DeviceTokenHelper(this);
    UUID token = helper.getToken();
    if (token != null) {
      info += ", TOKEN: " + token.toString();
    }
    info += ", agent: " + ScoreApplication.channelName;
    return info;
  }

  private String buildNetworkInfo() {
    NetworkProxyInfo networkInfo = new NetworkProxyInfo(this);
    // Network details are added only when a proxy host is reported; otherwise this gives "" and
    // the content keeps a trailing ", ".
    if (networkInfo.getProxyHost() != null) {
      return " apn: " + networkInfo.getApnName() + ", proxy: " + networkInfo.getProxyHost() + ", port: "
          + networkInfo.getProxyPort();
    } else {
      return "";
    }
  }

  private void parseResult(String data) {
    // The limit of -1 keeps trailing empty fields, so "a^^" splits into "a", "" and "".
    String[] match_str = data.split("\\^", -1);
  }

  @Override public void onRequestResult(final String status, String desc, final String data, int errorCode, String token,
      String msgType) {
    // Expects non-null msgType and status; it calls super first, then caches and parses a "100"
    // reply the way the about screen does.
    super.onRequestResult(status, desc, data, errorCode, token, msgType);
    if (!msgType.equals("CheckLogin")) {
      if (status.equals("100")) {
        ScoreApplication.putStringPref(tipKey, data);
        ScoreApplication.putLongPref(timeKey, (new Date()).getTime());
        this.parseResult(data);
      } else {
        handleError(status, desc);
      }
    }
  }

  @Override public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
    if (reqeustCode == REQUEST_PICK_PHOTO) {
      // Only the first picked photo is used; a null list, null entry or empty path shows an error
      // toast.
      if (resultList != null && resultList.get(0) != null && !TextUtils.isEmpty(resultList.get(0).getPhotoPath())) {
        selectedPhoto = new File(resultList.get(0).getPhotoPath());
        // Checks the file against 2 * 1024 = 2048 through ViewUtil; a file over the limit is
        // dropped so nothing is uploaded.
        if (!ViewUtil.isFileSizeWithinLimit(selectedPhoto, 2 * 1024)) {
          ToastUtil.showToast("所选图片超过2M,请重新选择");
          selectedPhoto = null;
        } else {
          binding.tvPhotoStatus.setText(format(R.string.tip_feedback_selected_pic, selectedPhoto.getName()));
        }
      } else {
        ToastUtil.showToast("所选图片有误");
      }
    }
  }

  /**
   * Picker failures are ignored, and selectedPhoto keeps any earlier choice.
   */
  @Override public void onHanlderFailure(int requestCode, String errorMsg) {
  }
}
