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
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.config.ServerConfig;
import com.jallanor.guess.userinfo.ui.UserInfoActivity;
import com.jallanor.model.gson.SerialRedItem;

import java.util.List;

/**
 * 连红榜：头像、用户名、当前连红与近十场战绩，点击进入用户主页
 */
public class SerialRedAdapter extends BaseListAdapter<SerialRedItem, SerialRedAdapter.ViewHolder> {

    public SerialRedAdapter(Context context, List<SerialRedItem> items) {
        super(context, items);
    }

    /** 清空列表上的数据 */
    public void clear() {
        items.clear();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final SerialRedItem item = items.get(position);
        holder.imgUser.setImageURI(ServerConfig.getInstance().getImageBaseUrl() + item.headerPic);
        holder.tvUsername.setText(item.num + ". " + item.userName);
        holder.tvReason.setText(item.serial + "连红 近十场" + item.record.replace("1", "红").replace("0", "黑").replace("2", "走"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, UserInfoActivity.class);
                intent.putExtra("key_userid", item.userId);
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
