/*
 * Holds the parameters of one goods and carries them in a Parcel. It has only getters, so an
 * instance from the public constructor keeps null strings and false flags until its fields are
 * filled by other means. The Parcel constructor and writeToParcel handle all nine fields in one
 * shared order.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of a goods (goods/detail goodsExtra).
 */
public class GoodsExtraBean implements Parcelable {

    private String place;
    private String color;
    private String shelfLife;
    private String skin;
    /**
     * Both booleans default to false and travel in the Parcel as one byte each.
     */
    private boolean sunscreen;
    private String features;
    private String specificationType;
    private boolean special;
    /**
     * Kept as text. This class parses no date from it.
     */
    private String limitDate;

    public GoodsExtraBean() {
    }

    public String getPlace() {
        return place;
    }

    public String getColor() {
        return color;
    }

    public String getShelfLife() {
        return shelfLife;
    }

    public String getSkin() {
        return skin;
    }

    public boolean isSunscreen() {
        return sunscreen;
    }

    public String getFeatures() {
        return features;
    }

    public String getSpecificationType() {
        return specificationType;
    }

    public boolean isSpecial() {
        return special;
    }

    public String getLimitDate() {
        return limitDate;
    }

    /**
     * Reads the fields in writeToParcel's order, with each boolean read from a byte where non-zero
     * means true. Moving one field on one side only would shift every later string into the wrong
     * field.
     */
    protected GoodsExtraBean(Parcel in) {
        place = in.readString();
        color = in.readString();
        shelfLife = in.readString();
        skin = in.readString();
        sunscreen = in.readByte() != 0;
        features = in.readString();
        specificationType = in.readString();
        special = in.readByte() != 0;
        limitDate = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(place);
        dest.writeString(color);
        dest.writeString(shelfLife);
        dest.writeString(skin);
        dest.writeByte((byte) (sunscreen ? 1 : 0));
        dest.writeString(features);
        dest.writeString(specificationType);
        dest.writeByte((byte) (special ? 1 : 0));
        dest.writeString(limitDate);
    }

    /**
     * Lets the framework rebuild instances and arrays from a Parcel.
     */
    public static final Creator<GoodsExtraBean> CREATOR = new Creator<GoodsExtraBean>() {
        @Override
        public GoodsExtraBean createFromParcel(Parcel in) {
            return new GoodsExtraBean(in);
        }

        @Override
        public GoodsExtraBean[] newArray(int size) {
            return new GoodsExtraBean[size];
        }
    };
}
