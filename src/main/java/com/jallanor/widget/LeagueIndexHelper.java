/*
 * Gives each OrderedItem an index tag and can sort by it. sortSourceData writes the tags through
 * getTag and, when indexing is on, sorts by tag and then by Chinese collation of the name.
 * getIndexTags reads those tags back, so it must run on items that have already passed through
 * sortSourceData.
 */
package com.jallanor.widget;

import com.jallanor.model.gson.IndexLeague;
import com.jallanor.uilibrary.widget.sort.OrderedItem;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * 联赛索引：按名称拼音首字母分组排序，一级联赛归入热门（"*"）排在最前；不用索引时全部归入 "#"，
 * 保持原来的顺序。
 */
public class LeagueIndexHelper {
    /** 各拼音首字母的第一个汉字，与 LETTERS 一一对应 */
    private static final String[] FIRST_CHARS = {"阿", "芭", "擦", "搭", "蛾", "发", "噶", "哈", "击", "喀", "垃",
            "妈", "拿", "哦", "啪", "期", "然", "撒", "塌", "挖", "昔", "压", "匝"};
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    private final boolean indexEnabled;
    /**
     * Locale.CHINA collation orders both the names and the first-character lookup in getTag.
     */
    private final Collator collator = Collator.getInstance(Locale.CHINA);

    public LeagueIndexHelper(boolean indexEnabled) {
        this.indexEnabled = indexEnabled;
    }

    /** 写入各项的索引标签；用索引时按标签、再按名称排序 */
    public void sortSourceData(List<? extends OrderedItem> items) {
        for (OrderedItem item : items) {
            item.setIndexTag(getTag(item));
        }
        if (indexEnabled) {
            Collections.sort(items, new Comparator<OrderedItem>() {
                @Override
                public int compare(OrderedItem a, OrderedItem b) {
                    // Tags compare by char code, so "*" sorts before every letter.
                    int result = a.getIndexTag().compareTo(b.getIndexTag());
                    return result != 0 ? result : collator.compare(a.getOrderName(), b.getOrderName());
                }
            });
        }
    }

    /** 各索引标签，按在列表中出现的顺序，各一次（没有标签的项不算） */
    public List<String> getIndexTags(List<? extends OrderedItem> items) {
        List<String> tags = new ArrayList<String>();
        for (OrderedItem item : items) {
            if (item.getIndexTag().length() > 0 && !tags.contains(item.getIndexTag())) {
                tags.add(item.getIndexTag());
            }
        }
        return tags;
    }

    private String getTag(OrderedItem item) {
        if (!indexEnabled) {
            return "#";
        }
        if (item instanceof IndexLeague && ((IndexLeague) item).getLeague().firstFlag) {
            return "*";
        }
        String name = item.getOrderName();
        if (name == null || name.length() == 0) {
            return "#";
        }
        // A Latin first letter is its own tag after upper-casing, so "abc" gets "A".
        char first = Character.toUpperCase(name.charAt(0));
        if (first >= 'A' && first <= 'Z') {
            return String.valueOf(first);
        }
        int index = -1;
        // There is no break, so index ends at the last FIRST_CHARS entry the character collates at
        // or after; this needs FIRST_CHARS in collation order. A character between 妈 and 拿 gets
        // index 11, "M", and one before 阿 gets "#".
        for (int i = 0; i < FIRST_CHARS.length; i++) {
            if (collator.compare(String.valueOf(first), FIRST_CHARS[i]) >= 0) {
                index = i;
            }
        }
        return index < 0 ? "#" : String.valueOf(LETTERS.charAt(index));
    }
}
