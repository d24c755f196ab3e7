/*
 * Keeps at most columns cells from the list; a shorter list is kept whole and never padded.
 */
package com.jallanor.activity.repository;

import java.util.List;

/**
 * 统计表一行：columns 列，kind 1 为表头。
 */
public class StatRow extends CellsRow {
    public StatRow(int kind, int columns, List<String> cells) {
        super(kind, cells.subList(0, Math.min(columns, cells.size())).toArray(new String[0]));
    }
}
