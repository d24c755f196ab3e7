/*
 * record holds one digit per match, so "102" means one red, one black and one push.
 */
package com.jallanor.model.gson;

/**
 * 连红榜的一行：用户、当前连红场数（serial）、近十场战绩（record，1 红 0 黑 2 走）与中奖次数
 */
public class SerialRedItem {
    public String userId;
    public String userName;
    public String headerPic;
    public int num;
    public int serial;
    public String record;
    public int prizeCount;
    public int todayJoin;
}
