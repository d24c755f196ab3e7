package com.jallanor.data;

import com.garvavio.mobile.score.d.BasketLeagueType;
import com.garvavio.mobile.score.d.LeagueScoreType;

/**
 * 指数页的联赛级别设置：足球 LeagueScoreType，篮球 BasketLeagueType
 */
public class ChangeDataManager {
    private LeagueScoreType scoreType = LeagueScoreType.ALL;
    private BasketLeagueType basketType = BasketLeagueType.ALL;

    public LeagueScoreType getScoreType() {
        return scoreType;
    }

    public void setScoreType(LeagueScoreType scoreType) {
        this.scoreType = scoreType;
    }

    public void setSelectedType(LeagueScoreType scoreType) {
        this.scoreType = scoreType;
    }

    public BasketLeagueType getBasketType() {
        return basketType;
    }

    public void setSelectedType(BasketLeagueType basketType) {
        this.basketType = basketType;
    }

    /** 级别代码对应的 LeagueScoreType；未知代码为 ALL */
    public LeagueScoreType scoreTypeFromCode(int code) {
        for (LeagueScoreType type : LeagueScoreType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return LeagueScoreType.ALL;
    }
}
