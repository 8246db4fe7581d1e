package com.xp.hzpfx.login;

import android.widget.ImageView;

import com.xp.core.common.util.cache.NativeViewCache;
import com.xp.hzpfx.R;
import com.xp.hzpfx.utils.GlideUtil;

import java.io.File;

/**
 * Puts the cached advert image into the page, or the default background when none is cached.
 */
class AdvertImageListener implements NativeViewCache.OnLoadListener {

    final CountdownPresenter presenter;
    final ImageView imageView;

    AdvertImageListener(CountdownPresenter presenter, ImageView imageView) {
        this.presenter = presenter;
        this.imageView = imageView;
    }

    @Override
    public void onLoaded(File image, String link) {
        GlideUtil.loadImageIntoView(presenter.getContext(), image, imageView);
    }

    @Override
    public void onFail() {
        imageView.setImageResource(R.drawable.bg);
    }
}
