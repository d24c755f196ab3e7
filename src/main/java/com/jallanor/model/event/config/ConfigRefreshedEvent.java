package com.jallanor.model.event.config;

/**
 * 服务器配置已重新读取
 */
public class ConfigRefreshedEvent {
}
