/*
 * Holds one service label (id, name, sort) as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same int, string, int order, and CREATOR rebuilds instances from a
 * Parcel.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A service label of goods (goods/serviceLabels).
 */
public class ServiceListBean implements Parcelable {

    private int id;
    private String name;
    private int sort;

    public ServiceListBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Reads id, name and sort in the order writeToParcel writes them; a different order would fill
     * the fields with the wrong values.
     */
    protected ServiceListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        sort = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(sort);
    }

    public static final Creator<ServiceListBean> CREATOR = new Creator<ServiceListBean>() {
        @Override
        public ServiceListBean createFromParcel(Parcel in) {
            return new ServiceListBean(in);
        }

        @Override
        public ServiceListBean[] newArray(int size) {
            return new ServiceListBean[size];
        }
    };
}
