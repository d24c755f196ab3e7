/*
 * Gson fills these four strings by name, and any of them may be null when absent.
 */
package com.jallanor.model.gson;

/**
 * 轮播大图的一项：kind 为 "ad" 时 url 是网页，否则为文章地址
 */
public class FlashNewsData {
    public String title;
    public String image;
    public String url;
    public String kind;
}
