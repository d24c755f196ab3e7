/*
 * Lists guesses and experts inside the analysis page. Row display lives in the parent adapter;
 * this class supplies labels taken from the context and links the list to a fragment for
 * refreshing.
 */
package com.jallanor.adapter.list;

import android.content.Context;

import com.jallanor.adapter.GuessAndRecommendInAnalysisAdapter;
import com.jallanor.common.ui.fragment.BaseListFragment;
import com.jallanor.interfaces.AnalysisSource;
import com.jallanor.model.AnalysisItem;
import com.jallanor.model.ListItem;
import com.jallanor.provider.ResultLabelProvider;

import java.util.List;

/**
 * 分析页内嵌的竞猜、专家列表：行的显示在 GuessAndRecommendInAnalysisAdapter，
 * "主"/"客" 的文字取自所在的分析页。
 */
public class AnalysisAdapter extends GuessAndRecommendInAnalysisAdapter {

    @SuppressWarnings("unchecked")
    public AnalysisAdapter(Context context, List<ListItem> items, AnalysisSource source) {
        // The double cast through a wildcard list lets the ListItem list pass unchecked as
        // List<AnalysisItem>, and no element is checked here. The label provider is null when the
        // context is not a ResultLabelProvider.
        super(context, (List<AnalysisItem>) (List<? extends AnalysisItem>) items,
                context instanceof ResultLabelProvider ? (ResultLabelProvider) context : null);
    }

    /** 竞猜页：竞猜之后刷新本列表 */
    public void setSource(AnalysisSource source) {
        // Any source that is not a BaseListFragment is ignored.
        if (source instanceof BaseListFragment) {
            setFragment((BaseListFragment) source);
        }
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }
}
