/*
 * Base fragment that builds its view through hooks, loads lazily once it is both visible and
 * created, and forwards loading, toast, permission and result calls. onCreateView calls
 * initBeforeView and createContentView, binds ButterKnife and keeps the Unbinder, passes arguments
 * to parseArguments, calls initView and then sets viewCreated. checkLazyLoad needs both visible,
 * set by setUserVisibleHint, and viewCreated. It is called from setUserVisibleHint and from
 * onViewCreated, so lazyLoad runs at whichever of the two comes last. onDestroyView releases the
 * bindings made in onCreateView.
 */
package com.xp.core.framework;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.xp.core.common.widget.dialog.LoadingDialog;

public abstract class BaseFragment extends Fragment implements LoadingView {
    /**
     * Holds the last value passed to setUserVisibleHint and stays false until that is called.
     */
    protected boolean visible;
    /**
     * Set at the end of onCreateView; nothing in this class sets it back to false.
     */
    protected boolean viewCreated;
    /**
     * Bound at construction to the looper of the constructing thread, so showLoading and
     * hideLoading may be called from any thread.
     */
    private Handler handler = new FragmentLoadingHandler(this);

    LoadingDialog loadingDialog;

    Unbinder unbinder;

    protected void initBeforeView() {

    }

    protected void parseArguments(Bundle bundle) {

    }

    protected abstract void initView(View view);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initBeforeView();
        View view = createContentView();
        // The Unbinder is kept so onDestroyView can release these bindings; onDestroyView relies
        // on this line having run.
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        if (bundle != null) {
            parseArguments(bundle);
        }

        initView(view);

        // Set only after initView, so lazyLoad never sees views that are still being set up.
        viewCreated = true;

        return view;
    }

    /**
     * Runs after onCreateView has returned, subclass steps included, so a fragment that became
     * visible before its view existed, as the first pager page does, loads once its view is set up.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkLazyLoad();
    }

    protected View inflateView(int id) {
        return LayoutInflater.from(getActivity()).inflate(id, null);
    }

    protected View inflateViewInto(int id, ViewGroup parent) {
        return LayoutInflater.from(getActivity()).inflate(id, parent, false);
    }

    /**
     * 创建content view
     *
     * @return View
     */
    protected abstract View createContentView();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void showToast(String content) {
        // Returns quietly when the fragment is detached, because there is no activity to run the
        // toast on.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(new FragmentToastTask(this, content));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        boolean granted = true;
        if (grantResults != null && grantResults.length > 0) {
            // Same rule as in BaseActivity: any denied entry reports false, and an empty array
            // reports true.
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visible = isVisibleToUser;
        // Only becoming visible triggers a check; becoming hidden cancels nothing. Each later true
        // call made while the view exists runs lazyLoad again.
        if (visible) {
            checkLazyLoad();
        }
    }

    protected void checkLazyLoad() {
        // Example: setUserVisibleHint(true) before the view exists finds viewCreated false, so
        // nothing loads until onViewCreated repeats the check.
        if (viewCreated && visible) {
            lazyLoad();
        }
    }

    protected void lazyLoad() {

    }

    @Override
    public void showLoading() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void hideLoading() {
        handler.sendEmptyMessage(1);
    }

    /**
     * 打开新Activity
     *
     * @param clazz activity
     */
    public void openActivity(Class<?> clazz) {
        Intent intent = new Intent();
        // getActivity() supplies the package context, so the fragment must be attached when this
        // is called.
        intent.setClass(getActivity(), clazz);
        startActivity(intent);
    }

    public void openActivityWithBundle(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void launchForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    /**
     * 当onActivityResult被调用
     *
     * @param requestCode 请求码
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
     * @param intent 携带返回数据的跳转Intent ,要配合launchForResult进行打开
     */
    public void finishWithResult(Intent intent) {
        // Finishes the whole host activity with RESULT_OK, not just the fragment; the fragment
        // must be attached.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK reaches onResultReceived; other codes are dropped.
        if (resultCode == Activity.RESULT_OK) {
            onResultReceived(requestCode, data);
        }
    }
}
