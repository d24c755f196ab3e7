/*
 * Adds league filtering and scroll-on-expand to JallanorGuessRecyclerViewAdapter. The full list
 * sits in allItems, while the parent's list holds only the visible subset, which applyFilter
 * rebuilds. Change the filter with setFilterEnabled and setFilterIds, then call refreshVisible to
 * rebuild and redraw. setItems rebuilds without notifying, and expanding a match reports its
 * position to ScrollCallback.
 */
package com.jallanor.adapter;

import android.content.Context;

import com.jallanor.model.gson.GuessMainItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 竞猜页的比赛列表：行与 JallanorGuessRecyclerViewAdapter 相同，另可按联赛筛选；展开一场比赛时列表滚到该行。
 */
public class GuessMainAdapter extends JallanorGuessRecyclerViewAdapter {

    public interface ScrollCallback {
        void scrollToPosition(int position);

        void onLoadMore();
    }

    /** 全部比赛（与 presenter 的列表是同一个对象）；list 为筛选后显示的比赛 */
    private List<GuessMainItem> allItems;
    private boolean filterEnabled;
    private Set<String> filterIds = new HashSet<>();

    public GuessMainAdapter(Context context, List<GuessMainItem> items, final ScrollCallback callback) {
        // The parent gets its own empty list, which applyFilter clears and refills, so filtering
        // never alters allItems.
        super(context, new ArrayList<GuessMainItem>(), new ItemSelectListener() {
            @Override
            public void select(int position) {
                // Negative positions are ignored, so no scroll is requested for them.
                if (callback != null && position >= 0) {
                    callback.scrollToPosition(position);
                }
            }
        });
        allItems = items;
        // The filter starts disabled, so every item is shown at first.
        refreshVisible();
    }

    public void setFilterEnabled(boolean filterEnabled) {
        this.filterEnabled = filterEnabled;
    }

    /** 只显示这些联赛的比赛；空为不筛选 */
    public void setFilterIds(Set<String> filterIds) {
        // Null becomes an empty set, which means no filtering.
        this.filterIds = filterIds == null ? new HashSet<String>() : filterIds;
    }

    @Override
    public void setItems(List<GuessMainItem> items) {
        // Null becomes an empty list, so the visible list also ends up empty.
        allItems = items == null ? new ArrayList<GuessMainItem>() : items;
        applyFilter();
    }

    /** 按当前筛选重新生成显示的列表并刷新 */
    public void refreshVisible() {
        applyFilter();
        notifyDataSetChanged();
    }

    /** 展开的比赛重新取下面的竞猜，整个列表重绘 */
    public void reloadAll() {
        refreshSelected();
        notifyDataSetChanged();
    }

    private void applyFilter() {
        if (allItems == null) {
            return;
        }
        list.clear();
        for (GuessMainItem item : allItems) {
            // An item is kept when filtering is off, when the set is empty, or when its SclassID
            // is in the set. For example, enabling the filter with {"a"} keeps only items whose
            // SclassID is "a".
            if (!filterEnabled || filterIds.isEmpty() || filterIds.contains(item.SclassID)) {
                list.add(item);
            }
        }
    }

    /** 丢掉各场比赛已取的竞猜，展开时重新取 */
    public void clearCache() {
        if (allItems == null) {
            return;
        }
        // Clears every item, including those hidden by the filter, so they all reload when next
        // expanded.
        for (GuessMainItem item : allItems) {
            item.subItemList = null;
        }
    }
}
