/*
 * Holds an unchanging pair filled by GuessHelpManager. A statement gets an empty title, while a
 * rule line gets the text before its first ^.
 */
package com.garvavio.mobile.score.model;

/**
 * 帮助页的一条：标题（可为空串）与正文
 */
public class HelpItem {
    private String title;
    private String content;

    public HelpItem(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
