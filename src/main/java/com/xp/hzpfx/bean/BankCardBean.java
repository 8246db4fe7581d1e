/*
 * Holds one bank card of the user as plain fields, written and read whole through Java
 * serialization.
 */
package com.xp.hzpfx.bean;

import java.io.Serializable;

/**
 * A bank card of the user (shop/bank/pageAccount).
 */
public class BankCardBean implements Serializable {

    /**
     * A fixed serial version lets serialized instances still load after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private long id;
    private String bankNick;
    private String bankName;
    private String bankAddress;
    /**
     * Kept as text, so leading zeros and digit runs longer than a long survive unchanged.
     */
    private String bankAccount;
    /**
     * Stored and returned as received. This class gives the number no meaning of its own.
     */
    private int state;

    public BankCardBean() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBankNick() {
        return bankNick;
    }

    public void setBankNick(String bankNick) {
        this.bankNick = bankNick;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
