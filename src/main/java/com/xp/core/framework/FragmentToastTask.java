/*
 * Holds a message so that a toast can be shown later, in whichever activity the fragment belongs
 * to when run executes.
 */
package com.xp.core.framework;

import com.xp.core.toast.ToastUtil;

/**
 * Toast Task
 */
class FragmentToastTask implements Runnable {

    final BaseFragment fragment;
    final String message;

    FragmentToastTask(BaseFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void run() {
        ToastUtil.show(fragment.getActivity(), message);
    }
}
