/*
 * Shows the prize ranking in a RecyclerView. Each row shows the avatar, rank and name, plus either
 * the prize count for the current round or the fan count, depending on sort. Tapping a row opens
 * PrizeDetailListActivity for that user. The list and context come from BaseListAdapter.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.activity.more.PrizeDetailListActivity;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.holder.UserRowHolder;
import com.jallanor.model.gson.PrizeListItem;

import java.util.List;

/**
 * 中奖榜：头像、排名、用户名与中奖次数（sort 1）或粉丝数，点击进入该用户的中奖明细
 */
public class PrizeAdapter extends BaseListAdapter<PrizeListItem, UserRowHolder> {
    private int round;
    /**
     * 1 selects the prize-count line; any other value shows the fan count.
     */
    private int sort;

    public PrizeAdapter(Context context, List<PrizeListItem> items) {
        super(context, items);
    }

    public void clearData() {
        // Empties the list without notifying the view; refreshData must follow once the new items
        // are in.
        items.clear();
    }

    public void refreshData() {
        notifyDataSetChanged();
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public UserRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserRowHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(UserRowHolder holder, int position) {
        final PrizeListItem item = items.get(position);
        holder.show(item.HeaderPic, item.getRank() + ". " + item.UserName,
                sort == 1 ? "截至第" + round + "期中奖" + item.AwardCount + "次" : "粉丝" + item.Fans);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PrizeDetailListActivity.class);
                // The detail screen gets both the id and the name, so it can show the name without
                // loading it again.
                intent.putExtra(PrizeDetailListActivity.USER_ID_KEY, item.UserId);
                intent.putExtra(PrizeDetailListActivity.USER_NAME_KEY, item.UserName);
                context.startActivity(intent);
            }
        });
    }
}
