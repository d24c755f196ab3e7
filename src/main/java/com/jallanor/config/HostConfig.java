/*
 * Lazily created singleton that reads the image host from ServerConfig on every call, so it keeps
 * no copy and sees each new save at once.
 */
package com.jallanor.config;

/**
 * 图片等资源的服务器地址，取自服务器列表（ServerConfig）。
 */
public class HostConfig {
    private static HostConfig instance;

    public static synchronized HostConfig getInstance() {
        if (instance == null) {
            instance = new HostConfig();
        }
        return instance;
    }

    // 头像等图片路径拼在这个地址后面
    public String getImageHost() {
        // Returns "" when no "image" entry has been saved.
        return ServerConfig.getInstance().getImageBaseUrl();
    }
}
