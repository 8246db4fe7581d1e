/*
 * Represents one node of a tree: each instance carries its own display and ordering fields plus
 * nextList, a list of child NextBean instances. Parceling writes the scalar fields first and then
 * the child list, and reading follows the same order. That way a whole subtree travels in one
 * Parcel, with each child going through the same writeToParcel and Parcel constructor.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NextBean implements Parcelable {

    private String image;
    private int parent;
    private String createTime;
    private int series;
    private int num;
    private String name;
    private long id;
    private int sort;
    private int type;
    private String url;
    private String desc;
    /**
     * Child nodes. The list stays null on an instance built with the no-arg constructor until
     * setNextList is called, while an unparceled instance always gets a fresh ArrayList. The list
     * must form a tree, because writing recurses into each element.
     */
    private List<NextBean> nextList;

    public NextBean() {

    }

    protected NextBean(Parcel in) {
        image = in.readString();
        parent = in.readInt();
        createTime = in.readString();
        series = in.readInt();
        num = in.readInt();
        name = in.readString();
        id = in.readLong();
        sort = in.readInt();
        type = in.readInt();
        url = in.readString();
        desc = in.readString();
        // The list is created before readList because readList adds into an existing list, so
        // nextList is non-null after unparceling. NextBean's class loader is passed so nested
        // children can be instantiated.
        nextList = new ArrayList<>();
        in.readList(nextList, NextBean.class.getClassLoader());
    }

    public static final Creator<NextBean> CREATOR = new Creator<NextBean>() {
        @Override
        public NextBean createFromParcel(Parcel in) {
            return new NextBean(in);
        }

        @Override
        public NextBean[] newArray(int size) {
            return new NextBean[size];
        }
    };

    public String getCreateTime() {
        return createTime;
    }

    public String getDesc() {
        return desc;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes children changes this node
     * directly.
     */
    public List<NextBean> getNextList() {
        return nextList;
    }

    public int getNum() {
        return num;
    }

    public int getParent() {
        return parent;
    }

    public int getSeries() {
        return series;
    }

    public int getSort() {
        return sort;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextList(List<NextBean> nextList) {
        this.nextList = nextList;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setParent(int parent) {
        this.parent = parent;
    }

    public void setSeries(int series) {
        this.series = series;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(image);
        parcel.writeInt(parent);
        parcel.writeString(createTime);
        parcel.writeInt(series);
        parcel.writeInt(num);
        parcel.writeString(name);
        parcel.writeLong(id);
        parcel.writeInt(sort);
        parcel.writeInt(type);
        parcel.writeString(url);
        parcel.writeString(desc);
        // Written last to match the readList call that ends the Parcel constructor; each child is
        // written through NextBean.writeToParcel in turn.
        parcel.writeList(nextList);
    }
}
