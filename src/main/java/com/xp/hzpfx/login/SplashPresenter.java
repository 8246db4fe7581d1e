/*
 * Decides where the splash screen goes next and refreshes the images it uses. Once permissions are
 * handled, jumpNext starts requests that store the newest start and advert images in
 * NativeViewCache. It then either queues the guide on first run, or restores the saved user into
 * UserData and lets scheduleNavigation choose the advert or the main screen. Every route is a
 * message to the handler, sent with a 2-second delay, that opens the target screen and finishes
 * the splash. loadSplashImage shows the cached start image, or a bundled background when none is
 * cached.
 */
package com.xp.hzpfx.login;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import com.xp.api.support.AccountStore;
import com.xp.api.support.PermissionHelper;
import com.xp.core.http.JsonResponseHandler;
import com.xp.core.common.util.cache.NativeViewCache;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.api.ApiConfig;
import com.xp.hzpfx.bean.GuidePicBean;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.ConfigKeys;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.ui.login.act.AdvertisingAct;
import com.xp.hzpfx.ui.login.act.GuidePagesAct;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.io.File;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SplashPresenter extends SessionHelper {

    public SplashPresenter(Context context) {
        super(context);
    }

    /**
     * Message codes for the handler below; each one picks a target screen.
     */
    private final int MSG_LOGIN = 0;
    private final int MSG_ADVERTISING = 1;
    private final int MSG_HOME = 2;
    private final int MSG_GUIDE = 3;

    /**
     * 2 * 1000 = 2000 ms between scheduling and navigating.
     */
    private final int DELAY_MILLIS = 2 * 1000;

    private void goNext() {
        scheduleNavigation();
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds this presenter, so it
     * must be built on a thread that has one. Each case opens its screen first and then finishes
     * the splash.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOGIN:
                    // without a session the main screen is opened as well
                    AppLauncher.launchMain(getContext());
                    finish();
                    break;
                case MSG_ADVERTISING:
                    AdvertisingAct.startAct(getContext());
                    finish();
                    break;
                case MSG_HOME:
                    AppLauncher.launchMain(getContext());
                    finish();
                    break;
                case MSG_GUIDE:
                    GuidePagesAct.startAct(getContext());
                    SplashPresenter.this.finish();
                    break;
            }
        }
    };

    private void scheduleNavigation() {
        // A kept advert routes to MSG_ADVERTISING; without one, a null or empty session id routes
        // to MSG_LOGIN, anything else to MSG_HOME.
        NativeViewCache.load(getContext(), ConfigKeys.ADVERTISING_VIEW, new NativeViewCache.OnLoadListener() {
            @Override
            public void onLoaded(File image, String link) {
                handler.sendEmptyMessageDelayed(MSG_ADVERTISING, DELAY_MILLIS);
            }

            @Override
            public void onFail() {
                // getSessionId comes from SessionHelper; both branches end up opening the main
                // screen.
                if (TextUtils.isEmpty(getSessionId())) {
                    handler.sendEmptyMessageDelayed(MSG_LOGIN, DELAY_MILLIS);
                } else {
                    handler.sendEmptyMessageDelayed(MSG_HOME, DELAY_MILLIS);
                }
            }
        });
    }

    private boolean restoreSession() {
        String jsonObject = AccountStore.getInstance(getContext()).getUserInfo();
        // When no user info is stored, nothing is restored, but navigation is still scheduled.
        if (TextUtils.isEmpty(jsonObject)) {
            goNext();
            return false;
        }

        UserData.getInstance().save(JsonUtils.parseObject(jsonObject, UserData.class));
        // The mobile number is taken from its separately stored value and set after parsing, so it
        // replaces whatever the parse gave.
        UserData.getInstance().setMobile(AccountStore.getInstance(getContext()).getMobile());
        goNext();
        return true;
    }

    public void restoreSessionAndGoNext() {
        // The boolean result is dropped; navigation is scheduled either way.
        restoreSession();
    }

    /**
     * Set at the start of jumpNext and never cleared, so isJumped reports whether jumpNext has
     * run.
     */
    private boolean jumped;

    public boolean isJumped() {
        return jumped;
    }

    /**
     * Runs once the permissions are granted: refreshes the cached splash and advert images for the
     * next start, then queues the guide on first run, else restores the saved session and queues
     * the kept advert or the main screen.
     */
    public void jumpNext() {
        jumped = true;
        // Neither request is waited on; their replies only write to the cache.
        loadGuidePictures();
        loadAdvertising();
        // Guide and session restore are exclusive: on first run only MSG_GUIDE is queued and the
        // saved user is not restored.
        if (!showGuideIfNeeded()) {
            restoreSession();
        }
    }

    public void loadAdvertising() {
        // Only onSuccessJson reads the response. onErrorJson does nothing.
        ApiProvider.getInstance(getContext()).getUserApi().getAdvertising((new JsonResponseHandler() {
            @Override
            public void onSuccessJson(int i, JSONObject jsonObject, Object[] objects) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                // A missing or empty array leaves the cached advert as it was; only the first
                // element is used.
                if (jsonArray == null || jsonArray.length() <= 0) {
                    return;
                }

                JSONObject data = jsonArray.optJSONObject(0);
                if (data == null) {
                    return;
                }
                // The image path is expanded through ApiConfig.webUrl, while the link is stored as
                // received.
                String imgUrl = ApiConfig.webUrl(data.optString("image"));
                String link = data.optString("link");
                saveNativeView(imgUrl, link, "advertisingView");
            }

            @Override
            public void onErrorJson(int i, JSONObject jsonObject, Object[] objects) {
            }
        }));
    }

    public void loadGuidePictures() {
        ApiProvider.getInstance(getContext()).getUserApi().getGuidePictures((new JsonResponseHandler() {
            @Override
            public void onSuccessJson(int i, JSONObject jsonObject, Object[] objects) {
                JSONArray jsonArray = jsonObject.optJSONArray("data");
                if (jsonArray == null) {
                    return;
                }
                // Only the first picture is used; an empty list makes get(0) throw, the catch
                // below absorbs it, and nothing is saved.
                List<GuidePicBean> bannerInfos = JsonUtils.parseArray(jsonArray.toString(), GuidePicBean.class);
                if (bannerInfos == null) {
                    return;
                }
                if (bannerInfos != null) {
                    try {
                        String imgUrl = ApiConfig.webUrl(bannerInfos.get(0).getImage());
                        String link = ApiConfig.webUrl(bannerInfos.get(0).getImage());
                        saveNativeView(imgUrl, link, "startView");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onErrorJson(int i, JSONObject jsonObject, Object[] objects) {
            }
        }));
    }


    public boolean showGuideIfNeeded() {
        // Only read here; nothing in this class clears the first-run flag.
        boolean isFirst = AccountStore.getInstance(getContext()).isFirst();
        if (isFirst) {
            handler.sendEmptyMessageDelayed(MSG_GUIDE, DELAY_MILLIS);
        }
        return isFirst;
    }

    private void saveNativeView(String imgUrl, String link, String advertisingView) {
        // The key given by the caller selects the cache slot; the last argument is passed as null.
        NativeViewCache.save(getContext(), advertisingView, imgUrl, link, null);
    }

    public void requestPermissions(PermissionHelper.PermissionCallback callback) {
        new PermissionHelper(getContext()).requestPermissions(callback, AppLauncher.PERMISSIONS);
    }

    public void loadSplashImage(ImageView imageView) {
        // Reads the "startView" slot that loadGuidePictures writes, so the picture shown was saved
        // by an earlier reply.
        NativeViewCache.load(getContext(), "startView", new NativeViewCache.OnLoadListener() {
            @Override
            public void onLoaded(File uri, String link) {
                GlideUtil.loadImageIntoView(getContext(), uri, imageView);
            }

            @Override
            public void onFail() {
                // With nothing cached, the bundled background is shown.
                imageView.setImageResource(R.drawable.bg);
            }
        });
    }

}
