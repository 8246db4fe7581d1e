package com.xp.hzpfx.bean;

/**
 * A region of the address picker (area/getByShengList, getByShiList, getByQuList).
 */
public class AddAddressBean {

    private String id;
    private String name;

    public AddAddressBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
