/*
 * Keeps a star rating, review text, an order goods id and a list of image files for one rated
 * item, and sends them through a Parcel. The image list starts empty under the no-argument
 * constructor, so callers can add files without first creating the list. The Parcel constructor
 * also starts from a fresh empty list before filling it.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StarCacheBean implements Parcelable
{
    public StarCacheBean() {}

    private int starNum;
    private String content;
    private List<File> img = new ArrayList<>();
    private long orderGoodsId;

    public String getContent()
    {
        return this.content;
    }

    public List<File> getImg()
    {
        return this.img;
    }

    public long getOrderGoodsId()
    {
        return this.orderGoodsId;
    }

    public int getStarNum()
    {
        return this.starNum;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public void setImg(List<File> img)
    {
        this.img = img;
    }

    public void setOrderGoodsId(long orderGoodsId)
    {
        this.orderGoodsId = orderGoodsId;
    }

    public void setStarNum(int starNum)
    {
        this.starNum = starNum;
    }

    public static final Creator<StarCacheBean> CREATOR = new Creator<StarCacheBean>() {
        @Override
        public StarCacheBean createFromParcel(Parcel in)
        {
            return new StarCacheBean(in);
        }

        @Override
        public StarCacheBean[] newArray(int size)
        {
            return new StarCacheBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeInt(this.starNum);
        parcel.writeString(this.content);
        parcel.writeLong(this.orderGoodsId);
        // The list is written last with the generic list writer, so each File element goes through
        // Parcel's value encoding. The constructor reads it last as well.
        parcel.writeList(this.img);
    }

    protected StarCacheBean(Parcel in)
    {
        this.starNum = in.readInt();
        this.content = in.readString();
        this.orderGoodsId = in.readLong();
        this.img = new ArrayList<>();
        // File's class loader is passed to readList to resolve the element classes, and the
        // entries are appended to the list created just above.
        in.readList(this.img, File.class.getClassLoader());

    }
}
