/*
 * Mutable pair of the match count and the sort direction, read and written directly through the
 * public fields.
 */
package com.garvavio.mobile.score.model.state;

/**
 * 数据对比组的场数（value，5/10/15）和升降序。
 */
public class SortState {

    public int value;
    public boolean ascending;

    public SortState(int value, boolean ascending) {
        this.value = value;
        this.ascending = ascending;
    }
}
