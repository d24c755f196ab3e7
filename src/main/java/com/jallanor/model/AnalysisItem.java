/*
 * Holds one row of the analysis page's guess and expert list as a plain bean. type picks how the
 * row is shown and which payload field it carries. The payload fields it does not use keep their
 * null default.
 */
package com.jallanor.model;

import com.jallanor.model.gson.GuessArticleInAnalysis;
import com.jallanor.model.gson.GuessOddsInAnalysis;
import com.jallanor.model.gson.GuessSubItem;
import com.jallanor.model.gson.RankItem;

/**
 * 分析页竞猜/专家列表的一行。type 即行的样式：42-45 标题，52 竞猜盘口，55 专家文章，61 说明文字，
 * 62 无竞猜，64/65 无专家文章，541 竞猜记录，542 排行榜前三。
 */
public class AnalysisItem {

    /**
     * Row style code from the class comment. Callers set it, since the default 0 is not one of the
     * listed styles.
     */
    private int type;
    /** 标题行的标题，说明行的文字 */
    private String title;
    private GuessOddsInAnalysis guessOdds;
    private GuessSubItem subItem;
    private GuessArticleInAnalysis.Articles articles;
    private RankItem rankItem;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Reads the title field as well, so a text row's description and a heading's title share one
     * slot.
     */
    public String getDesc() {
        return title;
    }

    public GuessOddsInAnalysis getGuessOdds() {
        return guessOdds;
    }

    public void setGuessOdds(GuessOddsInAnalysis guessOdds) {
        this.guessOdds = guessOdds;
    }

    public GuessSubItem getSubItem() {
        return subItem;
    }

    public void setGuessSubItem(GuessSubItem subItem) {
        this.subItem = subItem;
    }

    public GuessArticleInAnalysis.Articles getArticles() {
        return articles;
    }

    public void setArticles(GuessArticleInAnalysis.Articles articles) {
        this.articles = articles;
    }

    public RankItem getRankItem() {
        return rankItem;
    }

    public void setRankItem(RankItem rankItem) {
        this.rankItem = rankItem;
    }
}
