/*
 * Shows a list of help text whose content and title depend on the "kind" intent extra. requestData
 * reuses text cached in preferences if it is under 30 minutes old, and otherwise asks
 * GuessHelpManager for it. The answer arrives in onRequestResult, which caches it under keys
 * derived from the kind. Kind "15" is parsed as a statement and every other kind as rules; the
 * adapter, built over the helper's items, is told to redraw after each parse.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.garvavio.mobile.score.data.guess.GuessHelpManager;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.adapter.GuessHelpAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.common.ui.activity.BaseListActivity;
import com.jallanor.common.util.FormatUtils;
import com.jallanor.databinding.LayoutBaseListViewBinding;
import com.jallanor.databinding.SimpleListPageBinding;

import java.util.Date;

public class HelpActivity extends BaseListActivity<SimpleListPageBinding> implements OddsUpdateListener {

    TextView titleView;//标题
    Button helpButton;//玩法说明,在线客服

    GuessHelpAdapter helpAdapter;

    String kind;//帮助页类型
    GuessHelpManager guessHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kind and guessHelper are assigned before init(), so both are set when the binding and
        // title are built.
        kind = getIntent().getStringExtra("kind");
        guessHelper = new GuessHelpManager();
        init();
    }

    @Override
    protected LayoutBaseListViewBinding getLayoutHolder() {
        // Casts the base binding to this page's binding type to reach the included list layout.
        return ((SimpleListPageBinding) getBinding()).listContent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.simple_list_page;
    }

    @Override
    protected void initBinding() {
        super.initBinding();
        findViews();
        // The adapter is built once over the helper's items. Later parses reach the screen only
        // through helpAdapter.notifyDataChanged().
        helpAdapter = new GuessHelpAdapter(this, guessHelper.getHelpItems());
        getLayoutHolder().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getLayoutHolder().recyclerView.setAdapter(helpAdapter);
    }

    @Override
    protected void initViews() {
        initTitleAndButton();
    }

    private void findViews() {
        titleView = (TextView) findViewById(R.id.tvTitle);
        helpButton = (Button) findViewById(R.id.btn_help);
    }

    private void initTitleAndButton() {
        // "15" gives the statement title. "14", "19", "22" and "23" give the rules title plus a
        // help button. "18" shows the online-service button and keeps the existing title. "20"
        // gives the forum-rules title. Any other value, or a missing extra, leaves the layout's
        // defaults.
        if (kind != null) {
            if (kind.equals("15")) {
                titleView.setText("声明");
            } else if (kind.equals("14") || kind.equals("19") || "22".equals(kind) || "23".equals(kind)) {
                titleView.setText("玩法说明");
                helpButton.setVisibility(View.VISIBLE);
                helpButton.setOnClickListener(new RuleHelpClickListener(this));
            } else if (kind.equals("18")) {
                helpButton.setText("在线客服");
                helpButton.setVisibility(View.VISIBLE);
                helpButton.setOnClickListener(new OnlineServiceClickListener(this));
            } else if (kind.equals("20")) {
                titleView.setText("球吧规则");
            }
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh is started through the refresh layout's autoRefresh call rather than by
        // calling requestData here.
        getLayoutHolder().refreshLayout.autoRefresh();
    }

    @Override
    public void onRequestResult(String succeed, String msg, String data, int extra_1, String extra, String kind) {
        super.onRequestResult(succeed, msg, data, extra_1, extra, kind);
        // A result that arrives while the activity is finishing is dropped before any view or
        // cache is touched.
        if (isFinishing()) {
            return;
        }
        // Only "100" counts as success. Success with empty data, like any other code, shows the
        // error view.
        boolean isOk = succeed.equals("100");
        boolean hasData = FormatUtils.isNotEmpty(data);
        if (isOk) {
            if (hasData) {
                showContent();
                // Keys use the kind passed to this callback and must match what requestData reads.
                // Example: kind "15" uses "15_key" and "15_time".
                ScoreApplication.putStringPref(kind + "_key", data);//缓存数据
                ScoreApplication.putLongPref(kind + "_time", new Date().getTime());
                if (kind.equals("15")) {
                    guessHelper.parseStatement(data);
                } else {
                    guessHelper.parseRules(data);
                }
                helpAdapter.notifyDataChanged();
            } else {
                showErrorView();
            }
        } else {
            showErrorView();
        }
    }

    @Override
    public void initListeners() {
        super.initListeners();
    }

    @Override
    protected void requestData() {
        //拉取数据
        String cache = ScoreApplication.getStringPref(this.kind + "_key", "");
        // Missing entries default to an empty string and time 0, so a first visit always goes to
        // the network.
        long cacheTime = ScoreApplication.getLongPref(this.kind + "_time", 0L);
        if (!cache.equals("")) {
            long lastRequestInv = new Date().getTime() - cacheTime;
            // 1800000 ms is 30 × 60 × 1000. Text cached 10 minutes ago (600000 ms) is reused,
            // while text from 40 minutes ago triggers a new request.
            if (lastRequestInv < 1800000L) {//缓存30分钟内有效
                if (kind.equals("15")) {
                    guessHelper.parseStatement(cache);
                } else {
                    guessHelper.parseRules(cache);
                }
                showContent();
                helpAdapter.notifyDataChanged();
            } else {
                guessHelper.requestHelp(this, kind);
            }
        } else {
            guessHelper.requestHelp(this, kind);
        }
        // Stops the spinner right after the request is started, without waiting for
        // onRequestResult.
        getLayoutHolder().refreshLayout.stopRefreshing();
    }
}
