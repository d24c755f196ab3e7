/*
 * Binds a team's fixture list into RecyclerView rows of time, competition, teams and score. Each
 * entry's isHalf flag picks half-time or full-time scores through the ScheduleDetail getters, and
 * an empty home score shows VS. setData replaces dataList without notifying.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.model.gson.TeamInfo;

import java.util.List;

/**
 * 球队页的赛程：时间、赛事、主队 比分 客队；isHalf 时显示半场比分。未完场的比分为空（ScheduleDetail 的 getter）
 */
public class TeamScheduleAdapter extends BaseRecyclerAdapter<TeamInfo.ScheduleDetail, TeamScheduleAdapter.Holder> {

    public TeamScheduleAdapter(Context context, List<TeamInfo.ScheduleDetail> dataList) {
        super(context, dataList);
    }

    public void setData(List<TeamInfo.ScheduleDetail> data) {
        this.dataList = data;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_team_info_schedule_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TeamInfo.ScheduleDetail detail = dataList.get(position);
        holder.time.setText(detail.MatchTime);
        holder.league.setText(detail.SclassName);
        holder.home.setText(detail.HomeTeam);
        holder.away.setText(detail.AwayTeam);
        // Each entry carries isHalf, so half-time and full-time scores can be mixed within one
        // list.
        String home = detail.isHalf ? detail.getHomeScoreHalf() : detail.getHomeScore();
        String away = detail.isHalf ? detail.getAwayScoreHalf() : detail.getAwayScore();
        // Only the home score is tested: "" shows VS, while "2" with an away score of "1" shows
        // 2-1.
        holder.score.setText(home.equals("") ? "VS" : home + "-" + away);
    }

    /**
     * Looks up the five text views once per holder so binding does not search the layout again.
     */
    static class Holder extends RecyclerView.ViewHolder {
        TextView time, league, home, score, away;

        Holder(View view) {
            super(view);
            time = (TextView) view.findViewById(R.id.tv_time);
            league = (TextView) view.findViewById(R.id.tv_league);
            home = (TextView) view.findViewById(R.id.tv_home);
            score = (TextView) view.findViewById(R.id.tv_score);
            away = (TextView) view.findViewById(R.id.tv_guest);
        }
    }
}
