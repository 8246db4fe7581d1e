/*
 * Sends coupon requests through the coupons API. Listing and receiving send the session id, while
 * exchange sends only the mobile number and the time range. Receiving takes no handler and uses
 * EmptyCallback, so its outcome is not reported to the caller.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

public class CouponAction extends SessionHelper {
    public CouponAction(Context context) {
        super(context);
    }

    public void loadCoupons(int pageNum, int pageSize, PermissionResultHandler callback) {
        // The fixed -1 is passed through unchanged on every call.
        ApiProvider.get(getContext()).coupons().listCoupons(getSessionIdOrPrompt(), -1, pageNum, pageSize,
                new CouponListCallback(this, getContext(), callback));
    }

    public void receiveCoupon(String couponNumber) {
        ApiProvider.get(getContext()).coupons().receiveCoupon(getSessionIdOrPrompt(), couponNumber,
                new EmptyCallback(this, getContext()));
    }

    public void exchangeCoupon(String mobile, String startTime, String endTime, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).coupons().exchangeCoupon(mobile, startTime, endTime,
                new CouponCallback(this, getContext(), callback));
    }
}
