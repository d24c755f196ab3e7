/*
 * Carries only the competition id SclassID, the one value this answer supplies to the
 * same-competition filter of recent records.
 */
package com.garvavio.mobile.score.model.json;

/**
 * 近期战绩筛选（同赛事）用的比赛所属赛事。
 */
public class Json_JQZJ {

    public int SclassID;
}
