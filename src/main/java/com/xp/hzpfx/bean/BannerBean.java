/*
 * Holds one banner's id, image and link through plain getters and setters.
 */
package com.xp.hzpfx.bean;

/**
 * A banner (shop/index/ads); id -1 means it opens no goods.
 */
public class BannerBean {

    /**
     * A long, so the -1 sentinel from the class comment sits beside real ids.
     */
    private long id;
    private String image;
    private String link;

    public BannerBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
