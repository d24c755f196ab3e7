/*
 * Plain holder pairing a row kind with its column texts, shared by the table adapters.
 */
package com.jallanor.activity.repository;

/**
 * 资料库表格的一行：kind 0 数据行，1 表头行，2 无数据行；cells 为各列文字。
 */
class CellsRow {
    int kind;
    String[] cells;

    CellsRow(int kind, String... cells) {
        this.kind = kind;
        this.cells = cells;
    }
}
