/*
 * Holds the account profile as three mutable strings (head, mobile, nick). A no-argument
 * constructor lets a JSON mapper or a caller fill it through the setters.
 */
package com.xp.hzpfx.bean;

/**
 * Profile of account/expand/getUserInfo.
 */
public class UserInfoBean {

    private String head;
    private String mobile;
    private String nick;

    public UserInfoBean() {
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }
}
