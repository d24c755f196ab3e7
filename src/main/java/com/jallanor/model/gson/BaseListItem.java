/*
 * Row data for a user in a list, with the rank shown as a bucket label.
 */
package com.jallanor.model.gson;

public class BaseListItem {
    public String UserId;

    public boolean IsMsg;            //是否订阅
    public String HeaderPic;
    public String UserName;     // 用户名
    public int Rank;
    public boolean IsLikeUser;
    public int TodayJoin;

    /**
     * 0 shows "-". 1 to 100 and negative values show the number itself. Above 100 shows the
     * highest hundred passed, capped at 500: 101 gives "100+", 450 gives "400+", 501 gives "500+".
     */
    public String getRank() {
        return Rank == 0 ? "-" :
                Rank > 500 ? "500+" :
                        Rank > 400 ? "400+" :
                                Rank > 300 ? "300+" :
                                        Rank > 200 ? "200+" :
                                                Rank > 100 ? "100+" : String.valueOf(Rank);
    }
}
