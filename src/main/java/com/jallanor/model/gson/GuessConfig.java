/*
 * Gson fills the private fields by reflection, so there are no setters; Serializable lets it go
 * through Java serialization.
 */
package com.jallanor.model.gson;

/**
 * 服务器的竞猜开关：对哪个版本（"0" 为所有版本）、哪个渠道（"all" 为所有渠道）生效。
 */
public class GuessConfig implements java.io.Serializable {
    private String version;
    private String channel;

    public String getVersion() {
        return version;
    }

    public String getChannel() {
        return channel;
    }
}
