/*
 * Describes one specification with an id, a text value and a list of AttrBean entries, and passes
 * all three through a Parcel. The list is written with writeTypedList and rebuilt with AttrBean's
 * CREATOR.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SpecBean implements Parcelable
{
    public SpecBean() {}

    private int id;
    private String value;
    private List<AttrBean> attrs;

    public List<AttrBean> getAttrs()
    {
        return this.attrs;
    }

    public int getId()
    {
        return this.id;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setAttrs(List<AttrBean> items)
    {
        this.attrs = items;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public void setValue(String value)
    {
        this.value = value;
    }



    public static final Creator<SpecBean> CREATOR = new Creator<SpecBean>() {
        @Override
        public SpecBean createFromParcel(Parcel in)
        {
            return new SpecBean(in);
        }

        @Override
        public SpecBean[] newArray(int size)
        {
            return new SpecBean[size];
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
        // Written as id, value, then list; the Parcel constructor reads them back in exactly this
        // order.
        parcel.writeInt(this.id);
        parcel.writeString(this.value);
        parcel.writeTypedList(this.attrs);
    }

    protected SpecBean(Parcel in)
    {
        this.id = in.readInt();
        this.value = in.readString();
        // A null attrs list round-trips as null, so callers of getAttrs must handle null as well
        // as an empty list.
        this.attrs = in.createTypedArrayList(AttrBean.CREATOR);
    }

}
