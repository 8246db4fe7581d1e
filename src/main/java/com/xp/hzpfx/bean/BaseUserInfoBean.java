/*
 * Holds a reviewer's avatar and nick and can be passed in a Parcel, for example inside an Intent
 * or Bundle.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The reviewer of a review.
 */
public class BaseUserInfoBean implements Parcelable {

    private String avatar;
    private String nick;

    public BaseUserInfoBean() {
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    /**
     * Reads avatar, then nick, the same order writeToParcel writes them. Since both are strings,
     * reversing the order on one side only would swap the two values without any error.
     */
    protected BaseUserInfoBean(Parcel in) {
        avatar = in.readString();
        nick = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(nick);
    }

    /**
     * Lets the framework rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<BaseUserInfoBean> CREATOR = new Creator<BaseUserInfoBean>() {
        @Override
        public BaseUserInfoBean createFromParcel(Parcel in) {
            return new BaseUserInfoBean(in);
        }

        @Override
        public BaseUserInfoBean[] newArray(int size) {
            return new BaseUserInfoBean[size];
        }
    };
}
