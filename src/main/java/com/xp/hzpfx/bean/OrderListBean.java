/*
 * Holds one order as flat strings, doubles, ints and longs plus a list of OrderGoodBean items,
 * filled through the setters and read through the getters. It can be passed between Android
 * components as a Parcelable. writeToParcel writes every field in a fixed sequence, and the
 * protected Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * Times are kept as plain strings and amounts as doubles, and nothing here parses, formats or
 * checks them.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderListBean implements Parcelable {


	/**
	 * 订单结束时间
	 */
	private String timeEnd;
	/**
	 * 订单号
	 */
	private String orderNo;
	/**
	 * 物流单号
	 */
	private String expressNo;
	/**
	 * 订单地址
	 */
	private String address;
	/**
	 * 优惠多少
	 */
	private double coupon;
	/**
	 * 订单支付时间
	 */
	private String payTime;
	/**
	 * 退款原因
	 */
	private String refundReason;
	/**
	 * 退款时间
	 */
	private String refundTime;
	/**
	 * Stored and parcelled as an opaque string; no code here reads or interprets its contents.
	 */
	private String transId;
	/**
	 * 运费
	 */
	private double freight;
	/**
	 * 商品列表
	 */
	private List<OrderGoodBean> goodsList;
	/**
	 * 订单类型
	 */
	private int type;
	/**
	 * Written with writeLong and read with readLong. Changing its type on only one side would
	 * misalign every field read after it.
	 */
	private long accountId;
	/**
	 * 地址手机号
	 */
	private String addressPhone;
	/**
	 * 订单金额
	 */
	private double money;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 修改时间
	 */
	private String updateTime;
	/**
	 * 订单完成时间
	 */
	private String finishTime;
	/**
	 * 发货时间
	 */
	private String sendTime;
	/**
	 * 积分
	 */
	private double integral;
	/**
	 * 订单名称
	 */
	private String name;
	/**
	 * 地址人名字
	 */
	private String addressName;
	/**
	 * 订单id
	 */
	private long id;
	/**
	 * 状态
	 */
	private int state;
	/**
	 * Although declared near the end, payType is parcelled right after addressPhone on both the
	 * write and the read side. The parcel layout is defined only by the two method bodies, not by
	 * the order of the field declarations.
	 */
	private int payType;
	/**
	 * 订单描述
	 */
	private String desc;


	public long getAccountId() {
		return accountId;
	}

	public String getAddress() {
		return address;
	}

	public String getAddressName() {
		return addressName;
	}

	public String getAddressPhone() {
		return addressPhone;
	}

	public double getCoupon() {
		return coupon;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getDesc() {
		return desc;
	}

	public int getPayType() {
		return payType;
	}

	public String getExpressNo() {
		return expressNo;
	}

	public String getFinishTime() {
		return finishTime;
	}

	public double getFreight() {
		return freight;
	}

	public List<OrderGoodBean> getGoodsList() {
		return goodsList;
	}

	public long getId() {
		return id;
	}

	public double getIntegral() {
		return integral;
	}

	public double getMoney() {
		return money;
	}

	public String getName() {
		return name;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public String getPayTime() {
		return payTime;
	}



	public String getRefundReason() {
		return refundReason;
	}

	public String getRefundTime() {
		return refundTime;
	}

	public String getSendTime() {
		return sendTime;
	}

	public int getState() {
		return state;
	}

	public String getTimeEnd() {
		return timeEnd;
	}

	public String getTransId() {
		return transId;
	}

	public int getType() {
		return type;
	}

	public String getUpdateTime() {
		return updateTime;
	}

	public void setAccountId(long accountId) {
		this.accountId = accountId;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAddressName(String addressName) {
		this.addressName = addressName;
	}

	public void setAddressPhone(String addressPhone) {
		this.addressPhone = addressPhone;
	}

	public void setCoupon(double coupon) {
		this.coupon = coupon;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setExpressNo(String expressNo) {
		this.expressNo = expressNo;
	}

	public void setFinishTime(String finishTime) {
		this.finishTime = finishTime;
	}

	public void setFreight(double freight) {
		this.freight = freight;
	}

	public void setGoodsList(List<OrderGoodBean> goodsList) {
		this.goodsList = goodsList;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIntegral(double integral) {
		this.integral = integral;
	}

	public void setMoney(double money) {
		this.money = money;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public void setPayTime(String payTime) {
		this.payTime = payTime;
	}

	public void setPayType(int payType) {
		this.payType = payType;
	}

	public void setRefundReason(String refundReason) {
		this.refundReason = refundReason;
	}

	public void setRefundTime(String refundTime) {
		this.refundTime = refundTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setTimeEnd(String timeEnd) {
		this.timeEnd = timeEnd;
	}

	public void setTransId(String transId) {
		this.transId = transId;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUpdateTime(String updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * Leaves every field at its Java default until the setters fill it: null for the strings and
	 * the list, 0 or 0.0 for the numbers.
	 */
	public OrderListBean() {
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A Parcel stores values without names, so each write here pairs by position with a read
		// in the Parcel constructor. Adding, removing or reordering a field must be done in both
		// places, or every value after the change is read from the wrong position.
		dest.writeString(this.timeEnd);
		dest.writeString(this.orderNo);
		dest.writeString(this.expressNo);
		dest.writeString(this.address);
		dest.writeDouble(this.coupon);
		dest.writeString(this.payTime);
		dest.writeString(this.refundReason);
		dest.writeString(this.refundTime);
		dest.writeString(this.transId);
		dest.writeDouble(this.freight);
		// writeTypedList records the list size and then calls each element's own writeToParcel. A
		// null list is written as size -1, which createTypedArrayList turns back into null rather
		// than an empty list.
		dest.writeTypedList(this.goodsList);
		dest.writeInt(this.type);
		dest.writeLong(this.accountId);
		dest.writeString(this.addressPhone);
		dest.writeInt(this.payType);
		dest.writeDouble(this.money);
		dest.writeString(this.createTime);
		dest.writeString(this.updateTime);
		dest.writeString(this.finishTime);
		dest.writeString(this.sendTime);
		dest.writeDouble(this.integral);
		dest.writeString(this.name);
		dest.writeString(this.addressName);
		dest.writeLong(this.id);
		dest.writeInt(this.state);
		dest.writeString(this.desc);
	}

	/**
	 * Rebuilds an order from a parcel produced by writeToParcel, reading fields in exactly the
	 * order they were written; CREATOR calls it.
	 */
	protected OrderListBean(Parcel in) {
		this.timeEnd = in.readString();
		this.orderNo = in.readString();
		this.expressNo = in.readString();
		this.address = in.readString();
		this.coupon = in.readDouble();
		this.payTime = in.readString();
		this.refundReason = in.readString();
		this.refundTime = in.readString();
		this.transId = in.readString();
		this.freight = in.readDouble();
		// Builds a new ArrayList whose items are rebuilt by OrderGoodBean.CREATOR, or yields null
		// when the writer sent a null list.
		this.goodsList = in.createTypedArrayList(OrderGoodBean.CREATOR);
		this.type = in.readInt();
		this.accountId = in.readLong();
		this.addressPhone = in.readString();
		this.payType = in.readInt();
		this.money = in.readDouble();
		this.createTime = in.readString();
		this.updateTime = in.readString();
		this.finishTime = in.readString();
		this.sendTime = in.readString();
		this.integral = in.readDouble();
		this.name = in.readString();
		this.addressName = in.readString();
		this.id = in.readLong();
		this.state = in.readInt();
		this.desc = in.readString();
	}

	/**
	 * Android looks up this field by the exact name CREATOR through reflection when unparcelling,
	 * so it must stay public, static and named this way.
	 */
	public static final Parcelable.Creator<OrderListBean> CREATOR = new Parcelable.Creator<OrderListBean>() {
		@Override
		public OrderListBean createFromParcel(Parcel source) {
			return new OrderListBean(source);
		}

		@Override
		public OrderListBean[] newArray(int size) {
			// Returns an array of the requested size with every slot null, for the framework to
			// fill when reading arrays of orders.
			return new OrderListBean[size];
		}
	};
}
