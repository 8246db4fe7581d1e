/*
 * Builds form parameters for banner, home configuration, product, charity and care-application
 * requests and passes them with the caller's HttpCallback to the client inherited from
 * BaseRequest. Methods that need a login give the session id to checkSession first. When it
 * returns true they return without sending anything, so the handler gets no call. Numbers become
 * strings because the parameter maps hold only String values.
 */
package com.xp.hzpfx.api2;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.api.IndexApi;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AdApi extends BaseRequest {
	/**
	 * Null until the first getInstance call, then kept and shared by every caller.
	 */
	private static AdApi instance;

	private AdApi(AppContext context) {
		super(context);
	}

	/**
	 * The context from the first call builds the instance; every later call returns that same
	 * object and ignores its own context argument.
	 */
	public static AdApi getInstance(AppContext context) {
		if (instance == null) {
			instance = new AdApi(context);
		}
		return instance;
	}

	/**************************IndexApi************************/
	public void getBanners(int type, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// The int type goes under the key position, e.g. type 2 is sent as position=2.
		params.put("position", String.valueOf(type));
		client.post(IndexApi.adsUrl, params, handler);
	}

	public void getHomeConfig(HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		// The map stays empty, so this request carries no parameters.
		client.post(IndexApi.marketImgUrl, params, handler);
	}

	public void listProducts(String sessionId, int type, int pageNumber, int pageSize, HttpCallback handler) {
		if (checkSession(sessionId)) {
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		params.put("type", String.valueOf(type));
		params.put("pageNumber", String.valueOf(pageNumber));
		params.put("pageSize", String.valueOf(pageSize));
		client.post(IndexApi.pageSortUrl, params, handler);
	}

	public void listCharity(int type, int pageNumber, int pageSize, HttpCallback handler) {
		// type 0 lists the VIP charity, 1 the social one. No session is needed.
		Map<String, String> params = new HashMap<>();
		params.put("type", String.valueOf(type));
		params.put("pageNumber", String.valueOf(pageNumber));
		params.put("pageSize", String.valueOf(pageSize));
		client.post(IndexApi.charityPageUrl, params, handler);
	}

	public void applyCare(String sessionId, String content, File img1, File img2, File img3, HttpCallback handler) {
		if (checkSession(sessionId)) {
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		params.put("content", content);
		// Photos not chosen (null) are left out of the upload.
		Map<String, File> files = new HashMap<>();
		// Part names follow array position, so img3 keeps its name even when img1 and img2 are
		// null; names are not renumbered to close gaps.
		File[] images = {img1, img2, img3};
		for (int i = 0; i < images.length; i++) {
			if (images[i] != null) {
				files.put("img" + (i + 1), images[i]);
			}
		}
		// When all three photos are null the upload still goes out, with an empty files map.
		client.upload(IndexApi.careApplyUrl, params, files, handler);
	}
	/**************************IndexApi************************/
}
