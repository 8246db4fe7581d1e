/*
 * Reacts to DownloadManager broadcasts. A finished download leads to an install only when its id
 * equals the one kept by DownloadIdStore. In that case the file's URI from DownloadManager is
 * wrapped in an install intent and started. A click on the download notification opens the system
 * downloads list instead.
 */
package com.xp.api.appupdater.receiver;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xp.api.helper.ActivityHelper;
import com.xp.api.helper.download.DownloadIdStore;
import com.xp.core.lib.util.general.IntentUtils;
import com.xp.core.lib.util.log.LogUtils;

public class ApkInstallReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {

    /*
    在接收下载完成的广播时需要过滤一下，防止用户其他的下载也触发了该广播
     */
    if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
      // Falls back to -1 when the broadcast carries no download id.
      long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
      if (downloadId == DownloadIdStore.getDownloadId(context)) {
        LogUtils.debug("download complete. downloadId is " + downloadId);

        installDownloadedApk(context, downloadId);
      }
    } else {
      if (intent.getAction().equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
        Intent i = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        // Needed because a receiver's context is not an activity, so the launched screen must
        // start in its own task.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
      }
    }
  }

  private static void installDownloadedApk(Context context, long downloadId) {
    DownloadManager downloadManager =
        (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
    Intent install = IntentUtils.getInstallIntent(context, downloadManager.getUriForDownloadedFile(downloadId));
    ActivityHelper.startActivity(context, install);
  }
}
