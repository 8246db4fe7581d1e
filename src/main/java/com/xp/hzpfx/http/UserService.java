package com.xp.hzpfx.http;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.api2.PayApi;
import com.xp.hzpfx.api2.UserApi;

import java.io.File;

/**
 * Account, profile and payment requests (getUserApi, getUserService, user()).
 */
public class UserService {

    private final UserApi api;
    private final PayApi payApi;

    UserService(UserApi api, PayApi payApi) {
        this.api = api;
        this.payApi = payApi;
    }

    /**
     * account/register
     */
    public void register(String nick, String phone, String pwd, String code, HttpCallback callback) {
        api.register(nick, phone, pwd, code, callback);
    }

    /**
     * SMS code (account/code); type 1 reset, 2 bind, 3 code login.
     */
    public void sendVerifyCode(String phone, int type, HttpCallback callback) {
        api.requestCode(phone, type, callback);
    }

    /**
     * SMS code (account/code), for the account/* presenters.
     */
    public void sendSmsCode(String phone, int type, HttpCallback callback) {
        api.requestCode(phone, type, callback);
    }

    /**
     * Login with an SMS code (account/loginByMobileCode).
     */
    public void loginByCode(String phone, String code, HttpCallback callback) {
        api.sendSmsCode(phone, code, callback);
    }

    /**
     * Binds a third-party account to a mobile and logs in (account/bdLogin): ids = openid, code =
     * SMS code.
     */
    public void bindPhone(String phone, String openid, String code, String pwd, HttpCallback callback) {
        api.recoverPassword(phone, openid, code, pwd, callback);
    }

    /**
     * account/authorizeAPP
     */
    public void thirdPartyLogin(String openid, String imgUrl, String nick, int type, HttpCallback callback) {
        api.bindThirdParty(openid, imgUrl, nick, type, callback);
    }

    /**
     * Password login (account/login).
     */
    public void login(String phone, String pwd, HttpCallback callback) {
        api.login(phone, pwd, callback);
    }

    /**
     * The mine page (user/home).
     */
    public void getMineInfo(String sessionId, HttpCallback callback) {
        api.getProfile(sessionId, callback);
    }

    /**
     * Pays an order (pay/pay).
     */
    public void getOrderList(String sessionId, String orderNo, int payType, HttpCallback callback) {
        payApi.payOrder(sessionId, orderNo, payType, callback);
    }

    /**
     * The countdown advert (advert/list, position 3).
     */
    public void getAdvertising(HttpCallback callback) {
        api.getHomeBanners(callback);
    }

    /**
     * The splash image, the splash-page advert (advert/list, position 0).
     */
    public void getGuidePictures(HttpCallback callback) {
        api.getTopBanners(callback);
    }

    /**
     * Changes the bound mobile (account/updatebdMobile).
     */
    public void changeMobile(String sessionId, String phone, String code, HttpCallback callback) {
        api.bindMobile(sessionId, phone, code, callback);
    }

    /**
     * account/expand/getUserInfo
     */
    public void getUserInfo(String sessionId, HttpCallback callback) {
        api.getUserInfo(sessionId, callback);
    }

    /**
     * account/logout
     */
    public void logout(String sessionId, HttpCallback callback) {
        api.logout(sessionId, callback);
    }

    /**
     * Forgotten password (account/find).
     */
    public void resetPassword(String phone, String newPwd, String code, HttpCallback callback) {
        api.resetPassword(phone, newPwd, code, callback);
    }

    /**
     * The about-us page (configure/get, name gywm).
     */
    public void getWebContent(HttpCallback callback) {
        api.getAboutUs(callback);
    }

    /**
     * account/updatePwd
     */
    public void changePassword(String sessionId, String newPwd, String oldPwd, HttpCallback callback) {
        api.changePassword(sessionId, newPwd, oldPwd, callback);
    }

    /**
     * Feedback (problem/save).
     */
    public void sendFeedback(String sessionId, String text, String contact, HttpCallback callback) {
        api.submitUserFeedback(sessionId, text, contact, callback);
    }

    /**
     * Nickname, sex (-1 = unchanged) or avatar (account/expand/updateInfo, multipart).
     */
    public void updateUser(String sessionId, String nick, int sex, File avatar, HttpCallback callback) {
        api.updateProfile(sessionId, nick, sex, avatar, callback);
    }
}
