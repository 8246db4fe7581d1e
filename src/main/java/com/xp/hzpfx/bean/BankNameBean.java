/*
 * Holds one bank name as a single string field with a getter and setter.
 */
package com.xp.hzpfx.bean;

/**
 * A bank name (shop/bank/list).
 */
public class BankNameBean {

    private String name;

    public BankNameBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
