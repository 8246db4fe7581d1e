/*
 * Pairs an array of strings with a sku id and a stock count, and carries them through a Parcel.
 * The array is written as a length-prefixed string array and rebuilt as a new array on read.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuCodeBean implements Parcelable
{
    public SkuCodeBean(String[] skuArray)
    {
        // Stores the caller's array reference as it is, so later changes to that array are seen
        // here and through getSkuArray. skuId and stock start at 0.
        this.skuArray = skuArray;
    }

    private String[] skuArray;

    private long skuId;

    private long stock;

    public String[] getSkuArray()
    {
        return skuArray;
    }

    public long getSkuId()
    {
        return skuId;
    }

    public long getStock()
    {
        return stock;
    }

    public void setSkuArray(String[] skuArray)
    {
        this.skuArray = skuArray;
    }

    public void setSkuId(long skuId)
    {
        this.skuId = skuId;
    }

    public void setStock(long stock)
    {
        this.stock = stock;
    }

    public static final Creator<SkuCodeBean> CREATOR = new Creator<SkuCodeBean>() {
        @Override
        public SkuCodeBean createFromParcel(Parcel in)
        {
            return new SkuCodeBean(in);
        }

        @Override
        public SkuCodeBean[] newArray(int size)
        {
            return new SkuCodeBean[size];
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
        parcel.writeStringArray(this.skuArray);
        parcel.writeLong(this.skuId);
        parcel.writeLong(this.stock);
    }

    protected SkuCodeBean(Parcel in)
    {
        this.skuArray = in.createStringArray();
        this.skuId = in.readLong();
        this.stock = in.readLong();

    }


}
