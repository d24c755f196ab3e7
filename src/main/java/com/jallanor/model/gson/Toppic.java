/*
 * Holds one banner item: a picture URL, a link, a title, a show flag and a type code. The TYPE
 * constants are the type values 3, 4, 5 and 8, but Type is a plain int, so other values are not
 * rejected.
 */
package com.jallanor.model.gson;

public class Toppic {
   public final static int TYPE_GUESS=3;
    public final static int TYPE_EXPERT=4;

    public final static int TYPE_GUESS_IN_ANALYSIS=5;
    public final static int TYPE_NEWS=8;

    private String PicUrl;
    private String Link;
    private String Title;
    private boolean IsShow;
    private int Type;

    /**
     * The accessors drop the Is prefix, so the IsShow field is read through isShow and written
     * through setShow.
     */
    public boolean isShow() {
        return IsShow;
    }

    public void setShow(boolean show) {
        IsShow = show;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String picUrl) {
        PicUrl = picUrl;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
