/*
 * Holds one favourite goods as plain fields: its id, name, price, two images and an info text,
 * each with a getter and setter.
 */
package com.xp.hzpfx.bean;

/**
 * A favourite goods (user/collect/page).
 */
public class CollectBean {

    /**
     * The goods' id, not an id of the favourite itself. The class keeps no other id.
     */
    private long goodsId;
    private String goodsImg;
    private String goodsName;
    private double price;
    /**
     * A second image besides goodsImg. Which one a screen shows is left to the caller.
     */
    private String coverImg;
    private String info;

    public CollectBean() {
    }

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
