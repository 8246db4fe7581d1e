/*
 * Holds one account's profile, counters, money amounts, media references and location strings as
 * plain fields, and lets them cross Android component boundaries as a Parcelable. The getters and
 * setters only read and assign, with no checks or derived values. writeToParcel flattens every
 * field into a Parcel in a fixed sequence, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in the same sequence, so those two methods must always be changed
 * together. An instance built with the no-arg constructor starts with every number at zero and
 * every string at null until setters fill it.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户中心数据
 */
public class MineInfoBean implements Parcelable {

    /**
     * Fields are declared in the same order in which writeToParcel writes them and the Parcel
     * constructor reads them. Keeping that order here makes it easy to place a new field at the
     * matching position in both methods.
     */
    private double income;
    private int isRecommend;
    private String img;
    private String occupation;
    private String shengId;
    private int followCount;
    /**
     * Latitude and longitude are kept as strings and never parsed in this class, so the caller
     * must handle any numeric conversion and any null or malformed value.
     */
    private String latitude;
    private double consume;
    private String video;
    /**
     * Flag-like values such as isMember, isCharge and isHot are plain ints rather than booleans;
     * this class stores and parcels them as given and gives no meaning to 0 or 1.
     */
    private int isMember;
    private int openTopic;
    private int isAlbumCharge;
    private String nick;
    private String otherNick;
    /**
     * Money amounts such as balance, price, consume and income are doubles, so they carry binary
     * floating-point rounding; for example, 0.1 plus 0.2 gives 0.30000000000000004, which matters
     * if callers add or compare them.
     */
    private double balance;
    private double price;
    private int onlineTime;
    private int topicCount;
    private long id;
    private int state;
    private String tag;
    private String longitude;
    private String img4;
    private int byFollowCount;
    private String img3;
    /**
     * memberOutTime and birth are held as raw strings, and this class does no date parsing on
     * them.
     */
    private String memberOutTime;
    private String img5;
    private int sex;
    private String mobile;
    private String birth;
    private int groupNum;
    private String shiId;
    private String quId;
    private String avatar;
    private int balanceVersion;
    private long accountId;
    private String realName;
    private double integralBalance;
    private int grade;
    private double albumChargePrice;
    private int isCharge;
    private String otherAvatar;
    private String age;
    private int isHot;
    private String topicWall;
    private String img2;
    private String desc;
    private String img1;
    private String no;
    private String type;

    /**
     * Leaves every field at its default, so an object can be created first and populated through
     * the setters.
     */
    public MineInfoBean() {

    }

    /**
     * Getters return the stored value directly; a string field is null if it was never set or was
     * parceled as null.
     */
    public long getAccountId() {
        return accountId;
    }

    public String getAge() {
        return age;
    }

    public double getAlbumChargePrice() {
        return albumChargePrice;
    }

    public String getAvatar() {
        return avatar;
    }

    public double getBalance() {
        return balance;
    }

    public int getBalanceVersion() {
        return balanceVersion;
    }

    public String getBirth() {
        return birth;
    }

    public int getByFollowCount() {
        return byFollowCount;
    }

    public double getConsume() {
        return consume;
    }

    public String getDesc() {
        return desc;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getGrade() {
        return grade;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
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

    public double getIncome() {
        return income;
    }

    public double getIntegralBalance() {
        return integralBalance;
    }

    public int getIsAlbumCharge() {
        return isAlbumCharge;
    }

    public int getIsCharge() {
        return isCharge;
    }

    public int getIsHot() {
        return isHot;
    }

    public int getIsMember() {
        return isMember;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMemberOutTime() {
        return memberOutTime;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNick() {
        return nick;
    }

    public String getNo() {
        return no;
    }

    public String getOccupation() {
        return occupation;
    }

    public int getOnlineTime() {
        return onlineTime;
    }

    public int getOpenTopic() {
        return openTopic;
    }

    public String getOtherAvatar() {
        return otherAvatar;
    }

    public String getOtherNick() {
        return otherNick;
    }

    public double getPrice() {
        return price;
    }

    public String getQuId() {
        return quId;
    }

    public String getRealName() {
        return realName;
    }

    public int getSex() {
        return sex;
    }

    public String getShengId() {
        return shengId;
    }

    public String getShiId() {
        return shiId;
    }

    public int getState() {
        return state;
    }

    public String getTag() {
        return tag;
    }

    public int getTopicCount() {
        return topicCount;
    }

    public String getTopicWall() {
        return topicWall;
    }

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Setters store the argument unchanged, with no range, null or sign check, so a negative
     * balance or a null nick is kept as given and is also written to the Parcel that way.
     */
    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAlbumChargePrice(double albumChargePrice) {
        this.albumChargePrice = albumChargePrice;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBalanceVersion(int balanceVersion) {
        this.balanceVersion = balanceVersion;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setByFollowCount(int byFollowCount) {
        this.byFollowCount = byFollowCount;
    }

    public void setConsume(double consume) {
        this.consume = consume;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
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

    public void setIncome(double income) {
        this.income = income;
    }

    public void setIntegralBalance(double integralBalance) {
        this.integralBalance = integralBalance;
    }

    public void setIsAlbumCharge(int isAlbumCharge) {
        this.isAlbumCharge = isAlbumCharge;
    }

    public void setIsCharge(int isCharge) {
        this.isCharge = isCharge;
    }

    public void setIsHot(int isHot) {
        this.isHot = isHot;
    }

    public void setIsMember(int isMember) {
        this.isMember = isMember;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMemberOutTime(String memberOutTime) {
        this.memberOutTime = memberOutTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setOnlineTime(int onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setOpenTopic(int openTopic) {
        this.openTopic = openTopic;
    }

    public void setOtherAvatar(String otherAvatar) {
        this.otherAvatar = otherAvatar;
    }

    public void setOtherNick(String otherNick) {
        this.otherNick = otherNick;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuId(String quId) {
        this.quId = quId;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShengId(String shengId) {
        this.shengId = shengId;
    }

    public void setShiId(String shiId) {
        this.shiId = shiId;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTopicCount(int topicCount) {
        this.topicCount = topicCount;
    }

    public void setTopicWall(String topicWall) {
        this.topicWall = topicWall;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    /**
     * Android finds this public static final CREATOR field by name when unmarshalling, and
     * createFromParcel delegates to the protected Parcel constructor, so renaming or removing it
     * stops the object from being rebuilt from a Parcel.
     */
    public static final Creator<MineInfoBean> CREATOR = new Creator<MineInfoBean>() {
        @Override
        public MineInfoBean createFromParcel(Parcel in) {
            return new MineInfoBean(in);
        }

        @Override
        public MineInfoBean[] newArray(int size) {
            return new MineInfoBean[size];
        }
    };

    /**
     * Zero means the parceled data contains no special objects such as file descriptors, which
     * matches fields that are all primitives or Strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all fields in a fixed order using type-matched calls. The flags argument i is not
     * used because no nested Parcelable is written. Each write must line up with the read at the
     * same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence starts with income and ends with type. If this write were dropped, the
        // reader would still read a double first and take bytes meant for isRecommend and img, so
        // every later field would be misread; inserting or reordering a write on one side only has
        // the same effect.
        parcel.writeDouble(income);
        parcel.writeInt(isRecommend);
        parcel.writeString(img);
        parcel.writeString(occupation);
        parcel.writeString(shengId);
        parcel.writeInt(followCount);
        parcel.writeString(latitude);
        parcel.writeDouble(consume);
        parcel.writeString(video);
        parcel.writeInt(isMember);
        parcel.writeInt(openTopic);
        parcel.writeInt(isAlbumCharge);
        parcel.writeString(nick);
        parcel.writeString(otherNick);
        parcel.writeDouble(balance);
        parcel.writeDouble(price);
        parcel.writeInt(onlineTime);
        parcel.writeInt(topicCount);
        // id and accountId are longs and must be paired with readLong at the same position.
        // Writing a long as an int would keep only its lower 32 bits, so 4294967297 would come
        // back as 1 and every later field would be misaligned.
        parcel.writeLong(id);
        parcel.writeInt(state);
        parcel.writeString(tag);
        parcel.writeString(longitude);
        parcel.writeString(img4);
        parcel.writeInt(byFollowCount);
        parcel.writeString(img3);
        parcel.writeString(memberOutTime);
        parcel.writeString(img5);
        parcel.writeInt(sex);
        parcel.writeString(mobile);
        parcel.writeString(birth);
        parcel.writeInt(groupNum);
        parcel.writeString(shiId);
        parcel.writeString(quId);
        parcel.writeString(avatar);
        parcel.writeInt(balanceVersion);
        parcel.writeLong(accountId);
        parcel.writeString(realName);
        parcel.writeDouble(integralBalance);
        parcel.writeInt(grade);
        parcel.writeDouble(albumChargePrice);
        parcel.writeInt(isCharge);
        parcel.writeString(otherAvatar);
        parcel.writeString(age);
        parcel.writeInt(isHot);
        parcel.writeString(topicWall);
        parcel.writeString(img2);
        parcel.writeString(desc);
        parcel.writeString(img1);
        parcel.writeString(no);
        parcel.writeString(type);
    }

    /**
     * Rebuilds an instance through CREATOR by reading values in exactly the order writeToParcel
     * produced them; a string written as null comes back as null.
     */
    protected MineInfoBean(Parcel in) {
        income = in.readDouble();
        isRecommend = in.readInt();
        img = in.readString();
        occupation = in.readString();
        shengId = in.readString();
        followCount = in.readInt();
        latitude = in.readString();
        consume = in.readDouble();
        video = in.readString();
        isMember = in.readInt();
        openTopic = in.readInt();
        isAlbumCharge = in.readInt();
        nick = in.readString();
        otherNick = in.readString();
        balance = in.readDouble();
        price = in.readDouble();
        onlineTime = in.readInt();
        topicCount = in.readInt();
        // Reads id as a long to match the writeLong at the same position in writeToParcel.
        id = in.readLong();
        state = in.readInt();
        tag = in.readString();
        longitude = in.readString();
        img4 = in.readString();
        byFollowCount = in.readInt();
        img3 = in.readString();
        memberOutTime = in.readString();
        img5 = in.readString();
        sex = in.readInt();
        mobile = in.readString();
        birth = in.readString();
        groupNum = in.readInt();
        shiId = in.readString();
        quId = in.readString();
        avatar = in.readString();
        balanceVersion = in.readInt();
        accountId = in.readLong();
        realName = in.readString();
        integralBalance = in.readDouble();
        grade = in.readInt();
        albumChargePrice = in.readDouble();
        isCharge = in.readInt();
        otherAvatar = in.readString();
        age = in.readString();
        isHot = in.readInt();
        topicWall = in.readString();
        img2 = in.readString();
        desc = in.readString();
        img1 = in.readString();
        no = in.readString();
        // type must stay the last read for as long as it is the last write, because any data after
        // it in the Parcel belongs to whatever reads next.
        type = in.readString();
    }
}
