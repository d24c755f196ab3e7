/*
 * Plain data row of the news list with public fields. images starts as an empty array, so a row
 * without pictures reports length 0.
 */
package com.jallanor.model;

import com.jallanor.model.gson.FlashNewsData;

import java.util.List;

/**
 * 资讯列表的一条：images 为图片路径（0、1 或 3 张），bannerImages 不为空时为轮播大图；
 * detail 不为空时为未登录时的提示条
 */
public class NewsItem {
    public String id;
    public String title;
    public String articleTitle;
    public String summary;
    public String source;
    public String date;
    public String newsType;
    public String[] images = new String[0];
    public List<FlashNewsData> bannerImages;
    public String detail;
    public boolean isRead;
}
