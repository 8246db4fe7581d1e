/*
 * Builds the parameter maps for address book and area lookup requests and hands them to the shared
 * AppContext, which sends them to the URLs in AddressApi. Calls that need a user first go through
 * BaseRequest.checkSession. If that check fails, the method returns without sending anything and
 * without calling the handler. Optional text fields are added only when non-empty, and the int
 * flag is always sent as text.
 */
package com.xp.hzpfx.api2;

import android.text.TextUtils;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.api.AddressApi;

import java.util.HashMap;
import java.util.Map;

/**
 * One shared instance serves the whole app through getInstance.
 */
public class AddressRequest extends BaseRequest {
    private static AddressRequest instance;

    private AddressRequest(AppContext client) {
        super(client);
    }

    /**
     * Only the client passed on the first call is stored; later calls return the same object and
     * ignore their argument.
     */
    public static AddressRequest getInstance(AppContext client) {
        if (instance == null) {
            instance = new AddressRequest(client);
        }
        return instance;
    }

    /**
     * No session check is made here. The first argument is sent unchanged as parentId to the
     * district-level area endpoint.
     */
    public void listDistricts(String sessionId, HttpCallback handler) {
        Map<String, String> params = new HashMap<>();
        params.put("parentId", String.valueOf(sessionId));
        client.post(AddressApi.getByQuListUrl, params, handler);
    }

    /**
     * Same as listDistricts but targets the city-level area endpoint; the argument again becomes
     * parentId.
     */
    public void listCities(String sessionId, HttpCallback handler) {
        Map<String, String> params = new HashMap<>();
        params.put("parentId", String.valueOf(sessionId));
        client.post(AddressApi.getByShiListUrl, params, handler);
    }

    /**
     * Maps the method's argument names to server keys: phone becomes mobile, zipcode becomes code,
     * and province, city and district become sheng, shi and qu. Any of these that is null or empty
     * is left out rather than sent blank.
     */
    public void addAddress(String sessionId, String name, String phone, String zipcode, String province, String city, String district, String address,
                           int isDefault, String areaId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<>();
        params.put("sessionId", sessionId);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("mobile", phone);
        }
        if (!TextUtils.isEmpty(zipcode)) {
            params.put("code", zipcode);
        }
        if (!TextUtils.isEmpty(province)) {
            params.put("sheng", province);
        }
        if (!TextUtils.isEmpty(city)) {
            params.put("shi", city);
        }
        if (!TextUtils.isEmpty(district)) {
            params.put("qu", district);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        // isDefault is sent as isChoice. For example, 1 becomes the string "1"; it is never
        // omitted.
        params.put("isChoice", String.valueOf(isDefault));
        // Unlike in editAddress, areaId is put into the map here whether or not it is empty.
        params.put("areaId", areaId);
        client.post(AddressApi.addUrl, params, handler);
    }

    /**
     * Fetching the list uses GET, while adding, editing and deleting use POST.
     */
    public void listAddresses(String sessionId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        client.get(AddressApi.listUrl, params, handler);
    }

    /**
     * Takes the same optional fields and key mapping as addAddress, plus the id of the address to
     * change, which is always sent.
     */
    public void editAddress(String sessionId, long addressId, String name, String phone, String zipcode, String province, String city, String district, String address, int
            isDefault, String areaId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("id", String.valueOf(addressId));
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("mobile", phone);
        }
        if (!TextUtils.isEmpty(zipcode)) {
            params.put("code", zipcode);
        }
        if (!TextUtils.isEmpty(province)) {
            params.put("sheng", province);
        }
        if (!TextUtils.isEmpty(city)) {
            params.put("shi", city);
        }
        if (!TextUtils.isEmpty(district)) {
            params.put("qu", district);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        params.put("isChoice", String.valueOf(isDefault));
        // Here areaId is sent only when non-empty, so an edit without an area leaves the key out.
        if (!TextUtils.isEmpty(areaId)) {
            params.put("areaId", areaId);
        }
        client.post(AddressApi.editUrl, params, handler);
    }

    /**
     * Needs both a session and the address id. The id is sent as its decimal text, for example 42
     * becomes "42".
     */
    public void deleteAddress(String sessionId, long addressId, HttpCallback handler) {
        if (checkSession(sessionId)) return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("sessionId", sessionId);
        params.put("id", String.valueOf(addressId));
        client.post(AddressApi.deleteUrl, params, handler);
    }

    /**
     * Posts an empty map with no session check, so it can run before login.
     */
    public void listProvinces(HttpCallback handler) {
        HashMap<String, String> params = new HashMap<String, String>();
        client.post(AddressApi.getByShengListUrl, params, handler);
    }
}
