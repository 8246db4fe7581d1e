/*
 * Holds a SKU id and the quantity of that SKU, and makes the pair parcelable: writeToParcel writes
 * num and then skuId, and the protected constructor reads them back in that order.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FreightBean implements Parcelable {

    /**
     * num : 132
     * skuId : 1
     */

    private long num; //这个sku 的数量
    /**
     * Kept as a String here, so it is written with writeString and may travel as null.
     */
    private String skuId; //建议传入sku_id，一个类型的sku不同不分类
    /**
     * Reads the long before the string to match writeToParcel; reversing either side would misread
     * both values.
     */
    protected FreightBean(Parcel in) {
        num = in.readLong();
        skuId = in.readString();
    }

    public long getNum() {
        return num;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.num);
        dest.writeString(this.skuId);
    }

    public static final Creator<FreightBean> CREATOR = new Creator<FreightBean>() {
        @Override
        public FreightBean createFromParcel(Parcel source) {
            return new FreightBean(source);
        }

        @Override
        public FreightBean[] newArray(int size) {
            return new FreightBean[size];
        }
    };

    /**
     * Leaves num at 0 and skuId null until the setters are called.
     */
    public FreightBean() {
    }
}
