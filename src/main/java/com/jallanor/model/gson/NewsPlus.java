/*
 * Holds one page of news: paging counters, the selectable sclass and author lists, and the
 * articles. All fields are public and no logic runs here.
 */
package com.jallanor.model.gson;

import java.util.List;

public class NewsPlus {

    public int                 PageIndex;
    public int                 PageCount;
    public int                 FocusNum;
    public List<SclassBean>    SclassList;
    public List<AuthorBean>    AuthorList;
    public List<ArticleBean>   ArticleList;

    public static class SclassBean {
        public int     SclassId;
        public String  Name;
        /**
         * isSelected is a plain flag that starts false; nothing here keeps only one entry
         * selected, so several may be true at once.
         */
        public boolean isSelected;
    }

    public static class AuthorBean {
        public String  AuthorId;
        public String  Name;
        public boolean isSelected;
    }

    public static class ArticleBean {
        public String ArticleID;
        public String TagID;
        public String Color;
        public int    SclassID;
        public String SclassName;
        /**
         * ScheduleID, MatchTime and the other time fields are kept as raw strings, and no parsing
         * happens here.
         */
        public String ScheduleID;
        public String MatchTime;
        public String Title;
        public String Brief;
        public String AuthorName;
        public String AddTime;
        public String AuthorsTime;
        public String PicturePath;
        public int    matchState;
    }
}
