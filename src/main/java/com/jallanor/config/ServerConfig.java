/*
 * Stores server addresses by name in preferences and reads them back. save writes one key per
 * item, made of KEY_PREFIX plus the item's name. getUrl and the named getters read that key and
 * return "" when nothing is stored. The lazily created instance holds no state of its own.
 */
package com.jallanor.config;

import com.jallanor.app.ScoreApplication;
import com.jallanor.model.gson.ServerItem;

import java.util.List;

/**
 * 服务器列表：每一项按名称（api、image、resource、special）把地址存入设置
 */
public class ServerConfig {
    private static final String KEY_PREFIX = "Key_Server_Item_";
    private static ServerConfig instance;

    public static ServerConfig getInstance() {
        if (instance == null) {
            instance = new ServerConfig();
        }
        return instance;
    }

    public void save(List<ServerItem> items) {
        for (ServerItem item : items) {
            // Items missing a name or a url are skipped. A later item with the same name
            // overwrites an earlier one, and names absent from the list keep their old address.
            if (item.name != null && item.url != null) {
                ScoreApplication.putStringPref(KEY_PREFIX + item.name, item.url);
            }
        }
    }

    public String getUrl(String name) {
        return ScoreApplication.getStringPref(KEY_PREFIX + name, "");
    }

    public String getImageBaseUrl() {
        return getUrl("image");
    }

    public String getResourceUrl() {
        return getUrl("resource");
    }

    public String getSpecialUrl() {
        return getUrl("special");
    }
}
