/*
 * Handles the bank-name response by parsing the data array into BankNameBean objects, appending
 * them to the dialog's bankList and then having the dialog build its list.
 */
package com.xp.hzpfx.widget.dialog;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.BankNameBean;

import java.util.List;

import org.json.JSONObject;

class BankNameLoadCallback extends PermissionResultHandler {
    final BankSelectDialog owner;

    BankNameLoadCallback(BankSelectDialog owner) {
        this.owner = owner;
    }

    @Override
    public void handleResult(Object data) {
        JSONObject json = (JSONObject) data;
        List<BankNameBean> banks = JsonUtils.parseArray(
                json.optJSONArray("data"),
                BankNameBean.class
        );
        // The append must come before setupList, so the adapter created there is built over a
        // filled bankList.
        owner.bankList.addAll(banks);
        owner.setupList();
    }
}
