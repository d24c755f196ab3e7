/*
 * Recharge configuration made of payment switches and a list of H5 payment entries.
 */
package com.jallanor.model.gson;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 充值配置信息
 */

public class PayConfig {

    /**
     * The JSON key ifList fills showItem and the key list fills h5PayList, so these Java names can
     * change without changing the keys.
     */
    @SerializedName("ifList")
    public showItem showItem;
    @SerializedName("list")
    public List<H5PayItem> h5PayList;

    public static class showItem {
        public boolean wxPay;
        public boolean googlePay;
    }

    public static class H5PayItem {
        public String name;
        public String url;
        public String icon;
        public boolean checked;
    }
}
