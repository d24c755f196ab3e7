package com.garvavio.mobile.score.logic.guess;

/**
 * 找回密码页持有的竞猜帮助对象；页面只创建它，不调用其成员。
 */
public class GuessHelper {
}
