/*
 * Shows the match information page in a WebView. newInstance stores the match id and language type
 * in the arguments, and onViewCreated reads them back. The page URL is loaded when the fragment
 * becomes visible. Once onPageFinished has set pageLoaded, later visibility changes do not reload
 * the page.
 */
package com.jallanor.fragment.analysis;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jallanor.common.ApiUrls;
import com.jallanor.common.ui.fragment.BaseWebViewFragment;

public class InfoFragment extends BaseWebViewFragment {

  public static final String KEY_MATCH_ID = "key_match_id";
  public static final String KEY_LANG_TYPE = "key_lang_type";
  private String matchId;

  private int langType;
  private boolean pageLoaded;

  public static InfoFragment newInstance(String matchId, int langType) {
    InfoFragment fragment = new InfoFragment();
    Bundle args = new Bundle();
    args.putString(KEY_MATCH_ID, matchId);
    args.putInt(KEY_LANG_TYPE, langType);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Falls back to "" and 0 when the keys are missing; getArguments must not be null, which holds
    // when the fragment is created through newInstance.
    matchId = getArguments().getString(KEY_MATCH_ID, "");
    langType = getArguments().getInt(KEY_LANG_TYPE, 0);
  }

  @Override public void setUserVisible(boolean visible) {
    super.setUserVisible(visible);
    if (visible) {
      // Until a page has finished loading, each time the fragment becomes visible starts the load
      // again.
      if (!pageLoaded) {
        getWebView().loadUrl(ApiUrls.getMatchInfoUrl(matchId, langType));
      }
    }
  }

  @Override protected WebViewClient createWebViewClient() {
    WebViewClient client = new BaseWebViewFragment.AppWebViewClient(requireActivity()) {
      @Override public void onPageFinished(WebView view, String url) {
        // Any finished page load sets the flag; it is never reset afterwards.
        pageLoaded = true;
      }
    };
    return client;
  }
}
