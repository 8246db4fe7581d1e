/*
 * Holds one contact's name, phone, email and avatar bytes and passes it between Android components
 * as a Parcelable. writeToParcel and the Parcel constructor must handle the four fields in the
 * same order, because a Parcel is read back in sequence. A null avatar is written as a null array
 * and read back as null.
 */
package com.xp.core.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactBean implements Parcelable {

    private String name;
    private String phone;
    private String email;

    private byte[] avatar;

    public ContactBean() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeByteArray(avatar);
    }

    /**
     * Android finds this field by the exact name CREATOR when it unparcels a ContactBean, so it
     * must keep that name and stay public static.
     */
    public static final Parcelable.Creator<ContactBean> CREATOR = new ContactBeanCreator();

    protected ContactBean(Parcel in) {
        name = in.readString();
        phone = in.readString();
        email = in.readString();
        avatar = in.createByteArray();
    }

    public byte[] getAvatar() {
        return avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setAvatar(byte[] avatar) {
        this.avatar = avatar;
    }


}
