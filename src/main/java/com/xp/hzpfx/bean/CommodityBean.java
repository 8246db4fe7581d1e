/*
 * Holds one product record (prices, sales counts, six numbered image paths plus a legacy single
 * image, status codes, and nested SKU, spec, service, extra-info and comment objects) so it can be
 * passed between Android components through a Parcel. The getters and setters only return and
 * store fields, with no checks or conversion. writeToParcel flattens every field in a fixed
 * sequence, and the protected Parcel constructor reads them back in exactly that sequence. CREATOR
 * hands the Parcel to that constructor when the framework rebuilds the object. Each nested object
 * is flattened by its own Parcelable code, so every nested type must implement Parcelable.
 */
package com.xp.hzpfx.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommodityBean implements Parcelable {
    private long id;
    private long labelId; //商品分类id
    private String name;
    private String content;
    private double price;
    private String image0;
    private String image1;
    private String image2;
    private String image3;
    private String image4;
    private String image5;
    /**
     * All time fields here (createTime, updateTime, endTime, activityEndTime) stay as raw strings;
     * this class never parses, validates or formats them.
     */
    private String createTime;
    private String brand;
    private long sellCount; //实际销量
    private long fakeSellCount; //虚假销量
    private double tagprice; //商品标价, 原价
    private int state; //状态：0:回收站，1：在售，2：待售
    private String remark; //备注（商品描述）
    private String parameter; //商品参数, 上面描述
    private int recommend; //推荐, 1：推荐，2：不推荐
    private int stock; //库存
    private int ishot; //1推荐，2不推荐
    private int serviceType; //服务类型: 0:一般服务，1：包邮，2：包活，3：三包
    private String artNo; //编号/货号
    private String year; //年份：年代款式
    private String sex; //款式： 0:通用，1：男，2：女
    private String updateTime; //上下架时间
    private double oldPrice; //当前价格，售价
    /**
     * The setter stores whatever it is given, so any minimum has to be kept by the callers that
     * set this value.
     */
    private int sellCount2; //销售数量, 最低为1
    /**
     * The getter is named isCollected() and the setter setCollected(); the parcel carries this
     * flag as a single byte rather than as a boolean.
     */
    private boolean isCollected; //是否已经被添加到收藏
    private String link; //商品链接
    private String userId;  //商品所属门店
    /**
     * Still written to and read from the parcel between image5 and image3, so dropping this field
     * means editing writeToParcel and the Parcel constructor at the same position.
     */
    @Deprecated
    private String image; //图片
    /**
     * May be null when never set. After a parcel round trip, a null list comes back as null and a
     * non-null list comes back as a new ArrayList.
     */
    private List<SkuBean> skuList;
    private List<SpecBean> specList;
    private List<ServiceListBean> serviceList;
    /**
     * Both nested objects may be null; writeParcelable records a null marker for them, and
     * readParcelable turns that marker back into null.
     */
    private GoodsExtraBean goodsExtra;
    private GoodsCommentBean goodsComment;
    private String endTime; //折扣结束: 限时购
    private String activityEndTime; //限购秒杀活动结束时间
    /**
     * Unlike sellCount, which is a long, this count is a String and travels through the parcel
     * with writeString.
     */
    private String activityTotalSellCount; //限购秒杀活动销售数量

    /**
     * Leaves numbers at 0, the flag false, and strings, lists and nested objects null until
     * setters or the Parcel constructor fill them.
     */
    public CommodityBean() {
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityTotalSellCount() {
        return activityTotalSellCount;
    }

    public String getArtNo() {
        return artNo;
    }

    public String getBrand() {
        return brand;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getFakeSellCount() {
        return fakeSellCount;
    }

    public GoodsCommentBean getGoodsComment() {
        return goodsComment;
    }

    public GoodsExtraBean getGoodsExtra() {
        return goodsExtra;
    }

    public long getId() {
        return id;
    }

    @Deprecated
    public String getImage() {
        return image;
    }

    public String getImage0() {
        return image0;
    }

    public String getImage1() {
        return image1;
    }

    public String getImage2() {
        return image2;
    }

    public String getImage3() {
        return image3;
    }

    public String getImage4() {
        return image4;
    }

    public String getImage5() {
        return image5;
    }

    public int getIshot() {
        return ishot;
    }

    public long getLabelId() {
        return labelId;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public String getParameter() {
        return parameter;
    }

    public double getPrice() {
        return price;
    }

    public int getRecommend() {
        return recommend;
    }

    public String getRemark() {
        return remark;
    }

    public long getSellCount() {
        return sellCount;
    }

    public int getSellCount2() {
        return sellCount2;
    }

    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public int getServiceType() {
        return serviceType;
    }

    public String getSex() {
        return sex;
    }

    public List<SkuBean> getSkuList() {
        return skuList;
    }

    public List<SpecBean> getSpecList() {
        return specList;
    }

    public int getState() {
        return state;
    }

    public int getStock() {
        return stock;
    }

    public double getTagprice() {
        return tagprice;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public String getYear() {
        return year;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityTotalSellCount(String activityTotalSellCount) {
        this.activityTotalSellCount = activityTotalSellCount;
    }

    public void setArtNo(String artNo) {
        this.artNo = artNo;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFakeSellCount(long fakeSellCount) {
        this.fakeSellCount = fakeSellCount;
    }

    public void setGoodsComment(GoodsCommentBean goodsComment) {
        this.goodsComment = goodsComment;
    }

    public void setGoodsExtra(GoodsExtraBean goodsExtra) {
        this.goodsExtra = goodsExtra;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Deprecated
    public void setImage(String image) {
        this.image = image;
    }

    public void setImage0(String image0) {
        this.image0 = image0;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    public void setImage4(String image4) {
        this.image4 = image4;
    }

    public void setImage5(String image5) {
        this.image5 = image5;
    }

    public void setIshot(int ishot) {
        this.ishot = ishot;
    }

    public void setLabelId(long labelId) {
        this.labelId = labelId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSellCount(long sellCount) {
        this.sellCount = sellCount;
    }

    public void setSellCount2(int sellCount2) {
        this.sellCount2 = sellCount2;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this bean and in any later parcel write.
     */
    public void setServiceList(List<ServiceListBean> serviceList) {
        this.serviceList = serviceList;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Same reference rule as setServiceList: the list is kept, not copied.
     */
    public void setSkuList(List<SkuBean> skuList) {
        this.skuList = skuList;
    }

    public void setSpecList(List<SpecBean> specList) {
        this.specList = specList;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTagprice(double tagprice) {
        this.tagprice = tagprice;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Returns 0 because no field holds a file descriptor that would need special parcel handling.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the whole wire format: a Parcel keeps no field names, so the
     * constructor must read the same types in the same order. For example, swapping
     * writeInt(state) and writeInt(stock) without swapping the reads would silently exchange the
     * two values. A type mismatch, such as writeLong paired with readInt, shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.serviceType);
        dest.writeString(this.year);
        dest.writeString(this.artNo);
        dest.writeDouble(this.tagprice);
        dest.writeString(this.remark);
        dest.writeInt(this.recommend);
        dest.writeString(this.content);
        dest.writeString(this.link);
        dest.writeLong(this.labelId);
        dest.writeDouble(this.price);
        dest.writeString(this.parameter);
        dest.writeLong(this.id);
        dest.writeInt(this.state);
        dest.writeInt(this.stock);
        dest.writeString(this.brand);
        dest.writeInt(this.ishot);
        dest.writeString(this.image5);
        dest.writeString(this.image);
        dest.writeString(this.image3);
        dest.writeString(this.image4);
        dest.writeDouble(this.oldPrice);
        dest.writeString(this.sex);
        dest.writeString(this.updateTime);
        dest.writeString(this.image1);
        dest.writeString(this.userId);
        dest.writeString(this.image2);
        dest.writeString(this.image0);
        dest.writeInt(this.sellCount2);
        dest.writeString(this.createTime);
        dest.writeString(this.name);
        dest.writeString(this.endTime);
        dest.writeString(this.activityEndTime);
        dest.writeLong(this.sellCount);
        dest.writeLong(this.fakeSellCount);
        dest.writeString(this.activityTotalSellCount);
        // Encodes the boolean as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.isCollected ? (byte) 1 : (byte) 0);
        // writeTypedList writes the element count and then each element through its own
        // writeToParcel; a null list is written as count -1, and an empty list as count 0.
        dest.writeTypedList(this.skuList);
        dest.writeTypedList(this.specList);
        dest.writeTypedList(this.serviceList);
        // Writes the concrete class name before the contents, so the reader can find the right
        // CREATOR; flags are passed through unchanged to the nested objects.
        dest.writeParcelable(this.goodsExtra, flags);
        dest.writeParcelable(this.goodsComment, flags);
    }

    /**
     * Must mirror writeToParcel step for step; adding a field means inserting its read at the
     * matching position with the matching type. Otherwise every value after it is read from the
     * wrong bytes.
     */
    protected CommodityBean(Parcel in) {
        this.serviceType = in.readInt();
        this.year = in.readString();
        this.artNo = in.readString();
        this.tagprice = in.readDouble();
        this.remark = in.readString();
        this.recommend = in.readInt();
        this.content = in.readString();
        this.link = in.readString();
        this.labelId = in.readLong();
        this.price = in.readDouble();
        this.parameter = in.readString();
        this.id = in.readLong();
        this.state = in.readInt();
        this.stock = in.readInt();
        this.brand = in.readString();
        this.ishot = in.readInt();
        this.image5 = in.readString();
        this.image = in.readString();
        this.image3 = in.readString();
        this.image4 = in.readString();
        this.oldPrice = in.readDouble();
        this.sex = in.readString();
        this.updateTime = in.readString();
        this.image1 = in.readString();
        this.userId = in.readString();
        this.image2 = in.readString();
        this.image0 = in.readString();
        this.sellCount2 = in.readInt();
        this.createTime = in.readString();
        this.name = in.readString();
        this.endTime = in.readString();
        this.activityEndTime = in.readString();
        this.sellCount = in.readLong();
        this.fakeSellCount = in.readLong();
        this.activityTotalSellCount = in.readString();
        // Any nonzero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        this.isCollected = in.readByte() != 0;
        // Builds a new ArrayList by calling SkuBean.CREATOR for each element; the -1 count written
        // for a null list gives back null.
        this.skuList = in.createTypedArrayList(SkuBean.CREATOR);
        this.specList = in.createTypedArrayList(SpecBean.CREATOR);
        this.serviceList = in.createTypedArrayList(ServiceListBean.CREATOR);
        // The class loader is used to resolve the class name written by writeParcelable; passing
        // GoodsExtraBean's loader lets app classes be found when the parcel is read elsewhere.
        this.goodsExtra = in.readParcelable(GoodsExtraBean.class.getClassLoader());
        this.goodsComment = in.readParcelable(GoodsCommentBean.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild the bean. createFromParcel delegates
     * to the protected constructor, and newArray sizes arrays when beans are unparceled in bulk.
     */
    public static final Creator<CommodityBean> CREATOR = new Creator<CommodityBean>() {
        @Override
        public CommodityBean createFromParcel(Parcel source) {
            return new CommodityBean(source);
        }

        @Override
        public CommodityBean[] newArray(int size) {
            return new CommodityBean[size];
        }
    };
}
