/*
 * Holds the icon values for the home and guest teams of one schedule, together with the team and
 * sclassID identifiers. Each accessor reads or writes one field with no checks, and a field that
 * is never set stays null, or 0 for ScheduleID.
 */
package com.jallanor.model.gson;

public class LqTeamImage {
    private String guestTeamID;
    private String       hometeamID;
    private String       sclassID;
    private String       GTeamICon;
    private String       HTeamIcon;
    /**
     * ScheduleID is an int while the team and sclass IDs are strings, so matching it against those
     * IDs needs a conversion.
     */
    private int       ScheduleID;

    public String getGuestTeamID() {
        return guestTeamID;
    }

    public void setGuestTeamID(String guestTeamID) {
        this.guestTeamID = guestTeamID;
    }

    public String getHometeamID() {
        return hometeamID;
    }

    public void setHometeamID(String hometeamID) {
        this.hometeamID = hometeamID;
    }

    public String getSclassID() {
        return sclassID;
    }

    public void setSclassID(String sclassID) {
        this.sclassID = sclassID;
    }

    public String getGTeamICon() {
        return GTeamICon;
    }

    public void setGTeamICon(String GTeamICon) {
        this.GTeamICon = GTeamICon;
    }

    public String getHTeamIcon() {
        return HTeamIcon;
    }

    public void setHTeamIcon(String HTeamIcon) {
        this.HTeamIcon = HTeamIcon;
    }

    public int getScheduleID() {
        return ScheduleID;
    }

    public void setScheduleID(int scheduleID) {
        ScheduleID = scheduleID;
    }

}
