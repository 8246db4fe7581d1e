/*
 * Builds address requests for the signed-in user and sends them through ApiProvider's address API.
 * Each request gets its own reply callback, which holds this object. submitAddress and
 * updateAddress first read and check the form fields, and any failed check returns before a
 * request is sent. Add, update, default-flag and delete replies post events back through this
 * object. List, detail, lookup and default-address replies go straight to the caller's handler.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

public class AddressAction extends SessionHelper {
    public AddressAction(Context context) {
        super(context);
    }

    public void submitAddress(EditText nameEt, EditText phoneEt, String province, String city, String district, EditText detailEt, String postcode, PermissionResultHandler callback) {
        // The indexes follow the order of the fields passed in: 0 is the name, 1 the phone and 2
        // the detail. A null result stops the call, and nothing is sent.
        String[] textArr = EditTextUtils.validateTexts(getContext(), new EditText[]{nameEt, phoneEt, detailEt});
        if (textArr == null) {
            return;
        }
        // Only the length is checked. For example, "13800138000" (11 characters) passes, while a
        // 10- or 12-character entry gets the phone-format toast and nothing is sent.
        if (textArr[1].length() != 11) {
            showToast("请输入正确的手机号格式");
            return;
        }
        // All four region values must be non-empty, the postcode included. If any one is missing,
        // a single region toast is shown.
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district) || TextUtils.isEmpty(postcode)) {
            showToast("请选择地区");
            return;
        }
        // The contact fields come from the checked text. The fourth argument is null and the
        // default flag is sent as 0.
        ApiProvider.get(getAppContext()).address().addAddress(getSessionIdOrPrompt(), textArr[0], textArr[1], null, province, city, district, textArr[2], 0, postcode, new AddAddressCallback(this, getContext(), callback));
    }

    public void loadDefaultAddress(PermissionResultHandler callback) {
        ApiProvider.get(getContext()).address().getDefaultAddress(getSessionIdOrPrompt(), new DefaultAddressCallback(this, getContext(), callback));
    }

    /**
     * Like list and detail below, lookup sends no session id; only the archive id goes to
     * searchAddress.
     */
    public void lookupAddress(String archiveId, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).address().searchAddress(archiveId, new AddressLookupCallback(this, getContext(), callback));
    }

    /**
     * Reads and checks the form the same way as submitAddress, then sends the edit for the given
     * id with the caller's default flag. The reply goes to EditAddressCallback.
     */
    public void updateAddress(long id, EditText nameEt, EditText phoneEt, String province, String city, String district, EditText detailEt, int isDefault, String postcode, PermissionResultHandler callback) {
        String[] textArr = EditTextUtils.validateTexts(getContext(), new EditText[]{nameEt, phoneEt, detailEt});
        if (textArr == null) {
            return;
        }
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(district) || TextUtils.isEmpty(postcode)) {
            showToast("请选择地区");
            return;
        }
        ApiProvider.get(getAppContext()).address().updateAddress(getSessionIdOrPrompt(), id, textArr[0], textArr[1], null, province, city, district, textArr[2], isDefault, postcode, new EditAddressCallback(this, getContext(), callback));
    }

    /**
     * The callback keeps id and isDefault so it can post them with ADDRESS_DEFAULT_CHANGED once
     * the server replies.
     */
    public void setDefaultAddress(long id, int isDefault, PermissionResultHandler callback) {
        // Same update request with only the default flag set
        ApiProvider.get(getAppContext()).address().updateAddress(getSessionIdOrPrompt(), id, null, null, null, null, null, null, null, isDefault, null, new SetDefaultAddressCallback(this, getContext(), callback, id, isDefault));
    }

    /**
     * The id is carried into the callback, which posts it with ADDRESS_DELETED after a successful
     * reply.
     */
    public void deleteAddress(long id, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).address().deleteAddress(getSessionIdOrPrompt(), id, new DeleteAddressCallback(this, getContext(), callback, id));
    }

    /**
     * The list request sends no session id.
     */
    public void loadAddressList(PermissionResultHandler callback) {
        ApiProvider.get(getContext()).address().getAddressList(new AddressListCallback(this, getContext(), callback));
    }

    public void loadAddressDetail(String id, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).address().getAddressDetail(id, new AddressDetailCallback(this, getContext(), callback));
    }
}
