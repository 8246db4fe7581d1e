/*
 * Holds one buyer review of an ordered item: star count, text, up to six image paths, the SKU,
 * price and quantity bought, ids, and the reviewer's user info. The accessors store and return
 * fields unchanged. writeToParcel and the protected Parcel constructor walk the fields in the same
 * fixed order, which is neither declaration order nor alphabetical order. CREATOR connects that
 * constructor to the Android framework.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EvaluationBean implements Parcelable {
    private long orderGoodsId;
    private String img4;
    private String img3;
    /**
     * A nested Parcelable, flattened fourth in the stream between img3 and img6, so its own write
     * and read code must also stay symmetric or every field after it is misread.
     */
    private BaseUserInfoBean userInfo;
    private String img6;
    private String img5;
    /**
     * All id fields here are longs that stay 0 until set, so 0 cannot be told apart from an unset
     * id.
     */
    private long goodsId;
    private long userId;
    private String content;
    private String skuImg; //sku图片
    private String createTime;
    private double price; //商品价格
    private long id; //商品评价id
    private String goodsName; //商品名字
    private int goodsNum; //商品订单数量
    /**
     * No range check is made here; whatever star value is set is carried through the parcel as is.
     */
    private int starNum; //星数: 评价星数
    private String skuCode; //sku 规格
    private long skuId;
    private String img2;
    private String img1;

    /**
     * Leaves the ids and counts at 0 and the strings and userInfo null.
     */
    public EvaluationBean() {
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public long getId() {
        return id;
    }

    public String getImg1() {
        return img1;
    }

    public String getImg2() {
        return img2;
    }

    public String getImg3() {
        return img3;
    }

    public String getImg4() {
        return img4;
    }

    public String getImg5() {
        return img5;
    }

    public String getImg6() {
        return img6;
    }

    public long getOrderGoodsId() {
        return orderGoodsId;
    }

    public double getPrice() {
        return price;
    }

    public String getSkuCode() {
        return skuCode;
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public int getStarNum() {
        return starNum;
    }

    public long getUserId() {
        return userId;
    }

    public BaseUserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }

    public void setImg4(String img4) {
        this.img4 = img4;
    }

    public void setImg5(String img5) {
        this.img5 = img5;
    }

    public void setImg6(String img6) {
        this.img6 = img6;
    }

    public void setOrderGoodsId(long orderGoodsId) {
        this.orderGoodsId = orderGoodsId;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSkuCode(String skuCode) {
        this.skuCode = skuCode;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserInfo(BaseUserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.orderGoodsId);
        dest.writeString(this.img4);
        dest.writeString(this.img3);
        // A null userInfo is written as a null marker and read back as null, so the remaining
        // fields still line up.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeString(this.img6);
        dest.writeString(this.img5);
        dest.writeLong(this.goodsId);
        dest.writeLong(this.userId);
        dest.writeString(this.content);
        dest.writeString(this.skuImg);
        dest.writeString(this.createTime);
        dest.writeDouble(this.price);
        dest.writeLong(this.id);
        dest.writeString(this.goodsName);
        dest.writeInt(this.goodsNum);
        dest.writeInt(this.starNum);
        dest.writeString(this.skuCode);
        dest.writeLong(this.skuId);
        dest.writeString(this.img2);
        dest.writeString(this.img1);
    }

    /**
     * Reads each value in the order writeToParcel wrote it; a skipped or swapped read shifts
     * everything that follows.
     */
    protected EvaluationBean(Parcel in) {
        this.orderGoodsId = in.readLong();
        this.img4 = in.readString();
        this.img3 = in.readString();
        // Uses BaseUserInfoBean's class loader to resolve the class name stored by
        // writeParcelable.
        this.userInfo = in.readParcelable(BaseUserInfoBean.class.getClassLoader());
        this.img6 = in.readString();
        this.img5 = in.readString();
        this.goodsId = in.readLong();
        this.userId = in.readLong();
        this.content = in.readString();
        this.skuImg = in.readString();
        this.createTime = in.readString();
        this.price = in.readDouble();
        this.id = in.readLong();
        this.goodsName = in.readString();
        this.goodsNum = in.readInt();
        this.starNum = in.readInt();
        this.skuCode = in.readString();
        this.skuId = in.readLong();
        this.img2 = in.readString();
        this.img1 = in.readString();
    }

    /**
     * Static field the framework finds by name: createFromParcel calls the protected constructor,
     * and newArray allocates typed arrays.
     */
    public static final Creator<EvaluationBean> CREATOR = new Creator<EvaluationBean>() {
        @Override
        public EvaluationBean createFromParcel(Parcel source) {
            return new EvaluationBean(source);
        }

        @Override
        public EvaluationBean[] newArray(int size) {
            return new EvaluationBean[size];
        }
    };
}
