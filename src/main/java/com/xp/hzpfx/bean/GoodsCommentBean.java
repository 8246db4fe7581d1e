/*
 * Holds one product review as embedded in a product record, which writes it with writeParcelable.
 * It has the same fields as the standalone evaluation bean, plus avatar and nick, and uses a
 * different user-info type. The protected Parcel constructor mirrors writeToParcel field for
 * field. Its stream order differs from the evaluation bean's (user info comes last here), so a
 * parcel written by one class cannot be read by the other.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsCommentBean implements Parcelable {
    /**
     * avatar and nick sit beside userInfo as separate strings; nothing here keeps them in step
     * with the nested user object.
     */
    private String avatar;
    private long userId;
    private String content;
    private String nick;
    private String skuImg;
    private String createTime;
    private double price;
    private long id;
    private String goodsName;
    private int goodsNum;
    private int starNum;
    private String skuCode;
    private long skuId;
    private String img2;
    private String img1;
    /**
     * Parceled last in the stream, after img1, so appending new fields is simplest after it on
     * both the write and read sides.
     */
    private UserInfo2Bean userInfo;
    private long orderGoodsId;
    private String img4;
    private String img3;
    private String img6;
    private String img5;
    private long goodsId;

    /**
     * Leaves ids and counts at 0 and strings and userInfo null.
     */
    public GoodsCommentBean() {
    }

    public String getAvatar() {
        return avatar;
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

    public String getNick() {
        return nick;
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

    public UserInfo2Bean getUserInfo() {
        return userInfo;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public void setNick(String nick) {
        this.nick = nick;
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

    public void setUserInfo(UserInfo2Bean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns 0 since no field holds a file descriptor.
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
        dest.writeString(this.img6);
        dest.writeString(this.img5);
        dest.writeLong(this.goodsId);
        dest.writeString(this.avatar);
        dest.writeLong(this.userId);
        dest.writeString(this.content);
        dest.writeString(this.nick);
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
        // A null userInfo becomes a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.userInfo, flags);
    }

    /**
     * Mirrors writeToParcel exactly; any insertion or reorder must be made in both places.
     */
    protected GoodsCommentBean(Parcel in) {
        this.orderGoodsId = in.readLong();
        this.img4 = in.readString();
        this.img3 = in.readString();
        this.img6 = in.readString();
        this.img5 = in.readString();
        this.goodsId = in.readLong();
        this.avatar = in.readString();
        this.userId = in.readLong();
        this.content = in.readString();
        this.nick = in.readString();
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
        // Resolves the stored class name with UserInfo2Bean's class loader.
        this.userInfo = in.readParcelable(UserInfo2Bean.class.getClassLoader());
    }

    /**
     * Android finds this field by reflection when readParcelable rebuilds the comment nested in a
     * product record, and also for direct unparceling; newArray allocates typed arrays.
     */
    public static final Creator<GoodsCommentBean> CREATOR = new Creator<GoodsCommentBean>() {
        @Override
        public GoodsCommentBean createFromParcel(Parcel source) {
            return new GoodsCommentBean(source);
        }

        @Override
        public GoodsCommentBean[] newArray(int size) {
            return new GoodsCommentBean[size];
        }
    };
}
