/*
 * Lists score-change events in a ListView, showing time, league, teams, score and the kind of
 * event. isEditMode, set by enterEditMode and exitEditMode, decides whether each row's delete
 * button shows. Rows already on screen change only after the adapter is notified. Deleting removes
 * the entry from the adapter's list and redraws.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jallanor.R;
import com.jallanor.adapter.list.BaseListAdapter;
import com.jallanor.common.util.DateUtil;
import com.jallanor.model.LiveEvent;

import java.util.List;

/**
 * 比分变化记录列表（Zq_ScoreUpdateActivity）：收到的时间、联赛、主队 比分 客队、进球/红牌；
 * 编辑状态下每行有删除按钮，删除的是列表里的那条记录
 */
public class ScoreUpdateAdapter extends BaseListAdapter<LiveEvent> {
    /**
     * Read on every getView, so a mode change reaches rows as they are rebound.
     */
    public boolean isEditMode;

    public ScoreUpdateAdapter(List<LiveEvent> list, Context context) {
        super(list, context);
    }

    public void setItems(List<LiveEvent> items) {
        // Swaps the list without notifying.
        this.list = items;
    }

    public void enterEditMode() {
        isEditMode = true;
    }

    public void exitEditMode() {
        isEditMode = false;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.score_update_item, parent, false);
        }
        // eventType 0 shows the goal string, 1 the red-card string, and any other value the state
        // string.
        LiveEvent event = getItem(position);
        ((TextView) convertView.findViewById(R.id.tv_time)).setText(DateUtil.format(event.getUpdate().time));
        ((TextView) convertView.findViewById(R.id.tv_league)).setText(event.leagueName);
        ((TextView) convertView.findViewById(R.id.tv_home)).setText(event.homeTeam);
        ((TextView) convertView.findViewById(R.id.tv_score)).setText(event.score);
        ((TextView) convertView.findViewById(R.id.tv_guest)).setText(event.awayTeam);
        ((TextView) convertView.findViewById(R.id.tv_event)).setText(event.eventType == 0 ? R.string.zq_repo_jingqiu
                : event.eventType == 1 ? R.string.score_update_red : R.string.score_update_state);
        View delete = convertView.findViewById(R.id.btn_delete);
        // Visibility is set on every bind because a recycled row keeps the previous setting.
        delete.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        // A new listener on every bind replaces the one the recycled row carried and ties the
        // button to this position.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Later entries shift up by one, and notifyDataSetChanged rebinds the rows with
                // their new positions.
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
}
