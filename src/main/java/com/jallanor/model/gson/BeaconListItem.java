package com.jallanor.model.gson;

/**
 * 明灯榜的一行：与大赢家榜同样的用户与本周战绩
 */
public class BeaconListItem extends TopWinnerItem {
}
