package com.garvavio.mobile.score.common.helper;

/**
 * 注册页持有的帮助对象；页面只创建它，不调用其成员。
 */
public class ScoreHelper {
}
