/*
 * Binds each guess record of a shared list to a row showing league, teams, the chosen side with
 * line and odds, and the settlement state. The adapter reads the list it was given. updateItem and
 * removeItem only notify RecyclerView, so the caller must change the list first.
 */
package com.jallanor.guess.detail.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.app.ScoreApplication;
import com.jallanor.model.gson.BaseGuessItem;

import java.util.List;

/**
 * 竞猜记录：赛事、对阵、所猜的一边与盘口赔率、开奖结果（GuessListFragment 的列表；用户页的 ListView 用 adapter 包里的同名类）
 */
public class GuessAdapter extends BaseListAdapter<BaseGuessItem, GuessAdapter.GuessHolder> {

    public GuessAdapter(Context context, List<BaseGuessItem> items) {
        super(context, items);
    }

    public void updateItem(int index) {
        notifyItemChanged(index);
    }

    public void removeItem(int index) {
        notifyItemRemoved(index);
    }

    @Override
    public GuessHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GuessHolder(LayoutInflater.from(context).inflate(R.layout.layout_guess_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(GuessHolder h, int position) {
        BaseGuessItem item = items.get(position);
        // A refreshCount of exactly 1 picks H_Team, G_Team and SclassName. Any other value picks
        // the _J fields for both teams and the league.
        boolean plain = ScoreApplication.refreshCount == 1;
        String home = plain ? item.H_Team : item.H_Team_J;
        String away = plain ? item.G_Team : item.G_Team_J;
        h.tvLeague.setText(plain ? item.SclassName : item.SclassName_J);
        h.tvMatch.setText(home + " VS " + away);
        // Result 为所猜的一边：Kind 1 让球为 "主"/"客"，Kind 2 大小为 "大"/"小"
        String side = item.Kind == 1 ? ("主".equals(item.Result) ? home : away) : item.Result;
        // In a Kind 1 record, any Result other than 主 shows the away team; other kinds show Result
        // itself. For example, Kind 1, Result 客, Goal 0.5 and Odds 1.9 read as the away name, then
        // 0.5 @1.9.
        h.tvPick.setText(side + " " + item.Goal + " @" + item.Odds);
        // 开奖后 GuessRecord 为结果（赢、输、走、赢半、输半）
        if (item.IsEnd && !TextUtils.isEmpty(item.GuessRecord)) {
            h.tvResult.setText(item.GuessRecord);
        } else {
            // An unsettled record, or a settled one with an empty GuessRecord, shows only the
            // settled or not-settled string.
            h.tvResult.setText(item.IsEnd ? R.string.settled : R.string.not_settled);
        }
    }

    static class GuessHolder extends RecyclerView.ViewHolder {
        TextView tvLeague;
        TextView tvMatch;
        TextView tvPick;
        TextView tvResult;

        GuessHolder(View itemView) {
            super(itemView);
            tvLeague = (TextView) itemView.findViewById(R.id.tv_league_name);
            tvMatch = (TextView) itemView.findViewById(R.id.tv_match);
            tvPick = (TextView) itemView.findViewById(R.id.tv_pick);
            tvResult = (TextView) itemView.findViewById(R.id.tv_result);
        }
    }
}
