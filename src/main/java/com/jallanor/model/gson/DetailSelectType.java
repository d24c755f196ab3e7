/*
 * Gson fills Value and Text by their names, so renaming either breaks parsing.
 */
package com.jallanor.model.gson;

/**
 * 明细的类型筛选项：Text 为显示的名称
 */
public class DetailSelectType {
    public int Value;
    public String Text;
}
