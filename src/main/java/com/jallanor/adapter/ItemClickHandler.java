/*
 * Handles a row click in an expert ranking list by opening the profile of that row's
 * RankItem.userId, using the context of the owning ExpertListAdapter; the click itself carries no
 * value.
 */
package com.jallanor.adapter;


import com.jallanor.common.util.ViewUtil;
import com.jallanor.model.gson.RankItem;

import rx.functions.Action1;

/**
 * 榜单行的点击：打开该用户的主页
 */
class ItemClickHandler implements Action1<Void> {
    private final ExpertListAdapter adapter;
    private final RankItem item;

    ItemClickHandler(ExpertListAdapter adapter, RankItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void call(Void aVoid) {
        ViewUtil.showUserInfo(adapter.getContext(), item.userId);
    }
}
