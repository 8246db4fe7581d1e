/*
 * Holds one delivery address and carries it between screens as a Parcelable. The display getters
 * build text from the stored parts: getCityName joins sheng, shi and qu, and getAddressName adds
 * the street address after them. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address (address/list); isChoice 1 marks the default one.
 */
public class AddressBean implements Parcelable {

    private long id;
    private String name;
    private String mobile;
    private String sheng;
    private String shi;
    private String qu;
    private String address;
    /**
     * Set as an int, so any value is accepted. Only 1 carries the default meaning given above.
     */
    private int isChoice;
    private String areaId;

    public AddressBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSheng() {
        return sheng;
    }

    public void setSheng(String sheng) {
        this.sheng = sheng;
    }

    public String getShi() {
        return shi;
    }

    public void setShi(String shi) {
        this.shi = shi;
    }

    public String getQu() {
        return qu;
    }

    public void setQu(String qu) {
        this.qu = qu;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsChoice() {
        return isChoice;
    }

    public void setIsChoice(int isChoice) {
        this.isChoice = isChoice;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * getConsignee and getContact return the same values as getName and getMobile under other
     * names.
     */
    public String getConsignee() {
        return name;
    }

    public String getContact() {
        return mobile;
    }

    /**
     * Joins with no separator and turns a null part into nothing. So sheng "A", shi null and qu
     * "C" give "AC", and all null gives "" rather than null.
     */
    public String getCityName() {
        return (sheng == null ? "" : sheng) + (shi == null ? "" : shi) + (qu == null ? "" : qu);
    }

    public String getDetailAddress() {
        return address;
    }

    /**
     * Unlike getDetailAddress, this never returns null, because a null address adds nothing.
     */
    public String getAddressName() {
        return getCityName() + (address == null ? "" : address);
    }

    /**
     * Must read the same types in the same order as writeToParcel. If one side changes without the
     * other, every field after the change gets the wrong value.
     */
    protected AddressBean(Parcel in) {
        id = in.readLong();
        name = in.readString();
        mobile = in.readString();
        sheng = in.readString();
        shi = in.readString();
        qu = in.readString();
        address = in.readString();
        isChoice = in.readInt();
        areaId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(sheng);
        dest.writeString(shi);
        dest.writeString(qu);
        dest.writeString(address);
        dest.writeInt(isChoice);
        dest.writeString(areaId);
    }

    /**
     * Parcelable requires this so the framework can rebuild an AddressBean, or an array of them,
     * from a Parcel.
     */
    public static final Creator<AddressBean> CREATOR = new Creator<AddressBean>() {
        @Override
        public AddressBean createFromParcel(Parcel in) {
            return new AddressBean(in);
        }

        @Override
        public AddressBean[] newArray(int size) {
            return new AddressBean[size];
        }
    };
}
