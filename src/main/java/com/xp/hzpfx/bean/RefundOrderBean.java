/*
 * Describes one after-sales request: the linked order, the reason, up to six photo strings, the
 * return type, the requested money, logistics details, audit and refund times, the state, a
 * refusal reason and a list of RefundGoodBean items. It is Parcelable, and writeToParcel writes
 * fields in their declaration order. That order scatters the photo fields: img4, img3, img6 and
 * img5 come early, img2 and img1 last. The Parcel constructor reads back in that identical order,
 * and goodsList travels through RefundGoodBean's own parcel methods and CREATOR.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RefundOrderBean implements Parcelable {


    /**
     * 照片
     */
    private String img4;
    /**
     * 订单单号
     */
    private String no;
    /**
     * 售后原因
     */
    private String reason;
    /**
     * 照片
     */
    private String img3;
    /**
     * 照片
     */
    private String img6;
    /**
     * 照片
     */
    private String img5;
    /**
     * 关联订单id
     */
    private long orderId;
    /**
     * 退款时间
     */
    private String refundTime;
    /**
     * 规格列表
     */
    private List<RefundGoodBean> goodsList;
    /**
     * 退货类型
     */
    private int type;
    /**
     * 操作退款的用户id
     */
    private long userId;
    /**
     * Written and read as a string between userId and money; nothing here constrains its value.
     */
    private String logisticsName;
    /**
     * 申请的退款金额
     */
    private double money;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 审核时间
     */
    private String auditTime;
    /**
     * 物流单号
     */
    private String logisticsNo;
    /**
     * 售后单id
     */
    private long id;
    /**
     * 售后状态
     */
    private int state;
    /**
     * 售后拒绝原因
     */
    private String refuseReason;
    /**
     * 照片
     */
    private String img2;
    /**
     * 照片
     */
    private String img1;

    public String getAuditTime() {
        return auditTime;
    }

    public String getCreateTime() {
        return createTime;
    }



    public List<RefundGoodBean> getGoodsList() {
        return goodsList;
    }

    public long getId() {
        return id;
    }

    /**
     * The six photos are separate string fields rather than a list, so each one may be null on its
     * own and callers have to check each one.
     */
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

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public double getMoney() {
        return money;
    }

    public String getNo() {
        return no;
    }

    public long getOrderId() {
        return orderId;
    }

    public String getReason() {
        return reason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public int getState() {
        return state;
    }

    public int getType() {
        return type;
    }

    public long getUserId() {
        return userId;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }



    public void setGoodsList(List<RefundGoodBean> goodsList) {
        this.goodsList = goodsList;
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

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Leaves ids, type, state and money at zero and every string and the list at null until set.
     */
    public RefundOrderBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout: img4 comes first, img2 and img1 last. All six photo
        // fields are strings, so swapping two of them in only one of the two methods would raise
        // no error and would just put photos in the wrong slots.
        dest.writeString(this.img4);
        dest.writeString(this.no);
        dest.writeString(this.reason);
        dest.writeString(this.img3);
        dest.writeString(this.img6);
        dest.writeString(this.img5);
        dest.writeLong(this.orderId);
        dest.writeString(this.refundTime);
        // Hands each item to RefundGoodBean.writeToParcel. A null list travels as size -1 and
        // comes back as null.
        dest.writeTypedList(this.goodsList);
        dest.writeInt(this.type);
        dest.writeLong(this.userId);
        dest.writeString(this.logisticsName);
        dest.writeDouble(this.money);
        dest.writeString(this.createTime);
        dest.writeString(this.auditTime);
        dest.writeString(this.logisticsNo);
        dest.writeLong(this.id);
        dest.writeInt(this.state);
        dest.writeString(this.refuseReason);
        dest.writeString(this.img2);
        dest.writeString(this.img1);
    }

    /**
     * Mirrors writeToParcel read for read; CREATOR calls it with the incoming parcel.
     */
    protected RefundOrderBean(Parcel in) {
        this.img4 = in.readString();
        this.no = in.readString();
        this.reason = in.readString();
        this.img3 = in.readString();
        this.img6 = in.readString();
        this.img5 = in.readString();
        this.orderId = in.readLong();
        this.refundTime = in.readString();
        // Rebuilds a new list of RefundGoodBean items, or null if a null list was written.
        this.goodsList = in.createTypedArrayList(RefundGoodBean.CREATOR);
        this.type = in.readInt();
        this.userId = in.readLong();
        this.logisticsName = in.readString();
        this.money = in.readDouble();
        this.createTime = in.readString();
        this.auditTime = in.readString();
        this.logisticsNo = in.readString();
        this.id = in.readLong();
        this.state = in.readInt();
        this.refuseReason = in.readString();
        this.img2 = in.readString();
        this.img1 = in.readString();
    }

    /**
     * Must keep the exact name CREATOR, because Android finds it by reflection when unparcelling a
     * RefundOrderBean.
     */
    public static final Parcelable.Creator<RefundOrderBean> CREATOR = new Parcelable.Creator<RefundOrderBean>() {
        @Override
        public RefundOrderBean createFromParcel(Parcel source) {
            return new RefundOrderBean(source);
        }

        @Override
        public RefundOrderBean[] newArray(int size) {
            return new RefundOrderBean[size];
        }
    };
}
