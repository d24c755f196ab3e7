/*
 * Shows a localized about screen with two fixed numbers, the app version and a statement button
 * that opens SimpleWebViewActivity with the statement URL and title. onCreate fills the labels
 * through onAppSettingChanged and makes each number copy itself when tapped. It then reads a
 * cached tip and its save time from app prefs, and shows an extra info block if that tip is under
 * two hours old. onRequestResult refreshes that cache whenever a request reports status "100".
 */
package com.jallanor.activity.more;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.databinding.MoreAboutWebsiteBinding;

import java.util.Date;

public class AboutWebsiteActivity extends BaseRxActivity implements OddsUpdateListener {
  private MoreAboutWebsiteBinding binding;

  /**
   * Pref keys for the cached tip and its save time; onRequestResult writes both together and
   * onCreate reads both together.
   */
  String tipKey = "key_tip_about";
  String timeKey = "key_time_about";

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.more_about_website);
    // The info block stays hidden unless showCachedTip runs, either from a fresh cache here or
    // from a successful request.
    binding.tvInfo.setVisibility(View.GONE);

    onAppSettingChanged();
    showVersion();

    binding.tvQq.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ViewUtil.copyText(AboutWebsiteActivity.this, binding.tvQq.getText());
      }
    });

    binding.tvBugQq.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        ViewUtil.copyText(AboutWebsiteActivity.this, binding.tvBugQq.getText());
      }
    });

    binding.btnStatement.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        Intent intent = new Intent(AboutWebsiteActivity.this, SimpleWebViewActivity.class);
        intent.putExtra("key_url", ApiUrls.getStatementUrl());
        intent.putExtra("key_title", getLocalizedString(R.string.user_statement));
        startActivity(intent);
      }
    });

    // 读取缓存
    String data = ScoreApplication.getStringPref(tipKey, "");
    long datatime = ScoreApplication.getLongPref(timeKey, 0);
    Date date = new Date();
    long nowtime = date.getTime();
    // The window is 2 * 60 * 60 * 1000 = 7,200,000 ms; a tip saved three hours ago gives a gap of
    // 10,800,000 and is ignored. With no cache the stored string is "", so the time default of 0
    // never matters.
    if (!data.equals("") && nowtime - datatime < 2 * 60 * 60 * 1000) {
      //使用缓存,有缓存数据且在两小时之内
      showCachedTip(data);
    }
  }

  private void showVersion() {
    TextView tvVersion = (TextView) findViewById(R.id.text_version);
    // With an empty versionName the label keeps whatever text the layout gives it.
    if (!ScoreApplication.versionName.equals("")) {
      tvVersion.setText(getLocalizedString(R.string.fontVersion) + "：" + ScoreApplication.versionName);
    }
  }

  /**
   * Re-applies every localized label and rewrites the two fixed numbers, so a language change
   * refreshes the whole screen.
   */
  @Override public void onAppSettingChanged() {
    binding.tvAboutTitle.setText(getLocalizedString(R.string.btnMoreAbout));
    binding.tvPhone.setText(getLocalizedString(R.string.ad_contact_phone));
    binding.tvAdQq.setText(getLocalizedString(R.string.ad_qq));
    binding.tvBugReportQq.setText(getLocalizedString(R.string.bug_report_qq));
    binding.tvWebsite.setText(getLocalizedString(R.string.website));
    binding.tvCopyright.setText(getLocalizedString(R.string.copyright_by_jiebao));

    binding.tvQq.setText("1000000001");
    binding.tvBugQq.setText("1000000002");

    showVersion();
  }

  /**
   * Builds HTML from localized labels and fixed values joined by <br> tags, which Html.fromHtml
   * turns into line breaks, then reveals the block.
   */
  private void showCachedTip(String tip) {
    String info = getLocalizedString(R.string.ad_contact_phone) + "：10000000000<br>";
    info +=getLocalizedString(R.string.bug_report_qq) + "：1000000002<br>";
    info += getLocalizedString(R.string.website) + "：www.sports-site.example" + "<br>";
    info += getLocalizedString(R.string.copyright_by_jiebao);
    binding.tvInfo.setText(Html.fromHtml(info));
    binding.tvInfo.setVisibility(View.VISIBLE);
  }

  @Override public void onRequestResult(final String status, String desc, final String data, int errorCode, String token,
      String msgType) {
    // A null msgType or status is dropped without action, and "CheckLogin" replies are ignored on
    // this screen.
    if (msgType != null && status != null) {
      if (msgType.equals("CheckLogin")) {
        return;
      }
      if (status.equals("100")) {
        // Stores the payload with the current time, so any onCreate in the next two hours shows
        // the block without a new request.
        ScoreApplication.putStringPref(tipKey, data);
        ScoreApplication.putLongPref(timeKey, (new Date()).getTime());
        this.showCachedTip(data);
      } else {
        handleError(status, desc);
      }
    }
  }

  /**
   * Closes the screen; the View argument is not used.
   */
  public void goBack(View view) {
    finish();
  }
}
