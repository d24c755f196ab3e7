package com.jallanor.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jallanor.R;
import com.jallanor.activity.more.PrizeDetailListActivity;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.config.ServerConfig;
import com.jallanor.model.gson.PrizeListItem;

import java.util.List;

/**
 * 中奖榜：头像、排名、用户名与中奖次数（sort 1）或粉丝数，点击进入该用户的中奖明细
 */
public class PrizeAdapter extends BaseListAdapter<PrizeListItem, PrizeAdapter.ViewHolder> {
    private int round;
    private int sort;

    public PrizeAdapter(Context context, List<PrizeListItem> items) {
        super(context, items);
    }

    public void clearData() {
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
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PrizeListItem item = items.get(position);
        holder.imgUser.setImageURI(ServerConfig.getInstance().getImageBaseUrl() + item.HeaderPic);
        holder.tvUsername.setText(item.getRank() + ". " + item.UserName);
        holder.tvReason.setText(sort == 1 ? "截至第" + round + "期中奖" + item.AwardCount + "次" : "粉丝" + item.Fans);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PrizeDetailListActivity.class);
                intent.putExtra(PrizeDetailListActivity.USER_ID_KEY, item.UserId);
                intent.putExtra(PrizeDetailListActivity.USER_NAME_KEY, item.UserName);
                context.startActivity(intent);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView imgUser;
        TextView tvUsername;
        TextView tvReason;

        ViewHolder(View itemView) {
            super(itemView);
            imgUser = (SimpleDraweeView) itemView.findViewById(R.id.img_user);
            tvUsername = (TextView) itemView.findViewById(R.id.tv_username);
            tvReason = (TextView) itemView.findViewById(R.id.tv_reason);
        }
    }
}
