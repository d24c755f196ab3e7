/*
 * Shows one message's time, title and content, loaded by MessageDetailLoader for the msgid intent
 * extra. loadMessage shows the loading text and starts the load, and the reply arrives in
 * onRequestResult, which fills the detail views or shows the no-data text; onRefresh runs the same
 * load again.
 */
package com.jallanor.activity.guess;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvavio.mobile.score.loader.message.MessageDetailLoader;
import com.garvavio.mobile.score.interfaces.CheckLogin;
import com.garvavio.mobile.score.interfaces.OddsUpdateListener;
import com.jallanor.R;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;

@CheckLogin
public class MessageDetailActivity extends BaseRxActivity implements OddsUpdateListener {
    TextView tvTitle;
    TextView tvMsg;
    TextView tvMsgTitle;
    TextView tvTime;
    TextView tvContent;
    LinearLayout lineContent;
    MessageDetailLoader detailLoader;
    /**
     * Replaced in onCreate from the msgid extra before the first load.
     */
    String msgId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guess_msg_detail);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvMsg = (TextView) findViewById(R.id.tv_msg);
        tvMsgTitle = (TextView) findViewById(R.id.tv_msgtitle);
        tvTime = (TextView) findViewById(R.id.tv_time);
        tvContent = (TextView) findViewById(R.id.tv_content);
        lineContent = (LinearLayout) findViewById(R.id.line_content);

        detailLoader = new MessageDetailLoader();
        msgId = getIntent().getExtras().getString("msgid");
        loadMessage();
    }

    private void loadMessage() {
        showLoadingText();
        detailLoader.load(this, msgId);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadMessage();
    }

    /**
     * The loading and no-data states share tvMsg and hide lineContent; showDetail does the
     * reverse.
     */
    protected void showLoadingText() {
        tvMsg.setText(getLocalizedString(R.string.tvLoading));
        lineContent.setVisibility(View.GONE);
        tvMsg.setVisibility(View.VISIBLE);
    }

    protected void showDetail() {
        dismissLoadingDialog();
        lineContent.setVisibility(View.VISIBLE);
        tvMsg.setVisibility(View.GONE);
    }

    protected void showEmpty() {
        tvMsg.setText(getLocalizedString(R.string.tvNoData));
        lineContent.setVisibility(View.GONE);
        tvMsg.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRequestResult(String seqNo, String tag, String errorMsg, int dataSource, String talkId, String idType) {
        super.onRequestResult(seqNo, tag, errorMsg, dataSource, talkId, idType);
        // When consumeNeedRefresh reports true, this reply is dropped without touching the views.
        if (consumeNeedRefresh()) return;

        // Only seqNo "100" is read as a message; any other value goes to handleError.
        if (seqNo.equals("100")) {
            // fields are separated by '^': time at 1, title at 2, content at 3
            String[] msgs = errorMsg.split("\\^", -1);
            // The -1 limit keeps trailing empty fields, so "a^t^h^" still gives four fields with
            // empty content, while "a^t^h" gives three and shows the no-data text.
            if (msgs.length < 4) {
                showEmpty();
            } else {
                tvTime.setText(ViewUtil.formatDate(msgs[1], "yyyy-MM-dd HH:mm:ss"));
                tvMsgTitle.setText(msgs[2]);
                tvContent.setText(msgs[3]);
                showDetail();
            }

        } else {
            handleError(seqNo, tag);
        }
    }
}
