/*
 * Lists followed users' guesses in a RecyclerView, with avatar, name, time, match, chosen side
 * with line and odds, rank summary and record. Team names come in two forms, chosen globally by
 * ScoreApplication.refreshCount. Tapping a row opens that user's page through
 * ViewUtil.showUserInfo.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.config.ServerConfig;
import com.jallanor.model.gson.TrendsItem;

import java.util.List;

/**
 * 关注用户的竞猜动态：谁在什么时候猜了哪场比赛的哪一边，以及他的周/月/季排名；点击打开该用户的主页
 */
public class TrendsAdapter extends BaseListAdapter<TrendsItem, TrendsAdapter.TrendsHolder> {

    public TrendsAdapter(Context context, List<TrendsItem> items) {
        super(context, items);
    }

    @Override
    public TrendsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrendsHolder(LayoutInflater.from(context).inflate(R.layout.item_trends_list, parent, false));
    }

    @Override
    public void onBindViewHolder(TrendsHolder h, int position) {
        final TrendsItem item = items.get(position);
        // refreshCount 1 picks H_Team and G_Team, and any other value picks the _J fields; it is
        // read at bind time, so a change shows only as rows are rebound.
        String home = ScoreApplication.refreshCount == 1 ? item.H_Team : item.H_Team_J;
        String away = ScoreApplication.refreshCount == 1 ? item.G_Team : item.G_Team_J;
        // HeaderPic is appended to the configured image base address.
        h.imgUser.setImageURI(ServerConfig.getInstance().getImageBaseUrl() + item.HeaderPic);
        h.tvUsername.setText(item.UserName);
        h.tvTime.setText(item.AddTime);
        h.tvMatch.setText(home + " VS " + away);
        // 让球猜主/客，大小猜大/小；Goal 为盘口，Odds 为所选一边的赔率
        String side = item.Kind == TrendsItem.KIND_HANDICAP
                ? ("主".equals(item.Result) ? home : away)
                : item.Result;
        // For a handicap pick, a Result of 主 shows the home name and anything else the away name;
        // other kinds show Result as it is, e.g. side S, Goal 2.5 and Odds 0.9 give "S 2.5 @0.9".
        h.tvPick.setText(side + " " + item.Goal + " @" + item.Odds);
        // Ranks are joined with double spaces, e.g. 3, 10 and 25 give 周3  月10  季25.
        h.tvRank.setText("周" + item.getWeek() + "  月" + item.getMonth() + "  季" + item.getSeason());
        h.tvRecord.setText(item.GuessRecord);
        // The listener captures the final item, so each row opens the user it was last bound to.
        h.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.showUserInfo(context, item.UserID);
            }
        });
    }

    /**
     * Caches the row's views once so binding does no lookups.
     */
    static class TrendsHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imgUser;
        TextView tvUsername;
        TextView tvTime;
        TextView tvMatch;
        TextView tvPick;
        TextView tvRank;
        TextView tvRecord;

        TrendsHolder(View itemView) {
            super(itemView);
            imgUser = (SimpleDraweeView) itemView.findViewById(R.id.img_user);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvMatch = (TextView) itemView.findViewById(R.id.tv_match);
            tvPick = (TextView) itemView.findViewById(R.id.tv_pick);
            tvRank = (TextView) itemView.findViewById(R.id.tv_rank);
            tvRecord = (TextView) itemView.findViewById(R.id.tv_record);
        }
    }
}
