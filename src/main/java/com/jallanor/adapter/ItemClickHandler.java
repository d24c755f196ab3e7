package com.jallanor.adapter;

import android.content.Intent;

import com.jallanor.guess.userinfo.ui.UserInfoActivity;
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
        Intent intent = new Intent(adapter.getContext(), UserInfoActivity.class);
        intent.putExtra("key_userid", item.userId);
        adapter.getContext().startActivity(intent);
    }
}
