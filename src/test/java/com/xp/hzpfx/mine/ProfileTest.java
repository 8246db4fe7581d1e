/*
 * Edits 小红's profile through MineInfoAct, opened from the mine tab, and checks that each change
 * reaches both the server store and the screens. The nickname goes through EditNickNameAct, the
 * sex through a dialog, and the avatar through a faked camera result. The store's user object is
 * changed in place, so a deep copy taken first lets the finally block restore nick, sex and avatar
 * even when an assertion fails.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.ui.mine.act.EditNickNameAct;
import com.xp.hzpfx.ui.mine.act.MineInfoAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F3: from the mine tab, rename (more than 10 characters refused), change sex and upload a camera photo as avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    @Test
    public void renameSexAndAvatar() throws Exception {
        JsonObject me = Mine.db().user(Mine.MOBILE), saved = me.deepCopy();
        try {
            // Sex starts at 0 so that picking 女 has to change it, to 1 as checked below.
            me.addProperty("sex", 0);
            Mine.App app = Mine.start();
            TextView tabName = app.mine.findViewById(R.id.tv_name);
            MineInfoAct info = app.open(R.id.rl_user_info, MineInfoAct.class);
            TextView nick = info.findViewById(R.id.tv_nick);
            assertEquals(me.get("nick").getAsString(), nick.getText().toString());

            Mine.tap(info.findViewById(R.id.ll_nick));
            EditNickNameAct edit = Mine.next(info, EditNickNameAct.class);
            EditText field = edit.findViewById(R.id.edit_nick_name);
            // Eleven characters, one over the limit; the toast is read right after the tap without
            // waiting.
            field.setText("一二三四五六七八九十壹");
            Mine.tap(edit.findViewById(R.id.right_text1));
            assertEquals("昵称字数不能大于10位", Mine.toast());
            field.setText("红红");
            Mine.tap(edit.findViewById(R.id.right_text1));
            Mine.until(() -> "红红".equals(nick.getText().toString()));
            assertEquals("红红", me.get("nick").getAsString());
            // The mine tab, still alive beneath, shows the new name as well.
            assertEquals("红红", tabName.getText().toString());

            Mine.tap(info.findViewById(R.id.ll_sex));
            Mine.tap(Mine.text(Mine.dialog().getWindow().getDecorView(), "女"));
            assertEquals("女", ((TextView) info.findViewById(R.id.tv_sex)).getText().toString());
            Mine.until(() -> me.get("sex").getAsInt() == 1);

            // The camera permission is granted first, so choosing 拍照 goes straight to the capture
            // intent.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
            Mine.tap(info.findViewById(R.id.rl_avatar));
            Mine.tap(Mine.text(Mine.dialog().getWindow().getDecorView(), "拍照"));
            Mine.idle();
            Intent camera = shadowOf(info).getNextStartedActivity();
            assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
            // A blank 120×80 bitmap goes in the data extra, the form a capture result takes when
            // no output file was given.
            Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888));
            shadowOf(info).receiveResult(camera, Activity.RESULT_OK, photo);
            // The upload is done once the store's avatar is a path under /upload/.
            Mine.until(() -> me.get("avatar").getAsString().startsWith("/upload/"));
        } finally {
            // the other areas' tests know 小红 as she was seeded
            for (String k : new String[]{"nick", "sex", "avatar"}) me.add(k, saved.get(k));
        }
    }
}
