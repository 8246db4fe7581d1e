/*
 * QR code scanning screen built on ZXingView. Each onStart checks the network and asks for camera
 * permission, and the permission result goes to a ScanResultCallback. onStop drops pending handler
 * work and stops the camera. A decoded code is posted as a CODE_25 event and the screen closes,
 * unless the network is marked down, in which case the screen stays open. The network state comes
 * both from a direct check and from CODE_6 events, and the switch label toggles the flashlight.
 */
package com.xp.hzpfx.ui.mine.act;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.xp.api.support.ActivityLauncher;
import com.xp.api.support.PermissionHelper;
import com.xp.core.kit.util.network.NetworkUtils;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.constants.EventMessage;

/**
 * 扫码
 */
public class ScanAct extends MyTitleBarActivity implements QRCodeView.Delegate {

    @BindView(R.id.zxingview)
    ZXingView mZXingView;
    @BindView(R.id.tv_net_error)
    TextView tvNetError;
    @BindView(R.id.tv_switch)
    TextView tvSwitch;

    private static final String TAG = "ScanAct";
    private PermissionHelper permissionRequester;
    /**
     * True only after a status of -1; statuses 0 and 1 clear it, and any other value leaves it
     * unchanged.
     */
    private boolean netError = false;
    /**
     * Starts false, so the first tap turns the light on.
     */
    private boolean flashOn = false;
    /** Restarts spotting after a scan and is cleared when the screen closes. */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initTitleBar() {
        initTitle(true, "");
        ViewStyler.setTextColorRes(getTitleView(), R.color.white);
        setTitleBarBackgroundColor(R.color.transparent);
        setBackIcon(R.drawable.qr_icon_back);
        applyTitleBarStyle();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    public static void start(Context context) {
        Bundle args = new Bundle();
        ActivityLauncher.start(context, ScanAct.class, args);
    }

    @Override
    public void onEventMessage(EventMessage eventMessage) {
        super.onEventMessage(eventMessage);
        if (eventMessage.getType() == EventMessage.CODE_6) {
            // The first event argument is cast to int and read as the network status.
            int netStatus = (int) eventMessage.getArgs()[0];
            updateNetStatus(netStatus);
        }
    }

    private void checkNetwork() {
        updateNetStatus(NetworkUtils.getNetStatus(getContext()));
    }

    /**
     * The delegate is set before spotting starts, so decoded results reach this activity.
     */
    final void startScan() {
        mZXingView.setDelegate(this);
        mZXingView.startCamera();
        mZXingView.startSpotAndShowRect();
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkNetwork();
        requestCameraPermission();
    }

    private void requestCameraPermission() {
        // A new helper is made on every onStart, so permission is asked for each time the screen
        // becomes visible.
        permissionRequester = new PermissionHelper(getContext());
        permissionRequester.requestPermissions(new ScanResultCallback(ScanAct.this), Manifest.permission.CAMERA);
    }

    @Override
    protected void onStop() {
        // The restart that a scan posts is dropped too; onStart asks for the camera again.
        handler.removeMessages(0);
        mZXingView.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Releases the scanner view after onStop has already stopped its camera.
        mZXingView.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 200 milliseconds.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String qrCode) {
        // Posted before the network check, so a restart is queued in both outcomes; when the code
        // is accepted, it is cancelled again just before finishing.
        handler.postDelayed(new ScanStartRunnable(this), 1000);
        if (netError) {
            return;
        }
        // Hands the decoded text on as the only argument of a CODE_25 event.
        postEvent(EventMessage.CODE_25, new Object[]{qrCode});
        vibrate();
        // Posted runnables carry a what of 0, so this drops the pending restart before the screen
        // finishes.
        handler.removeMessages(0);
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        Log.e(TAG, "打开相机出错");
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    private void updateNetStatus(int status) {
        // 0 and 1 both count as connected and -1 as no network; for example, status 1 hides the
        // error label and lets scans through.
        if (status == 1 || status == 0) {
            tvNetError.setVisibility(View.GONE);
            netError = false;
        } else if (status == -1) {
            tvNetError.setVisibility(View.VISIBLE);
            netError = true;
        }
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
        setStatusBarTranslucent(true);
    }


    @OnClick(R.id.tv_switch)
    public void onViewClicked() {
        // Toggled first, so the branch below follows the new state.
        flashOn = !flashOn;
        if (flashOn) {
            tvSwitch.setText("开灯");
            mZXingView.openFlashlight();
        } else {
            tvSwitch.setText("关灯");
            mZXingView.closeFlashlight();
        }
    }
}
