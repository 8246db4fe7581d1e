/*
 * Holds one cart row: the goods and sku chosen, the count, price, display name and image, a
 * selected flag, and the goods' sku and spec lists. It is Parcelable. It writes its scalars first,
 * the flag as a byte, then both lists through their element types' CREATORs, and reads them back
 * in the same order.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * A cart row (goods/pageCart); skuCode "该商品已失效" marks goods that are gone.
 */
public class CartGoodsBean implements Parcelable {

    private long id;
    private long goodsId;
    private long skuId;
    private int num;
    private double price;
    private String name;
    private String image;
    /**
     * Besides a real code, this holds the marker text from the class comment for goods that are
     * gone. Callers compare against that exact string.
     */
    private String skuCode;
    /**
     * Carried through the Parcel as a byte, so the selection survives being passed between
     * screens.
     */
    private boolean selected;
    private List<SkuBean> skuList;
    private List<SpecBean> specList;

    public CartGoodsBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public long getSkuId() {
        return skuId;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<SkuBean> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    public List<SpecBean> getSpecList() {
        return specList;
    }

    public void setSpecList(List<SpecBean> specList) {
        this.specList = specList;
    }

    /**
     * Mirrors writeToParcel field for field. Every scalar must come before the two lists, because
     * each list's length is read at its own position.
     */
    protected CartGoodsBean(Parcel in) {
        id = in.readLong();
        goodsId = in.readLong();
        skuId = in.readLong();
        num = in.readInt();
        price = in.readDouble();
        name = in.readString();
        image = in.readString();
        skuCode = in.readString();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        selected = in.readByte() != 0;
        // writeTypedList records a null list as length -1, and createTypedArrayList then returns
        // null. A list that was null on writing stays null here.
        skuList = in.createTypedArrayList(SkuBean.CREATOR);
        specList = in.createTypedArrayList(SpecBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(goodsId);
        dest.writeLong(skuId);
        dest.writeInt(num);
        dest.writeDouble(price);
        dest.writeString(name);
        dest.writeString(image);
        dest.writeString(skuCode);
        dest.writeByte((byte) (selected ? 1 : 0));
        // SkuBean and SpecBean must be Parcelable with CREATORs, because their data follows the
        // scalar fields in the same Parcel.
        dest.writeTypedList(skuList);
        dest.writeTypedList(specList);
    }

    public static final Creator<CartGoodsBean> CREATOR = new Creator<CartGoodsBean>() {
        @Override
        public CartGoodsBean createFromParcel(Parcel in) {
            return new CartGoodsBean(in);
        }

        @Override
        public CartGoodsBean[] newArray(int size) {
            return new CartGoodsBean[size];
        }
    };
}
