/*
 * Adds a notice for 小红 straight into the server store, opens it through the mine tab's message
 * icon and the notice list, and waits for the server to record it as read. The notice and its read
 * mark are then removed, so other tests see her notices as seeded.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.mine.act.NotificationCenterAct;
import com.xp.hzpfx.ui.mine.act.NotificationInfoAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F4: the notice list shows the user's notices; opening one shows it and marks it read (notice/read). */
@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    @Test
    public void openNoticeMarksItRead() throws Exception {
        Mine.App app = Mine.start();
        UserData user = app.user;
        JsonObject notice = new JsonObject();
        // A fresh id from the store keeps this notice apart from the seeded ones.
        notice.addProperty("id", Mine.db().nextId("notices"));
        notice.addProperty("accountId", user.getId());
        notice.addProperty("title", "退款到账");
        notice.addProperty("content", "您的退款已原路退回");
        notice.addProperty("createTime", "2030-01-02 08:00:00");
        Mine.db().list("notices").add(notice);
        JsonObject me = Mine.db().user(Mine.MOBILE);
        assertFalse(me.getAsJsonArray("readNotices").contains(notice.get("id")));

        // the message icon of the mine tab's title bar
        Mine.click(app.mine.findViewById(R.id.core_title_right_icon));
        NotificationCenterAct list = Mine.next(app.main, NotificationCenterAct.class);
        TextView title = Mine.waitText(list.getWindow().getDecorView(), "退款到账");
        View row = Mine.row(title);
        // The list shows only the date part of createTime.
        assertEquals("2030-01-02", ((TextView) Mine.in(row, R.id.tv_time)).getText().toString());
        Mine.tap(row);
        NotificationInfoAct info = Mine.next(list, NotificationInfoAct.class);
        assertEquals("您的退款已原路退回", ((TextView) info.findViewById(R.id.tv_content)).getText().toString());
        // The read mark is recorded by the server, so this waits on the store's readNotices
        // instead of asserting at once.
        Mine.until(() -> me.getAsJsonArray("readNotices").contains(new JsonPrimitive(notice.get("id").getAsLong())));
        // 小红's notices as seeded, for the other areas' tests
        Mine.db().list("notices").remove(notice);
        me.getAsJsonArray("readNotices").remove(new JsonPrimitive(notice.get("id").getAsLong()));
    }
}
