/*
 * Base activity that builds its screen through fixed hooks, shows a loading dialog and toasts from
 * any thread, and turns permission and activity results into simpler callbacks. onCreate calls
 * initBeforeContent, sets the view from createContentView, registers the activity with AppManager,
 * binds ButterKnife, passes any intent extras to parseExtras and calls initView last. onDestroy
 * removes the activity from AppManager. showLoading and hideLoading post message codes 0 and 1 to
 * a LoadingHandler, which creates, shows and dismisses the loadingDialog field on the handler's
 * thread. Subclasses override the empty hooks to receive results.
 */
package com.xp.core.framework;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.xp.core.common.widget.dialog.LoadingDialog;
import com.xp.core.lib.ui.util.AppManager;
import com.xp.core.toast.ToastUtil;

public abstract class BaseActivity extends AppCompatActivity implements LoadingView {
    /**
     * Created lazily by LoadingHandler on the first show request and reused after that;
     * package-visible so that handler can read and set it.
     */
    LoadingDialog loadingDialog;
    public Handler handler = new Handler();
    /**
     * Created while the activity is constructed, so it is bound to the looper of the thread that
     * builds the activity. Dialog work runs on that thread whatever thread calls showLoading or
     * hideLoading.
     */
    private Handler loadingHandler = new LoadingHandler(this);

    /**
     * 结果数据回调
     *
     * @param requestCode 请求code
     * @param data        返回的数据
     */
    protected void onResultReceived(int requestCode, Intent data) {

    }

    /**
     * 权限申请结果返回
     *
     * @param requestCode 请求码
     * @param granted     是否已经获取权限
     */
    protected void onPermissionResult(int requestCode, boolean granted) {

    }

    /**
     * Lets a caller on any thread deliver a permission outcome, with onPermissionResult then run
     * on the UI thread.
     */
    public void postPermissionResult(final int request, final boolean granted) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onPermissionResult(request, granted);
            }
        });
    }

    /**
     * 传递数据
     *
     * @param bundle Bundle
     */
    protected void parseExtras(Bundle bundle) {

    }


    /**
     * 显示加载对话框
     */
    @Override
    public void showLoading() {
        // Code 0 makes LoadingHandler create the dialog if it does not exist yet and then show it.
        loadingHandler.sendEmptyMessage(0);
    }

    /**
     * log
     *
     * @param content 内容
     */
    protected void logError(String content) {
        Log.e(getClass().getSimpleName(), content);
    }


    public void showToast(String s) {
        // The toast is posted to the UI thread, so showToast can be called from any thread;
        // ToastRunnable holds this activity and the text.
        runOnUiThread(new ToastRunnable(this, s));
    }

    public Activity getHostActivity() {
        return this;
    }

    /**
     * 创建content view
     *
     * @return View
     */
    protected abstract View createContentView();

    protected abstract void initView();

    protected void initBeforeContent() {

    }

    /**
     * Unchecked cast where the caller picks T, so a wrong type shows up as a ClassCastException at
     * the call site.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int id) {
        return (T) findViewById(id);
    }

    protected View inflateView(int id) {
        // With a null parent, the layout root's own layout parameters are not applied.
        return LayoutInflater.from(this).inflate(id, null);
    }

    protected View inflateViewInto(int id, ViewGroup parent) {
        // Passing false means parent only supplies layout parameters, and the caller must attach
        // the returned view itself.
        return LayoutInflater.from(this).inflate(id, parent, false);
    }

    @Override
    public void hideLoading() {
        // Code 1 dismisses the dialog only if it was ever created; otherwise nothing happens.
        loadingHandler.sendEmptyMessage(1);
    }


    public void showToastRes(int content) {
        this.showToast(getResources().getString(content));
    }

    /**
     * 关闭软体键盘
     */
    protected void closeKeyboard() {
        // Any exception is caught and ignored, including the NullPointerException thrown when no
        // view has focus, so the call then does nothing.
        try {
            InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (manager.isActive()) {
                IBinder appToken = this.getCurrentFocus().getApplicationWindowToken();
                if (appToken != null) {
                    manager.hideSoftInputFromWindow(appToken, 0);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContent();

        // Runs after initBeforeContent, so anything that must be in place before the content view
        // is set belongs in that hook.
        setContentView(createContentView());
        //加入栈
        AppManager.getInstance().addActivity(this);

        // Binding comes after setContentView so ButterKnife can find the views; initView comes
        // after binding and extras parsing, so both are ready when it runs.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            parseExtras(bundle);
        }
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        //移除栈
        AppManager.getInstance().removeActivity(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // One denied entry reports false, while a null or empty results array falls through and
        // reports true. Example: results {GRANTED, DENIED} stop at index 1 and call
        // onPermissionResult(code, false).
        boolean granted = true;
        if (grantResults != null && grantResults.length > 0) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    onPermissionResult(requestCode, false);
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    return;
                }
            }
        }
        //都获取权限
        onPermissionResult(requestCode, granted);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 隐藏键盘
     */
    public void hideSoftInput() {
        // Returns early when the window's soft input mode equals SOFT_INPUT_STATE_HIDDEN.
        // HIDE_NOT_ALWAYS below leaves open a keyboard that was forced open.
        if (getWindow().getAttributes().softInputMode == WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            return;
        }
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }

    }

    /**
     * 打开新Activity
     *
     * @param clazz activity
     */
    public void openActivity(Class<?> clazz) {
        Intent intent = new Intent(this, clazz);
        startActivity(intent);
    }

    /**
     * Public, void and taking one View, so a layout's onClick attribute can name it; subclasses
     * override the empty body.
     */
    public void ViewClick(View v) {

    }

    public void openActivityWithBundle(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, clazz);
        // A null bundle is skipped, so the target activity then receives no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void openActivityDirect(Class<?> cls) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        startActivity(intent);
    }

    public void openActivityDirectWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK reaches onResultReceived; cancelled or custom result codes stop here.
        // Example: a child that calls finishWithResult(intent) returns RESULT_OK, so
        // onResultReceived(requestCode, intent) runs.
        if (resultCode == Activity.RESULT_OK) {
            onResultReceived(requestCode, data);
        }
    }

    /**
     * @param intent 携带返回数据的跳转Intent ,要配合launchForResult进行打开
     */
    public void finishWithResult(Intent intent) {
        // Always reports RESULT_OK, the only code that onActivityResult forwards to
        // onResultReceived.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Finishes with the given result code; data (may be null) goes back as the result's extras.
     */
    public void finishWithResult(int resultCode, Bundle data) {
        // An Intent is created even when data is null, so the caller gets an empty intent rather
        // than null.
        Intent intent = new Intent();
        if (data != null) {
            intent.putExtras(data);
        }
        setResult(resultCode, intent);
        finish();
    }


    public void showToastWithDuration(String message, boolean isLong) {
        ToastUtil.showWithDuration(this, message, isLong);
    }

    public void printObject(Object object) {
        // A null object throws NullPointerException, because toString is called on it directly.
        System.out.println(object.toString());
    }
}
