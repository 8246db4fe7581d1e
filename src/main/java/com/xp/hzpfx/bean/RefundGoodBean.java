/*
 * Describes one item inside an after-sales request: the request it belongs to, the ordered goods
 * line, the goods and its specification, the quantity and the price. It is Parcelable.
 * writeToParcel writes its twelve fields in a fixed order, and the Parcel constructor reads them
 * back in the same order. RefundOrderBean rebuilds a list of these items through CREATOR.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RefundGoodBean implements Parcelable {


	/**
	 * 申请的售后单id
	 */
	private long refundOrderId;
	/**
	 * 售后单商品id
	 */
	private long orderGoodsId;
	/**
	 * 规格图片
	 */
	private String skuImg;
	/**
	 * 售后数量
	 */
	private int refundNum;
	/**
	 * 售后单号
	 */
	private String refundNo;
	/**
	 * 创建时间
	 */
	private String createTime;
	/**
	 * 商品id
	 */
	private long goodsId;
	/**
	 * 付款金额
	 */
	private double price;
	/**
	 * 售后id
	 */
	private long id;
	/**
	 * 商品名称
	 */
	private String goodsName;
	/**
	 * Kept as a long and parcelled between goodsName and skuCode.
	 */
	private long skuId;
	/**
	 * 规格
	 */
	private String skuCode;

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

	public long getOrderGoodsId() {
		return orderGoodsId;
	}

	public double getPrice() {
		return price;
	}

	public String getRefundNo() {
		return refundNo;
	}

	public int getRefundNum() {
		return refundNum;
	}

	public long getRefundOrderId() {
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

	public void setOrderGoodsId(long orderGoodsId) {
		this.orderGoodsId = orderGoodsId;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setRefundNo(String refundNo) {
		this.refundNo = refundNo;
	}

	public void setRefundNum(int refundNum) {
		this.refundNum = refundNum;
	}

	public void setRefundOrderId(long refundOrderId) {
		this.refundOrderId = refundOrderId;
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

	/**
	 * All ids start at 0, price at 0.0 and strings at null until set.
	 */
	public RefundGoodBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.refundOrderId);
		dest.writeLong(this.orderGoodsId);
		dest.writeString(this.skuImg);
		dest.writeInt(this.refundNum);
		dest.writeString(this.refundNo);
		dest.writeString(this.createTime);
		dest.writeLong(this.goodsId);
		dest.writeDouble(this.price);
		dest.writeLong(this.id);
		dest.writeString(this.goodsName);
		dest.writeLong(this.skuId);
		dest.writeString(this.skuCode);
	}

	protected RefundGoodBean(Parcel in) {
		this.refundOrderId = in.readLong();
		this.orderGoodsId = in.readLong();
		this.skuImg = in.readString();
		this.refundNum = in.readInt();
		this.refundNo = in.readString();
		this.createTime = in.readString();
		this.goodsId = in.readLong();
		this.price = in.readDouble();
		this.id = in.readLong();
		this.goodsName = in.readString();
		this.skuId = in.readLong();
		this.skuCode = in.readString();
	}

	/**
	 * RefundOrderBean's Parcel constructor passes this creator to createTypedArrayList to rebuild
	 * its goodsList.
	 */
	public static final Parcelable.Creator<RefundGoodBean> CREATOR = new Parcelable.Creator<RefundGoodBean>() {
		@Override
		public RefundGoodBean createFromParcel(Parcel source) {
			return new RefundGoodBean(source);
		}

		@Override
		public RefundGoodBean[] newArray(int size) {
			return new RefundGoodBean[size];
		}
	};
}
