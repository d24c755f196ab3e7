/*
 * Wraps a list of article entries. Each entry is an Articles object holding article text fields,
 * author and user ids, two follow flags, a fan count, and image and tag URLs. Every member is a
 * getter or setter, so the wrapper and its entries only store what they are given.
 */
package com.jallanor.model.gson;

import java.util.List;

public class GuessArticleInAnalysis {
    /**
     * Null until set. getArticles returns this same list object, so changes made through it change
     * the wrapper's contents.
     */
    private List<Articles> articles;

    public List<Articles> getArticles() {
        return articles;
    }

    public void setArticles(List<Articles> articles) {
        this.articles = articles;
    }

    /**
     * Static nested, so entries can be created without an outer wrapper instance.
     */
    public static class Articles {
        private String SubClass;
        private String ArticleID;
        private String Title;
        private String Brief;
        private String articleTime;
        private String UserName;
        private String userID;
        /**
         * Two separate follow flags. isLikeUser uses isIsLikeUser and setIsLikeUser; isLikeAuthor
         * uses isLikeAuthor and setIsLikeAuthor. Neither updates the other.
         */
        private boolean isLikeUser;
        private boolean isLikeAuthor;//专家是否订阅

        /**
         * authorId and userID are stored apart, and nothing here links them.
         */
        private String authorId;
        /**
         * Defaults to 0 when never set.
         */
        private int fans;
        private String userImg;
        private String TagURL;

        public boolean isLikeAuthor() {
            return isLikeAuthor;
        }

        public void setIsLikeAuthor(boolean isLikeAuthor) {
            this.isLikeAuthor = isLikeAuthor;
        }

        public String getAuthorId() {
            return authorId;
        }

        public void setAuthorId(String authorId) {
            this.authorId = authorId;
        }

        public String getSubClass() {
            return SubClass;
        }

        public void setSubClass(String subClass) {
            SubClass = subClass;
        }

        public String getArticleID() {
            return ArticleID;
        }

        public void setArticleID(String articleID) {
            ArticleID = articleID;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getBrief() {
            return Brief;
        }

        public void setBrief(String brief) {
            Brief = brief;
        }

        public String getArticleTime() {
            return articleTime;
        }

        public void setArticleTime(String articleTime) {
            this.articleTime = articleTime;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public boolean isIsLikeUser() {
            return isLikeUser;
        }

        public void setIsLikeUser(boolean isLikeUser) {
            this.isLikeUser = isLikeUser;
        }

        public int getFans() {
            return fans;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public String getUserImg() {
            return userImg;
        }

        public void setUserImg(String userImg) {
            this.userImg = userImg;
        }

        public String getTagURL() {
            return TagURL;
        }

        public void setTagURL(String tagURL) {
            TagURL = tagURL;
        }
    }
}
