/*
 * Holds one value of a spec group with its id and selection state, and can be passed in a Parcel.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A value of a spec group; state -1/0 not available, 1 selectable, 2 selected.
 */
public class AttrBean implements Parcelable {

    private int id;
    private String value;
    /**
     * The setter accepts any int. Only the values named in the class comment have a meaning.
     */
    private int state;

    public AttrBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Reads id, value, then state, mirroring writeToParcel. If the order changes on one side only,
     * the two ints swap silently.
     */
    protected AttrBean(Parcel in) {
        id = in.readInt();
        value = in.readString();
        state = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(value);
        dest.writeInt(state);
    }

    public static final Creator<AttrBean> CREATOR = new Creator<AttrBean>() {
        @Override
        public AttrBean createFromParcel(Parcel in) {
            return new AttrBean(in);
        }

        @Override
        public AttrBean[] newArray(int size) {
            return new AttrBean[size];
        }
    };
}
