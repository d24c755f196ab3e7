package com.jallanor.guess.main.view;

import com.jallanor.model.gson.BeaconListItem;

/**
 * 明灯列表
 */
public interface BeaconListView extends WeekRankView<BeaconListItem> {
}
