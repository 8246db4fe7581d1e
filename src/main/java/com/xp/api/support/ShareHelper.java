package com.xp.api.support;

import android.app.Activity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper {
    /**
     * This field initializer runs before activity is assigned, which works only because the
     * listener reads helper.activity when a callback fires.
     */
    private UMShareListener listener = new ShareResultListener(this);
    Activity activity;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }


    /**
     * open() shows a share board limited to these three platforms, and the user picks one of them.
     */
    public void shareText(String content) {
        new ShareAction(activity).withText(content)
                .setDisplayList(SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.WEIXIN)
                .setCallback(listener).open();
    }

    /**
     * share() sends straight to the given platform without showing a board.
     */
    public void shareTextToPlatform(SHARE_MEDIA media, String content) {
        new ShareAction(activity).setPlatform(media)
                .withText(content)
                .setCallback(listener).share();
    }

    /**
     * share url link.
     *
     * @param platform    platform {@link SHARE_MEDIA#QQ} {@link SHARE_MEDIA#WEIXIN_CIRCLE}and more
     * @param url         link url
     * @param title       link title
     * @param thumbResId  int resId which is in resource folder, such as mipmap, drawable
     * @param description description of link.
     */
    public void shareWebWithThumbResId(SHARE_MEDIA platform, String url, String title, int
            thumbResId, String description) {
        // The thumbnail is built from a resource id in the activity's resources.
        UMImage thumb = createImageFromResource(thumbResId);
        shareWeb(platform, url, title, thumb, description);
    }


    /**
     * share url link.
     *
     * @param platform    platform {@link SHARE_MEDIA#QQ} {@link SHARE_MEDIA#WEIXIN_CIRCLE}and more
     * @param url         link url
     * @param title       link title
     * @param thumbUrl    link thumb url
     * @param description description of link.
     */
    public void shareWebWithThumbUrl(SHARE_MEDIA platform, String url, String title, String
            thumbUrl, String description) {
        // The same String-path UMImage constructor is used for a URL.
        UMImage thumb = createImage(thumbUrl);
        shareWeb(platform, url, title, thumb, description);
    }

    public void shareWeb(SHARE_MEDIA platform, String url, String title, UMImage thumb, String
            description) {
        // Title, thumbnail and description are all set on the link before sharing, and every share
        // reports through the single listener.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(description);//描述

        new ShareAction(activity).setPlatform(platform)
                .withMedia(web)
                .setCallback(listener).share();
    }

    /**
     * Sends the text straight to the platform.
     */
    public void share(SHARE_MEDIA media, String content) {
        shareTextToPlatform(media, content);
    }

    /**
     * Sends a link straight to the platform.
     */
    public void share(SHARE_MEDIA platform, String url, String title, String thumbUrl, String description) {
        shareWebWithThumbUrl(platform, url, title, thumbUrl, description);
    }

    public UMImage createImage(String path) {
        return new UMImage(activity, path);
    }

    public UMImage createImageFromResource(int resId) {
        return new UMImage(activity, resId);
    }
}
