/*
 * Sends a nickname change through updateUser with type -1 and no file. The new nickname also goes
 * to NicknameCallback so it can be stored once the server accepts it.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

public class NicknameAction extends SessionHelper {
    public NicknameAction(Context context) {
        super(context);
    }

    public void updateNickname(String newNickName, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).user().updateUser(getSessionIdOrPrompt(), newNickName, -1, null,
                new NicknameCallback(this, getContext(), callback, newNickName));
    }
}
