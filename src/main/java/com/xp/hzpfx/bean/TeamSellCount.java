/*
 * Carries a level number together with a nested pair of sales and count totals, and passes both
 * through a Parcel. The nested DataBean is written as a Parcelable with its class name, so the
 * outer constructor can rebuild it by class loader before reading the level.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamSellCount implements Parcelable
{
    private DataBean data;

    private int level;

    public DataBean getData()
    {
        return this.data;
    }

    public int getLevel()
    {
        return this.level;
    }

    public void setData(DataBean data)
    {
        this.data = data;
    }

    public void setLevel(int level)
    {
        this.level = level;
    }

    /**
     * Two long totals, written sell first, then count, and read back in that order.
     */
    public static class DataBean implements Parcelable
    {
        private long sell;

        private long count;

        public long getCount()
        {
            return this.count;
        }

        public long getSell()
        {
            return this.sell;
        }

        public void setCount(long count)
        {
            this.count = count;
        }

        public void setSell(long sell)
        {
            this.sell = sell;
        }




        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in)
            {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size)
            {
                return new DataBean[size];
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
            parcel.writeLong(this.sell);
            parcel.writeLong(this.count);
        }

        protected DataBean(Parcel in)
        {
            this.sell = in.readLong();
            this.count = in.readLong();
        }

    }

    public static final Creator<TeamSellCount> CREATOR = new Creator<TeamSellCount>() {
        @Override
        public TeamSellCount createFromParcel(Parcel in)
        {
            return new TeamSellCount(in);
        }

        @Override
        public TeamSellCount[] newArray(int size)
        {
            return new TeamSellCount[size];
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
        // writeParcelable records the object's class name before its fields. A null data is
        // written as a marker and comes back as null.
        parcel.writeParcelable(this.data, i);
        parcel.writeInt(this.level);
    }

    protected TeamSellCount(Parcel in)
    {
        // DataBean's class loader resolves the class name stored by writeParcelable. level is read
        // only after the nested object has been consumed, matching the write order.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.level = in.readInt();
    }

}
