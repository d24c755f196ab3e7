/*
 * Plain holder for one match row of the discovery and featured lists. The constructor stores the
 * six record fields together with four list values (itemType, index, isSelected, isDiscovery) and
 * does no parsing or checking.
 */
package com.jallanor.model;

/**
 * 一行比赛（发现页、精选比赛）：服务器记录的六个字段 比赛 id^联赛^开赛时间^主队^客队^说明
 */
public class MatchItem {
    public int itemType;
    public int index;
    public boolean isSelected;
    public boolean isDiscovery;
    public String matchId;
    public String leagueName;
    public String matchTime;
    public String homeTeam;
    public String guestTeam;
    public String note;

    /**
     * Arguments are stored exactly as given, null included.
     */
    public MatchItem(int itemType, int index, boolean isSelected, boolean isDiscovery, String matchId,
                     String leagueName, String matchTime, String homeTeam, String guestTeam, String note) {
        this.itemType = itemType;
        this.index = index;
        this.isSelected = isSelected;
        this.isDiscovery = isDiscovery;
        this.matchId = matchId;
        this.leagueName = leagueName;
        this.matchTime = matchTime;
        this.homeTeam = homeTeam;
        this.guestTeam = guestTeam;
        this.note = note;
    }
}
