/*
 * Keeps one change record's values as passed. getTime reads the last element, so an empty array
 * throws.
 */
package com.jallanor.model;

/**
 * 赔率变化的一条记录。亚盘/大小为 主^盘^客^时间；欧赔为 主^和^客^主胜率^和率^客胜率^返还率^时间
 * （篮球没有返还率，7 项）。最后一项总是时间。trend 为这条相对上一条的升降。
 */
public class OddsChangeItem {

    public String[] values;
    public int trend;

    public OddsChangeItem(String... values) {
        this.values = values;
    }

    public String getTime() {
        return values[values.length - 1];
    }
}
