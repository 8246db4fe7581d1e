/*
 * Carries a record of amounts, fees, bank details, times and ids as plain fields with getters and
 * setters, and makes it Parcelable so it can be passed between Android components. writeToParcel
 * and the Parcel constructor walk the fields in one fixed sequence. That sequence differs from the
 * declaration order: incomeFlag sits between mobile and id. CREATOR uses the constructor to
 * rebuild an instance on the receiving side, so any field added or moved must be changed in both
 * methods at the same position.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawIncomeBean implements Parcelable {
    private String no;
    private String reason;
    private String reason2;
    /**
     * amount and money are separate doubles, each parcelled on its own; setting one never changes
     * the other.
     */
    private double amount;
    private double fee;
    private String bankName;
    private String updateTime;
    private int type;
    private int userId;
    private String bankAddress;
    private String bankNick;
    private String createTime;

    private String bankNo;
    private String mobile;
    private int id;
    private int state;
    private String examineTime;
    private int accountId;
    private String orderNo;
    private double money;
    private int fromAccountId;
    private String name;
    private String desc;
    /**
     * mType is a separate int from type; both travel in the parcel, type as the eighth value and
     * mType as the last.
     */
    private int mType;

    /**
     * Declared apart from the other fields, yet in the parcel it is the fifteenth value, right
     * after mobile.
     */
    private boolean incomeFlag;

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNick() {
        return bankNick;
    }

    public void setBankNick(String bankNick) {
        this.bankNick = bankNick;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public int getFromAccountId() {
        return fromAccountId;
    }

    public void setFromAccountId(int fromAccountId) {
        this.fromAccountId = fromAccountId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isIncomeFlag() {
        return incomeFlag;
    }

    public void setIncomeFlag(boolean incomeFlag) {
        this.incomeFlag = incomeFlag;
    }

    public int getMType() {
        return mType;
    }

    public void setMType(int mType) {
        this.mType = mType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason2() {
        return reason2;
    }

    public void setReason2(String reason2) {
        this.reason2 = reason2;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Leaves every string null, every number 0 and incomeFlag false; callers fill the bean through
     * the setters.
     */
    public WithdrawIncomeBean() {
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format. Parcel stores no field names, so the constructor
        // below must read values back in exactly this order; swapping two lines here without the
        // matching swap there shifts every later value into the wrong field.
        dest.writeString(this.no);
        dest.writeString(this.reason);
        dest.writeString(this.reason2);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.fee);
        dest.writeString(this.bankName);
        dest.writeString(this.updateTime);
        dest.writeInt(this.type);
        dest.writeInt(this.userId);
        dest.writeString(this.bankAddress);
        dest.writeString(this.bankNick);
        dest.writeString(this.createTime);
        dest.writeString(this.bankNo);
        dest.writeString(this.mobile);
        // true is written as byte 1 and false as byte 0; the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.incomeFlag ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeInt(this.state);
        dest.writeString(this.examineTime);
        dest.writeInt(this.accountId);
        dest.writeString(this.orderNo);
        dest.writeDouble(this.money);
        dest.writeInt(this.fromAccountId);
        dest.writeString(this.name);
        dest.writeString(this.desc);
        dest.writeInt(this.mType);
    }

    /**
     * CREATOR calls this to rebuild the bean. It must mirror writeToParcel read for read: for
     * example, the 15th read is the incomeFlag byte and the 16th is id.
     */
    protected WithdrawIncomeBean(Parcel in) {
        this.no = in.readString();
        this.reason = in.readString();
        this.reason2 = in.readString();
        this.amount = in.readDouble();
        this.fee = in.readDouble();
        this.bankName = in.readString();
        this.updateTime = in.readString();
        this.type = in.readInt();
        this.userId = in.readInt();
        this.bankAddress = in.readString();
        this.bankNick = in.readString();
        this.createTime = in.readString();
        this.bankNo = in.readString();
        this.mobile = in.readString();
        this.incomeFlag = in.readByte() != 0;
        this.id = in.readInt();
        this.state = in.readInt();
        this.examineTime = in.readString();
        this.accountId = in.readInt();
        this.orderNo = in.readString();
        this.money = in.readDouble();
        this.fromAccountId = in.readInt();
        this.name = in.readString();
        this.desc = in.readString();
        this.mType = in.readInt();
    }

    /**
     * Android requires this public static field named CREATOR in order to unparcel the bean;
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<WithdrawIncomeBean> CREATOR = new Creator<WithdrawIncomeBean>() {
        @Override
        public WithdrawIncomeBean createFromParcel(Parcel source) {
            return new WithdrawIncomeBean(source);
        }

        @Override
        public WithdrawIncomeBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when reading
            // typed arrays.
            return new WithdrawIncomeBean[size];
        }
    };
}
