package com.xp.hzpfx.ui.cart.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.constants.EventMessage;

import org.json.JSONObject;

/**
 * 支付请求回调
 */
class PayBillCallback extends PermissionResultHandler {

    final PayBillAct payBillAct;

    PayBillCallback(PayBillAct payBillAct) {
        this.payBillAct = payBillAct;
    }

    @Override
    public void onGranted(Object data) {
        // Keeps the base behaviour, then opens the result screen with status 1.
        super.onGranted(data);
        PayResult.start(payBillAct.getContext(),1);
    }

    @Override
    public void handleResult(Object arg) {
        // When payType is 1, the "data" object goes to onSuccess. A balance payment is done once
        // the server accepts it. For Alipay, "data" is read as a string and goes to onFailure.
        if (payBillAct.payType == 1)
            payBillAct.payHelper.onSuccess(((JSONObject)arg).optJSONObject("data"));
        else if (payBillAct.payType == PayBillAct.PAY_TYPE_YUE)
            payBillAct.postEvent(EventMessage.CODE_4);
        else
            payBillAct.payHelper.onFailure(((JSONObject)arg).optString("data"));
    }

}
