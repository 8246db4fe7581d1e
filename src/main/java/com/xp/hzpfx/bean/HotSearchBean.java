/*
 * Holds one hot search word in its message field, with a getter and setter.
 */
package com.xp.hzpfx.bean;

/**
 * A hot search word (goods/hotSearch).
 */
public class HotSearchBean {

    private String message;

    public HotSearchBean() {
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
