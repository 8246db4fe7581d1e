/*
 * Holds one marketing campaign as a mutable bean. It has a no-argument constructor and a getter
 * and setter for each of id, name and image, so a JSON mapper or a caller can fill it field by
 * field.
 */
package com.xp.hzpfx.bean;

/**
 * A marketing campaign (goods/listMarketing).
 */
public class MarketingBean {

    private long id;
    private String name;
    private String image;

    public MarketingBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
