/*
 * Sends star-rating comment requests: fetching one comment, paging the user's own comments or
 * those of one goods item, and submitting a batch of ratings with photos. Calls that take a
 * session id return without a request when checkSession yields true. submitComment flattens a list
 * of StarCacheBean objects into numbered form fields and file parts, so one upload carries every
 * rating.
 */
package com.xp.hzpfx.api2;

import com.xp.core.http.HttpCallback;
import com.xp.hzpfx.http.AppContext;
import com.xp.hzpfx.api.StarApi;
import com.xp.hzpfx.bean.StarCacheBean;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentApi extends BaseRequest {

	/**
	 * Null until the first getInstance call; the context passed then is the one kept.
	 */
	private static CommentApi instance;

	private CommentApi(AppContext context) {
		super(context);
	}

	public static CommentApi getInstance(AppContext context) {
		if (instance == null) {
			instance = new CommentApi(context);
		}
		return instance;
	}

	/**************************CommentApi************************************/
	public void getComment(String sessionId, long commentId, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		params.put("sessionId", sessionId);
		params.put("id", String.valueOf(commentId));
		client.get(StarApi.detailUrl, params, handler);
	}

	public void listComments(String sessionId, int pageNumber, int pageSize, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params  = new HashMap<>();
		params.put("sessionId", sessionId);
		params.put("pageNumber", String.valueOf(pageNumber));
		params.put("pageSize", String.valueOf(pageSize));
		client.get(StarApi.myCommentsUrl, params, handler);
	}

	public void submitComment(String sessionId, List<StarCacheBean> list, HttpCallback handler) {
		if (checkSession(sessionId)) return;

		Map<String, String> params = new HashMap<>();
		Map<String, File> fileParams = new HashMap<>();
		params.put("sessionId", sessionId);
		// num tells the receiver how many numbered groups follow; an empty list sends num=0 and no
		// rating fields.
		params.put("num", String.valueOf(list.size()));
		for (int j = 0; j < list.size(); j++) {
			StarCacheBean bean = list.get(j);
			// Suffixes start at 1, so the first bean writes starNum1, content1 and orderGoodsId1.
			int i = j + 1;
			params.put("starNum" + i, String.valueOf(bean.getStarNum()));
			params.put("content" + i, bean.getContent());
			params.put("orderGoodsId" + i, String.valueOf(bean.getOrderGoodsId()));
			List<File> files = bean.getImg();
			for (int k = 0; k < files.size(); k++) {
				// Image part names join rating and photo index, e.g. the second photo of the third
				// rating is img3_2; the underscore keeps img1_11 and img11_1 apart.
				int _k = k + 1;
				fileParams.put("img" + i + "_" + _k, files.get(k));
			}
		}
		client.upload(StarApi.evaluateUrl, params, fileParams, handler);
	}

	/**
	 * No session is needed here; the goods id alone selects the comments.
	 */
	public void listGoodsComments(long goodsId, int pageNumber, int pageSize, HttpCallback handler) {
		Map<String, String> params = new HashMap<>();
		params.put("goodsId", String.valueOf(goodsId));
		params.put("pageNumber", String.valueOf(pageNumber));
		params.put("pageSize", String.valueOf(pageSize));
		client.get(StarApi.pageByGoodsUrl, params, handler);
	}
	/**************************CommentApi************************************/
}
