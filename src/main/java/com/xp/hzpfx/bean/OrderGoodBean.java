/*
 * Describes one goods line in an order: identifiers, quantity, refund quantity, price and SKU
 * details, plus a nested StarCacheBean and two more values, selected and numCopy. All of it,
 * including the nested bean, is parceled. writeToParcel and the Parcel constructor use the same
 * field order, and the nested object goes through writeParcelable and readParcelable.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderGoodBean implements Parcelable {
    private int refundNum;
    private String orderNo;
    private long orderId;
    private long goodsId;
    private int num;
    private String refundOrderId;
    private String skuImg;
    private String createTime;
    private double price;
    private long id;
    private int state;
    private String goodsName;
    private long skuId;
    private String skuCode;
    /**
     * Starts as a new instance, so getStarCacheBean returns non-null on a freshly built object.
     * After unparceling it holds whatever was written, so a null set before parceling comes back
     * as null.
     */
    private StarCacheBean starCacheBean = new StarCacheBean();
    /**
     * selected defaults to false and numCopy to zero. Both are written and read with the other
     * fields, so their values survive a trip through a Parcel.
     */
    private boolean selected = false;
    private int numCopy;

    public OrderGoodBean() {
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

    public long getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getNumCopy() {
        return numCopy;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPrice() {
        return price;
    }

    public int getRefundNum() {
        return refundNum;
    }

    public String getRefundOrderId() {
        return refundOrderId;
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

    /**
     * Returns the nested object itself, so changes made through it show up in this bean and in
     * anything later parceled from it.
     */
    public StarCacheBean getStarCacheBean() {
        return starCacheBean;
    }

    public int getState() {
        return state;
    }

    public boolean isSelected() {
        return selected;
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

    public void setId(long id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setNumCopy(int numCopy) {
        this.numCopy = numCopy;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRefundNum(int refundNum) {
        this.refundNum = refundNum;
    }

    public void setRefundOrderId(String refundOrderId) {
        this.refundOrderId = refundOrderId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public void setStarCacheBean(StarCacheBean starCacheBean) {
        this.starCacheBean = starCacheBean;
    }

    public void setState(int state) {
        this.state = state;
    }

    public static final Creator<OrderGoodBean> CREATOR = new Creator<OrderGoodBean>() {
        @Override
        public OrderGoodBean createFromParcel(Parcel in) {
            return new OrderGoodBean(in);
        }

        @Override
        public OrderGoodBean[] newArray(int size) {
            return new OrderGoodBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(refundNum);
        parcel.writeString(orderNo);
        parcel.writeLong(orderId);
        parcel.writeLong(goodsId);
        parcel.writeInt(num);
        parcel.writeString(refundOrderId);
        parcel.writeString(skuImg);
        parcel.writeString(createTime);
        parcel.writeDouble(price);
        parcel.writeLong(id);
        parcel.writeInt(state);
        parcel.writeString(goodsName);
        parcel.writeLong(skuId);
        parcel.writeString(skuCode);
        // Forwards the flags to the nested bean. Its class identity is written along with its
        // data, and readParcelable uses that with the class loader to rebuild it.
        parcel.writeParcelable(starCacheBean,i);
        // The flag is stored as a single byte, 1 for true and 0 for false, and read back with !=
        // 0, so any non-zero byte means true.
        parcel.writeByte((byte) (selected ? 1 : 0));
        parcel.writeInt(numCopy);
    }

    protected OrderGoodBean(Parcel in) {
        refundNum = in.readInt();
        orderNo = in.readString();
        orderId = in.readLong();
        goodsId = in.readLong();
        num = in.readInt();
        refundOrderId = in.readString();
        skuImg = in.readString();
        createTime = in.readString();
        price = in.readDouble();
        id = in.readLong();
        state = in.readInt();
        goodsName = in.readString();
        skuId = in.readLong();
        skuCode = in.readString();
        // Reads the nested bean with StarCacheBean's class loader. This read must stay between
        // skuCode and selected to match the write order.
        starCacheBean = in.readParcelable(StarCacheBean.class.getClassLoader());
        selected = in.readByte() != 0;
        numCopy = in.readInt();
    }

}
