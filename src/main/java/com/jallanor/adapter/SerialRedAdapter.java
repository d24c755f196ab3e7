/*
 * Shows the winning-streak ranking as user rows in a RecyclerView, reusing UserRowHolder and the
 * recommend-list layout. Each row's name line carries the rank, and its reason line carries the
 * current streak plus the recent record rewritten as characters.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.holder.UserRowHolder;
import com.jallanor.model.gson.SerialRedItem;

import java.util.List;

/**
 * 连红榜：头像、用户名、当前连红与近十场战绩，点击进入用户主页
 */
public class SerialRedAdapter extends BaseListAdapter<SerialRedItem, UserRowHolder> {

    public SerialRedAdapter(Context context, List<SerialRedItem> items) {
        super(context, items);
    }

    /** 清空列表上的数据 */
    public void clear() {
        // Does not notify; call refresh afterwards to update the screen.
        items.clear();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public UserRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserRowHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(UserRowHolder holder, int position) {
        SerialRedItem item = items.get(position);
        // The record digits map 1 to 红, 0 to 黑 and 2 to 走, e.g. "1102" becomes 红红黑走; the
        // replacements cannot collide because each one inserts a non-digit.
        holder.showUser(context, item.headerPic, item.num + ". " + item.userName,
                item.serial + "连红 近十场" + item.record.replace("1", "红").replace("0", "黑").replace("2", "走"), item.userId);
    }
}
