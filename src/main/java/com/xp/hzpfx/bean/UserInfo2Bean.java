/*
 * Carries a user's nickname, account id and avatar, and moves them through a Parcel as string,
 * int, string.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfo2Bean implements Parcelable {
    /**
     * No-argument constructor for building an empty instance to fill with setters. accountId
     * starts at 0 and the strings start at null.
     */
    public UserInfo2Bean() {
    }

    private String nick;

    private int accountId;

    private String avatar;

    public int getAccountId() {
        return this.accountId;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getNick() {
        return this.nick;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public static final Creator<UserInfo2Bean> CREATOR = new Creator<UserInfo2Bean>() {
        @Override
        public UserInfo2Bean createFromParcel(Parcel in) {
            return new UserInfo2Bean(in);
        }

        @Override
        public UserInfo2Bean[] newArray(int size) {
            return new UserInfo2Bean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order nick, accountId, avatar must match the Parcel constructor. Reading accountId
        // before nick would read an int where a string was written and misalign avatar too.
        parcel.writeString(this.nick);
        parcel.writeInt(this.accountId);
        parcel.writeString(this.avatar);
    }

    protected UserInfo2Bean(Parcel in) {
        this.nick = in.readString();
        this.accountId = in.readInt();
        this.avatar = in.readString();
    }
}
