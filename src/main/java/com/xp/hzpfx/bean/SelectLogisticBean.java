/*
 * Carries a logistics code together with a list of shipper name/code pairs, and lets the whole set
 * be passed between Android components as a Parcel. The outer object writes its code and then its
 * list. The list entries are written and rebuilt through the nested type's own CREATOR, so at both
 * levels the read order must stay equal to the write order. Neither class declares a public
 * constructor, so instances come from a CREATOR or from code in this package or a subclass.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SelectLogisticBean implements Parcelable
{
    private List<DatasBean> datas;

    private String logisticCode;

    /**
     * One shipper entry. Its two strings are written name first, then code, and read back in that
     * same order.
     */
    public static class DatasBean implements Parcelable
    {
        private String ShipperName;

        private String ShipperCode;

        public String getShipperCode()
        {
            return this.ShipperCode;
        }

        public String getShipperName()
        {
            return this.ShipperName;
        }

        public void setShipperCode(String ShipperCode)
        {
            this.ShipperCode = ShipperCode;
        }

        public void setShipperName(String ShipperName)
        {
            this.ShipperName = ShipperName;
        }




        /**
         * Used by createTypedArrayList in the outer Parcel constructor to rebuild each entry;
         * newArray only allocates an array of nulls.
         */
        public static final Creator<DatasBean> CREATOR = new Creator<DatasBean>() {
            @Override
            public DatasBean createFromParcel(Parcel in)
            {
                return new DatasBean(in);
            }

            @Override
            public DatasBean[] newArray(int size)
            {
                return new DatasBean[size];
            }
        };

        @Override
        public int describeContents()
        {
            return 0;
        }

        protected DatasBean(Parcel in)
        {
            this.ShipperName = in.readString();
            this.ShipperCode = in.readString();
        }

        @Override
        public void writeToParcel(Parcel parcel, int i)
        {
            parcel.writeString(this.ShipperName);
            parcel.writeString(this.ShipperCode);
        }
    }

    public List<DatasBean> getDatas()
    {
        return this.datas;
    }

    public String getLogisticCode()
    {
        return this.logisticCode;
    }

    public void setDatas(List<DatasBean> datas)
    {
        this.datas = datas;
    }

    public void setLogisticCode(String logisticCode)
    {
        this.logisticCode = logisticCode;
    }

    public static final Creator<SelectLogisticBean> CREATOR = new Creator<SelectLogisticBean>() {
        @Override
        public SelectLogisticBean createFromParcel(Parcel in)
        {
            return new SelectLogisticBean(in);
        }

        @Override
        public SelectLogisticBean[] newArray(int size)
        {
            return new SelectLogisticBean[size];
        }
    };

    @Override
    public int describeContents()
    {
        return 0;
    }

    protected SelectLogisticBean(Parcel in)
    {
        // Reads the code before the list because writeToParcel writes them in that order, not in
        // field declaration order. Swapping these two lines would read list data as a string.
        this.logisticCode = in.readString();
        // A null list written by writeTypedList comes back as null here, and an empty one comes
        // back as an empty ArrayList.
        this.datas = in.createTypedArrayList(DatasBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeString(this.logisticCode);
        parcel.writeTypedList(this.datas);
    }
}
