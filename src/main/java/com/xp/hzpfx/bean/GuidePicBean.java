/*
 * Holds one picture's image string through a single getter and setter.
 */
package com.xp.hzpfx.bean;

/**
 * A picture of advert/list.
 */
public class GuidePicBean {

    private String image;

    public GuidePicBean() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
