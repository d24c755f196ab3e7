package com.jallanor.model;

/**
 * 推送来的比分变化，作为比分弹窗的一项（放入 ScoreApplication.liveAlerts）。
 */
public class NoticeItem extends LiveEvent {
}
