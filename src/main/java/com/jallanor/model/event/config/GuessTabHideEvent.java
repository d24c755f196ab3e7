package com.jallanor.model.event.config;

/**
 * 服务器配置可能要求隐藏竞猜 tab（见 ViewUtil.isGuessTabHidden）
 */
public class GuessTabHideEvent {
}
