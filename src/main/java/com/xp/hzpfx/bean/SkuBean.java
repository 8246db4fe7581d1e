/*
 * Holds one stock-keeping unit of a goods item (image, price, stock, state, code and ids) and
 * flattens it to a Parcel field by field. The public no-argument constructor lets callers build it
 * and fill it with setters, while the protected Parcel constructor rebuilds it for CREATOR.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuBean implements Parcelable
{
    public SkuBean() {}

    private String image;

    private long goodsId;

    private double price;

    private long id;

    private int state;

    private long stock;

    private String skuCode;

    public String getImage()
    {
        return this.image;
    }

    public long getGoodsId()
    {
        return this.goodsId;
    }

    public double getPrice()
    {
        return this.price;
    }

    public long getId()
    {
        return this.id;
    }

    public int getState()
    {
        return this.state;
    }

    public long getStock()
    {
        return this.stock;
    }

    public String getSkuCode()
    {
        return this.skuCode;
    }

    public void setImage(String image)
    {
        this.image = image;
    }

    public void setGoodsId(long goodsId)
    {
        this.goodsId = goodsId;
    }

    public void setPrice(double price)
    {
        this.price = price;
    }

    public void setId(long id)
    {
        this.id = id;
    }

    public void setState(int state)
    {
        this.state = state;
    }

    public void setStock(long stock)
    {
        this.stock = stock;
    }

    public void setSkuCode(String skuCode)
    {
        this.skuCode = skuCode;
    }

    public static final Creator<SkuBean> CREATOR = new Creator<SkuBean>() {
        @Override
        public SkuBean createFromParcel(Parcel in)
        {
            return new SkuBean(in);
        }

        @Override
        public SkuBean[] newArray(int size)
        {
            return new SkuBean[size];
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
        // The seven values are written in a fixed order of mixed types, and the Parcel constructor
        // must read the same types in the same order.
        parcel.writeString(this.image);
        parcel.writeLong(this.goodsId);
        parcel.writeDouble(this.price);
        parcel.writeLong(this.id);
        parcel.writeInt(this.state);
        parcel.writeLong(this.stock);
        parcel.writeString(this.skuCode);
    }

    protected SkuBean(Parcel in)
    {
        // Each read must match the type written at that position. For example, reading goodsId
        // with readInt instead of readLong would take only part of the long value and shift every
        // later field, so price, id and the rest would come out wrong.
        this.image = in.readString();
        this.goodsId = in.readLong();
        this.price = in.readDouble();
        this.id = in.readLong();
        this.state = in.readInt();
        this.stock = in.readLong();
        this.skuCode = in.readString();
    }

}
