/*
 * Keeps the user's account data as strings in a preference store named "account", plus a
 * first-install flag. getInstance hands out one shared instance. The store and a weak reference to
 * the context live in static fields, so a rebuild also swaps them under any holder of an older
 * instance. Each save method writes one or more keys. Each getter reads one key and falls back to
 * a default when it is absent. clearAll wipes the account keys but leaves the first-install flag
 * in place.
 */
package com.xp.api.support;

import android.content.Context;

import com.xp.core.lib.util.general.PreferenceStore;

import java.lang.ref.WeakReference;

public class AccountStore {
    public static final int MODE_NONE = 0;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    private static AccountStore instance;
    private static WeakReference<Context> contextRef;
    private static PreferenceStore storage;
    /**
     * These strings are the stored preference names; changing one orphans any data already saved
     * under the old name.
     */
    private final String mobileKey = "mobile";
    private final String isFirstKey = "isFirst";
    private final String userInfoKey = "userInfo";
    private final String userAvatarKey = "userAvatar";
    private final String userNameKey = "userName";
    private final String extraKey = "extra";
    private final String totalIncomeKey = "totalIncone";
    private final String freezeKey = "freeze";
    private final String extraIntegralKey = "extraintegral";
    private final String totalIncomeIntegralKey = "totalInconeintegral";
    private final String freezeIntegralKey = "freezeintegral";
    private final String bankCardNumKey = "bankcardnum";
    private final String bankAccountIdKey = "bankAccountid";
    private final String endTimeKey = "endtiem";
    /**
     * Holds the same string as endTimeKey, so getEndTimeCopy reads the entry that saveEndTime and
     * saveEndTimeValue write, and clearAll removes that entry twice.
     */
    private final String endTimeAltKey = "endtiem";
    private final String userLevelKey = "userLevel";

    public static AccountStore getInstance(Context context) {
        // Rebuilds when there is no instance yet, when the weakly held context has been collected,
        // or when storage is missing; otherwise the context argument is ignored and the earlier
        // one stays in use.
        if (instance == null || contextRef.get() == null || storage == null) {
            instance = new AccountStore(context);
        }
        return instance;
    }

    private AccountStore(Context context) {
        // Held weakly so the singleton does not keep the context alive; the store is created from
        // it straight away.
        contextRef = new WeakReference<>(context);
        storage = new PreferenceStore(contextRef.get(), "account");
    }

    /**
     * 保存用戶积分信息
     * @param extra 额外
     * @param total 总共
     * @param freeze 冻结
     */
    public void saveIntegral(String extra,String total,String freeze){
        // Writes the three integral keys, which are separate from the extra, totalIncome and
        // freeze keys that saveExtraAndIncome writes.
        storage.put(extraIntegralKey,extra);
        storage.put(totalIncomeIntegralKey,total);
        storage.put(freezeIntegralKey,freeze);
    }

    /**
     * 保存用戶手机号
     */
    public void saveMobile(String userMobile) {
        storage.put(mobileKey, userMobile);
    }


    /**
     * 保存用户头像
     */
    public void saveAvatar(String avatar){
        storage.put(userAvatarKey,avatar);
    }

    /**
     * 保存到期时间
     */
    public void saveEndTime(String endTime){
        storage.put(endTimeKey,endTime);
    }
    /**
     * 把用戶登录信息保存到本地
     */
    public void saveUserInfo(String userInfo) {
        storage.put(userInfoKey, userInfo);
    }

    public void saveUserLevel(String userLevel) {
        storage.put(userLevelKey, userLevel);
    }

    public String getUserLevel() {
        return (String) storage.get(userLevelKey, "");
    }

    public void saveUserName(String userName) {
        storage.put(userNameKey, userName);
    }

    public String getExtraIntegral() {
        return (String) storage.get(extraIntegralKey, "");
    }

    public String getFreezeIntegral() {
        return (String) storage.get(freezeIntegralKey, "");
    }
    public String getTotalIncomeIntegral() {
        return (String) storage.get(totalIncomeIntegralKey, "");
    }


    public String getMobile() {
        return (String) storage.get(mobileKey, "");
    }

    public String getEndTime() {
        return (String) storage.get(endTimeKey, "");
    }

    public String getAvatar() {
        return (String) storage.get(userAvatarKey,"");
    }

    public String getUserInfo() {
        return (String) storage.get(userInfoKey, "");
    }

    public String getUserName() {
        return (String) storage.get(userNameKey, "");
    }

    /**
     * 是否是第一次安装
     */
    public boolean isFirst() {
        // true is passed as the default, so before any setFirst call the app reads as a first
        // install.
        return (boolean) storage.get(isFirstKey,true);
    }

    public String getFreeze() {
        return (String) storage.get(freezeKey, "");
    }

    public String getTotalIncome() {
        return (String) storage.get(totalIncomeKey, "");
    }


    public String getBankAccountId() {
        return (String) storage.get(bankAccountIdKey, "");
    }

    public String getBankCardNum() {
        return (String) storage.get(bankCardNumKey, "");
    }

    public String getEndTimeCopy() {
        return (String) storage.get(endTimeAltKey, "");
    }

    public void saveMobileNumber(String mobile) {
        // Writes the same mobile key as saveMobile, so either call overwrites the other.
        storage.put(mobileKey, mobile);
    }

    public void saveBankCard(String cardNum,String bankAccountId){
        storage.put(bankCardNumKey,cardNum);
        storage.put(bankAccountIdKey,bankAccountId);
    }

    /**
     * 设置是否是第一次安装
     */
    public void setFirst(boolean first){
        storage.put(isFirstKey,first);
    }

    public void saveAvatarAndName(String avatar, String name) {
        storage.put(userAvatarKey,avatar);
        storage.put(userNameKey,name);
    }

    public void saveEndTimeValue(String endTime) {
        // Same key as saveEndTime; whichever call runs last wins.
        storage.put(endTimeKey, endTime);
    }

    public String getExtra() {
        return (String) storage.get(extraKey, "");
    }

    public void saveExtraAndIncome(String extra, String total, String freeze) {

        // getExtra, getTotalIncome and getFreeze read these three keys back.
        storage.put(extraKey, extra);
        storage.put(totalIncomeKey, total);
        storage.put(freezeKey, freeze);
    }

    public void clearAll(){
        // Removes every account key except isFirstKey, so the first-install flag survives; both
        // the plain and the integral freeze and income entries go.
        storage.remove(mobileKey);
        storage.remove(userInfoKey);
        storage.remove(userAvatarKey);
        storage.remove(userNameKey);
        storage.remove(extraKey);

        storage.remove(extraIntegralKey);
        storage.remove(totalIncomeKey);
        storage.remove(totalIncomeIntegralKey);
        storage.remove(freezeKey);
        storage.remove(freezeIntegralKey);

        storage.remove(bankCardNumKey);
        storage.remove(bankAccountIdKey);
        storage.remove(endTimeKey);
        storage.remove(endTimeAltKey);
        storage.remove(userLevelKey);

    }

}
