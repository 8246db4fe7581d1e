/*
 * Collects account and profile requests: registration, login, password changes and recovery, SMS
 * codes, third-party binding, profile edits with an avatar upload, banners, configuration and
 * several paged member lists. Calls without a session id build their map and send at once; the
 * rest return early, sending nothing, when checkSession yields true. Requests go through
 * client.post, client.get, client.request or client.upload per method, with URLs from
 * com.xp.hzpfx.api.UserApi. Optional values are mostly left out of the map rather than sent empty,
 * using -1 for ints and TextUtils.isEmpty for strings.
 */
package com.xp.hzpfx.api2;

import android.text.TextUtils;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UserApi extends BaseRequest {

	/**
	 * Null until the first getInstance call, then reused.
	 */
	private static UserApi instance;

	private UserApi(AppContext context) {
		super(context);
	}

	/**
	 * The first context passed builds the instance; later calls ignore theirs.
	 */
	public static UserApi getInstance(AppContext context) {
		if (instance == null) {
			instance = new UserApi(context);
		}
		return instance;
	}

	/**************************UserApi************************/
	public void register(String nick, String account, String pwd, String smsCode, final HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// The account goes under mobile, the key login and resetPassword use as well.
		params.put("mobile", account);
		params.put("password", pwd);
		params.put("code", smsCode);
		params.put("nick", nick);
		client.post(com.xp.hzpfx.api.UserApi.registerUrl, params, handler);
	}

	public void getHomeBanners(final HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// Same position and URL as getFooterBanners, so the two build identical requests.
		params.put("position", "3");
		client.request(com.xp.hzpfx.api.UserApi.advertListAltUrl, params, handler);
	}

	public void getFooterBanners(final HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("position", "3");
		client.request(com.xp.hzpfx.api.UserApi.advertListAltUrl, params, handler);
	}

	public void getTopBanners(final HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// Position 0 and advertListUrl, where the two banner calls above use 3 and
		// advertListAltUrl.
		params.put("position", "0");
		client.request(com.xp.hzpfx.api.UserApi.advertListUrl, params, handler);
	}

	public void getCategories(final HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// No parameters are sent; the map stays empty.
		client.get(com.xp.hzpfx.api.UserApi.zcxyConfigUrl, params, handler);
	}

	public void getProfile(String sessionId, HttpCallback handler) {
		if (checkSession(sessionId)) return;
		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		client.post(com.xp.hzpfx.api.UserApi.homeUrl, params, handler);
	}

	public void login(String account, String pwd, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("mobile", account);
		params.put("password", pwd);
		// Sent through client.request, like the banner calls and bindThirdParty, rather than post
		// or get.
		client.request(com.xp.hzpfx.api.UserApi.loginUrl, params, handler);
	}

	public void resetPassword(String account, String pwd, String smsCode, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("mobile", account);
		params.put("password", pwd);
		params.put("code", smsCode);
		client.post(com.xp.hzpfx.api.UserApi.findUrl, params, handler);
	}

	public void submitUserFeedback(String sessionId, String text, String contact, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("content", text);
		// contact is sent only when non-empty, while content is always put, even if null.
		if (!TextUtils.isEmpty(contact)) {
			params.put("contact", contact);
		}
		params.put("sessionId", sessionId);
		client.post(com.xp.hzpfx.api.UserApi.problemSaveUrl, params, handler);
	}

	public void logout(String sessionId, HttpCallback handler) {
		if (checkSession(sessionId)) return;
		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		client.post(com.xp.hzpfx.api.UserApi.logoutUrl, params, handler);
	}

	public void sendSmsCode(String mobile, String type, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("mobile", mobile);
		// The String type is sent under code, whereas requestCode sends its int type under type.
		params.put("code", type);
		client.post(com.xp.hzpfx.api.UserApi.loginByMobileCodeUrl, params, handler);
	}

	public void bindThirdParty(String ids, String imgUrl, String nick, int type, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("ids", ids);
		params.put("imgUrl", imgUrl);
		params.put("nick", nick);
		// The int type becomes authorize, e.g. 2 gives authorize=2.
		params.put("authorize", String.valueOf(type));
		client.request(com.xp.hzpfx.api.UserApi.authorizeUrl, params, handler);
	}

	public void getUserInfo(String sessionId, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		client.get(com.xp.hzpfx.api.UserApi.userInfoUrl, params, handler);
	}

	public void getPublicConfig(HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// Same configureUrl as getAboutUs, but posted with no parameters instead of fetched with a
		// name.
		client.post(com.xp.hzpfx.api.UserApi.configureUrl, params, handler);
	}

	public void getUserSummary(String sessionId, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		client.get(com.xp.hzpfx.api.UserApi.goldTeamSellCountUrl, params, handler);
	}

	public void bindMobile(String sessionId, String mobile, String smsCode, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		params.put("mobile", mobile);
		params.put("code", smsCode);
		client.post(com.xp.hzpfx.api.UserApi.updateBdMobileUrl, params, handler);
	}

	public void listFootprints(String sessionId, int type, String keyword, int pageSize, int pageNumber, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		// type -1 omits level and an empty keyword omits keyword, e.g. (-1, "") sends only
		// sessionId, pageSize and pageNumber.
		if (type != -1)
			params.put("level", String.valueOf(type));
		if (!TextUtils.isEmpty(keyword))
			params.put("keyword", keyword);
		params.put("pageSize", String.valueOf(pageSize));
		params.put("pageNumber", String.valueOf(pageNumber));
		client.get(com.xp.hzpfx.api.UserApi.myMembersUrl, params, handler);
	}

	public void requestCode(String account, int type, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("mobile", account);
		// The int type is turned into text under type, e.g. 1 gives type=1.
		params.put("type", String.valueOf(type));
		client.post(com.xp.hzpfx.api.UserApi.codeUrl, params, handler);
	}

	public void listMessages(String sessionId, int type, String keyword, int pageSize, int pageNumber, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		// -1 leaves "level" out; the same rule holds in listCoupons and listHistory.
		if (type != -1)
			params.put("level", String.valueOf(type));
		if (!TextUtils.isEmpty(keyword))
			params.put("keyword", keyword);
		params.put("pageSize", String.valueOf(pageSize));
		params.put("pageNumber", String.valueOf(pageNumber));
		client.get(com.xp.hzpfx.api.UserApi.myGoldMembersUrl, params, handler);
	}

	public void changePassword(String sessionId, String newPwd, String oldPwd, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		params.put("newPwd", newPwd);
		params.put("oldPwd", oldPwd);
		client.post(com.xp.hzpfx.api.UserApi.updatePwdUrl, params, handler);
	}

	public void listCoupons(String sessionId, int type, String keyword, int pageNumber, int pageSize, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		// Here the -1 check guards the key type, not level as in listFootprints, listMessages and
		// listHistory.
		if (type != -1)
			params.put("type", String.valueOf(type));
		if (!TextUtils.isEmpty(keyword))
			params.put("keyword", keyword);
		params.put("pageSize", String.valueOf(pageSize));
		params.put("pageNumber", String.valueOf(pageNumber));
		client.get(com.xp.hzpfx.api.UserApi.listAllGoldTeamsUrl, params, handler);
	}

	public void getAboutUs(HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("name", "gywm");
		client.get(com.xp.hzpfx.api.UserApi.configureUrl, params, handler);
	}

	public void recoverPassword(String account, String smsCode, String token, String pwd, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("mobile", account);
		// The argument named smsCode is sent as ids and token as code; password is added only when
		// non-empty.
		params.put("ids", smsCode);
		params.put("code", token);
		if (!TextUtils.isEmpty(pwd))
			params.put("password", pwd);
		client.post(com.xp.hzpfx.api.UserApi.bdLoginUrl, params, handler);
	}

	public void listMyItems(String sessionId, int type, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		// level is always sent here; -1 gets no special treatment, unlike the paged lists.
		params.put("level", String.valueOf(type));
		client.get(com.xp.hzpfx.api.UserApi.oneGoldTeamsSellCountUrl, params, handler);
	}

	public void getUnreadCount(String sessionId, final HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		client.get(com.xp.hzpfx.api.UserApi.mySellUrl, params , handler);
	}

	public void getDetail(int type, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// The int type is sent as id, e.g. 5 gives id=5.
		params.put("id", String.valueOf(type));
		client.get(com.xp.hzpfx.api.UserApi.contentUrl, params, handler);
	}

	public void updateProfile(String sessionId, String nick, int sex, File avatar, final HttpCallback handler) {
		//用户个人设置
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		// An empty nick or a sex of -1 leaves that key out, so only the fields given are sent.
		if (!TextUtils.isEmpty(nick))
			params.put("nick", nick);
		if (sex != -1)
			params.put("sex", String.valueOf(sex));
		Map<String, File> files = new HashMap<>();
		// The avatar is attached only if the File is non-null and exists on disk; otherwise files
		// stays empty and the upload carries text fields alone.
		if (avatar != null && avatar.exists())
			files.put("avatar", avatar);
		client.upload(com.xp.hzpfx.api.UserApi.updateInfoUrl, params, files, handler);
	}

	public void listHistory(String sessionId, int type, String keyword, int pageNumber, int pageSize, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		// Same -1 and empty-keyword rules as listFootprints, but pageNumber comes before pageSize
		// in this parameter list.
		if (type != -1)
			params.put("level", String.valueOf(type));
		if (!TextUtils.isEmpty(keyword))
			params.put("keyword", keyword);
		params.put("pageSize", String.valueOf(pageSize));
		params.put("pageNumber", String.valueOf(pageNumber));
		client.get(com.xp.hzpfx.api.UserApi.listOneGoldTeamUrl, params, handler);
	}

	public void getMemberLevel(String sessionId, final HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		// Only the session id is sent; the result depends on the logged-in user alone.
		params.put("sessionId", sessionId);
		client.get(com.xp.hzpfx.api.UserApi.allGoldTeamsSellCountUrl, params, handler);
	}

	/**************************UserApi************************/
}
