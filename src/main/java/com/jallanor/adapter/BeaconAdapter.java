/*
 * Lists beacon-board users with avatar, name and weekly record. It reuses TopWinnerAdapter's row
 * layout and static binding and adds a win-rate label.
 */
package com.jallanor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jallanor.R;
import com.jallanor.adapter.base.BaseListAdapter;
import com.jallanor.model.gson.BeaconListItem;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 明灯榜：头像、用户名与本周战绩，点击进入用户主页
 */
public class BeaconAdapter extends BaseListAdapter<BeaconListItem, BeaconAdapter.ViewHolder> {

    public BeaconAdapter(Context context, List<BeaconListItem> items) {
        super(context, items);
    }

    /** 清空列表上的数据 */
    public void clear() {
        // Empties the shared items list without notifying the RecyclerView.
        items.clear();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recommend_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BeaconListItem item = items.get(position);
        // The rate is formatted as a whole percentage; for example, winRate 0.634 gives "胜率63%".
        TopWinnerAdapter.bind(context, holder, item, "胜率" + new DecimalFormat("#%").format(item.winRate));
    }

    /**
     * Subclasses TopWinnerAdapter.ViewHolder so that the static bind accepts it.
     */
    public static class ViewHolder extends TopWinnerAdapter.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
