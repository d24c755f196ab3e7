/*
 * Data record for one posted guess on a match, with public fields only and no logic. It holds the
 * poster and their rank, the league and both teams, the stake, play kind, handicap and odds, the
 * posted content and result, and flags for finished, purchased and followed state.
 */
package com.jallanor.model.gson;

public class BaseGuessItem {
	
	public String GUID;
	public String UserID;
	public String UserName;
	/**
	 * 排名
	 */
	public String ShowRank;
	
	/**
	 * 排名名称
	 */
	public String ShowRankName;
	
	public String ScheduleID;
	
	public String SclassName;
	public String SclassName_J;
	
	public String H_Team;
	public String H_Team_J;
	public String H_TeamID;
	public String G_Team;
	public String G_Team_J;
	public String G_TeamID;
	
	/**
	 * 球币
	 */
	public int Qiubi;
	/**
	 * 玩法
	 */
	public int Kind;
	
	/**
	 * 让球
	 */
	public double Goal;
	
	/**
	 * 赔率
	 */
	public double Odds;
	
	/**
	 * Unlike the numeric Odds above, these two odds are kept as text and must be parsed before any
	 * arithmetic.
	 */
	public String UpOdds;
	public String DownOdds;
	
	/**
	 * 发布内容
	 */
	public String GuessRecord;
	
	/**
	 * 比分结果
	 */
	public String Result;
	
	/**
	 * 结束标识
	 */
	public boolean IsEnd;
	/**
	 * 购买标记
	 */
	public boolean IsMyOrder;
	/**
	 * 购买形式
	 */
	public boolean IsPay;
	
	
	/**
	 * 购买数量
	 */
	public String QueryNum;
	
	/**
	 * 购买提示信息
	 */
	public String QueryTips;
	
	/**
	 * 用户头像
	 */
	public String HeaderPic;
	
	/**
	 * 关注标记
	 */
	public boolean IsFocus;
}
