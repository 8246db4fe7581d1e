/*
 * Sends avatar changes through the user API's updateUser, which both methods share. uploadAvatar
 * sends a file with type -1, and setAvatarType sends a type with no file; neither sends a
 * nickname.
 */
package com.xp.hzpfx.usercenter;

import android.content.Context;

import com.xp.api.support.PermissionResultHandler;
import com.xp.hzpfx.http.ApiProvider;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.io.File;

public class AvatarAction extends SessionHelper {
    public AvatarAction(Context context) {
        super(context);
    }

    public void uploadAvatar(File file, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).user().updateUser(getSessionIdOrPrompt(), null, -1, file,
                new AvatarUploadCallback(this, getContext(), callback));
    }

    /**
     * The type is also handed to AvatarTypeCallback so it can be posted with the change event.
     */
    public void setAvatarType(int type, PermissionResultHandler callback) {
        ApiProvider.get(getContext()).user().updateUser(getSessionIdOrPrompt(), null, type, null,
                new AvatarTypeCallback(this, getContext(), type, callback));
    }
}
