/*
 * Two click paths of the news list: a banner item passes its news data, while a list row passes
 * its position as an Object.
 */
package com.jallanor.listener;

import com.jallanor.model.gson.FlashNewsData;

/**
 * 资讯列表的点击：轮播大图的一项，或列表的第 position 条
 */
public interface NewsActionListener {
    void onNewsClick(FlashNewsData newsData);

    void onItemClick(Object position);
}
