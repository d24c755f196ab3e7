/*
 * Recommendation entry that pairs a user with a guess on a match between H_Team and G_Team, along
 * with odds, payment and end state. All fields are public and no logic runs here.
 */
package com.jallanor.model.gson;

public class RecommendListItem {

    public boolean IsMyOrder;
    public String  GUID;
    public String  UserID;
    public String  UserName;
    public String  G_Team;
    public String  H_Team;
    public String  Result;
    public String  ShowRank;
    public String  ShowRankName;
    public String  HeaderPic;
    public String  H_TeamID;
    public String  G_TeamID;
    public String  H_Team_J;
    public String  G_Team_J;
    public String  UpOdds;
    public String  DownOdds;
    /**
     * Goal and Odds are doubles, while UpOdds and DownOdds are kept as strings.
     */
    public double  Goal;
    public double  Odds;
    public boolean IsIntroduce;
    public boolean IsPay;
    public int     WinOrLose;
    public String  MatchTime;
    public boolean IsEnd;
    public int     Kind;
    public String  GuessRecord;
}
