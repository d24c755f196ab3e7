/*
 * Shows recommended users in a RecyclerView below any number of header views, mapping each adapter
 * position either to a header or to an entry in items. Headers take positions 0 to headerCount-1,
 * and their view type encodes which header they are, so onCreateViewHolder can wrap the right View
 * without extra state. onBindViewHolder then subtracts the header count to reach the user entry.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.adapter.holder.UserRowHolder;
import com.jallanor.model.gson.RecommendUser;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐用户：头像、用户名与推荐理由，点击打开该用户的主页；列表前可加头部视图
 */
public class RecommendUserAdapter extends BaseListAdapter<RecommendUser, RecyclerView.ViewHolder> {
    /**
     * Headers in display order; nothing here removes one once added.
     */
    private final List<View> headerViews = new ArrayList<>();

    public RecommendUserAdapter(Context context, List<RecommendUser> items) {
        super(context, items);
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public View getHeaderView(int index) {
        return headerViews.get(index);
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // 头部的类型为其序号的负数，行的类型为 0
        return position < headerViews.size() ? -1 - position : 0;
    }

    /**
     * A negative type is always a header: with two headers, position 1 has type -2, and -1 - (-2)
     * = 1 recovers the header index.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 0) {
            // The header View is wrapped as it is, with nothing to bind later.
            return new RecyclerView.ViewHolder(headerViews.get(-1 - viewType)) {
            };
        }
        return new UserRowHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header holders carry no data, so only row holders reach the index shift below.
        if (!(holder instanceof UserRowHolder)) {
            return;
        }
        // Row positions come after the headers, e.g. position 3 with two headers reads
        // items.get(1).
        RecommendUser user = items.get(position - headerViews.size());
        ((UserRowHolder) holder).showUser(context, user.HeaderPic, user.UserName, user.Reason, user.UserID);
    }
}
