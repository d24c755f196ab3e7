/*
 * Parcelable carrier of an odds id, a company name and id, and an extra-handicap flag. companyId
 * and isExtraHandicap are not constructor arguments, so they are set through the public fields
 * afterwards. writeToParcel and the Parcel constructor must keep the same field order, because a
 * Parcel holds values by position.
 */
package com.garvavio.mobile.score.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 指数列表中一家公司（或一条多盘口）的赔率 id 与名称，查看变化时用（可放进 Intent）。
 */
public class CompanyOddsChange implements Parcelable {

    public String oddsId;
    public String companyName;
    public String companyId;
    public boolean isExtraHandicap;

    public CompanyOddsChange(String oddsId, String companyName) {
        this.oddsId = oddsId;
        this.companyName = companyName;
    }

    /**
     * Reads in the exact order writeToParcel writes: oddsId, companyName, companyId, then the flag
     * byte.
     */
    protected CompanyOddsChange(Parcel in) {
        oddsId = in.readString();
        companyName = in.readString();
        companyId = in.readString();
        isExtraHandicap = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oddsId);
        dest.writeString(companyName);
        dest.writeString(companyId);
        // The boolean is written as a single byte, 1 or 0, and is read back as true for any
        // nonzero byte.
        dest.writeByte((byte) (isExtraHandicap ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR when it rebuilds the object, e.g. from an
     * Intent extra.
     */
    public static final Creator<CompanyOddsChange> CREATOR = new Creator<CompanyOddsChange>() {
        @Override
        public CompanyOddsChange createFromParcel(Parcel in) {
            return new CompanyOddsChange(in);
        }

        @Override
        public CompanyOddsChange[] newArray(int size) {
            return new CompanyOddsChange[size];
        }
    };
}
