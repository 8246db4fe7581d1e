/*
 * Forwards each delivery-address and region request unchanged to AddressRequest. The method names
 * do not match their endpoints, so each method's comment gives the one it reaches. Adding,
 * editing, deleting and listing addresses take the session id; the province, city and district
 * lookups take none.
 */
package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.AddressRequest;

/**
 * Delivery addresses and regions (address(), used by usercenter/AddressAction).
 */
public class AddressService {

    private final AddressRequest api;

    AddressService(AddressRequest api) {
        this.api = api;
    }

    /**
     * address/add
     */
    public void addAddress(String sessionId, String name, String phone, String zipcode, String province, String city,
                           String district, String address, int isDefault, String areaId, HttpCallback callback) {
        // isDefault is sent as an int, and areaId is sent as a string alongside the province, city
        // and district names.
        api.addAddress(sessionId, name, phone, zipcode, province, city, district, address, isDefault, areaId, callback);
    }

    /**
     * address/edit
     */
    public void updateAddress(String sessionId, long id, String name, String phone, String zipcode, String province,
                              String city, String district, String address, int isDefault, String areaId,
                              HttpCallback callback) {
        // Takes the same fields as addAddress plus the id of the address to change.
        api.editAddress(sessionId, id, name, phone, zipcode, province, city, district, address, isDefault, areaId,
                callback);
    }

    /**
     * address/del
     */
    public void deleteAddress(String sessionId, long id, HttpCallback callback) {
        api.deleteAddress(sessionId, id, callback);
    }

    /**
     * The user's addresses (address/list).
     */
    public void getDefaultAddress(String sessionId, HttpCallback callback) {
        // Sends the request for the whole address list, not a request for the default address
        // only.
        api.listAddresses(sessionId, callback);
    }

    /**
     * Provinces (area/getByShengList).
     */
    public void getAddressList(HttpCallback callback) {
        api.listProvinces(callback);
    }

    /**
     * Cities of a province (area/getByShiList).
     */
    public void searchAddress(String parentId, HttpCallback callback) {
        // parentId selects the province whose cities are listed.
        api.listCities(parentId, callback);
    }

    /**
     * Districts of a city (area/getByQuList).
     */
    public void getAddressDetail(String parentId, HttpCallback callback) {
        // parentId selects the city whose districts are listed, in the same way as searchAddress.
        api.listDistricts(parentId, callback);
    }
}
