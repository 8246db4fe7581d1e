/*
 * Seeds a favourite for goods 6 straight into the collects records and opens MyLikeAct from the
 * Mine page. It checks the row's name and price, then removes it through the confirmation dialog
 * and checks both the screen and the record.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.xp.api.dialog.ButtonDialog;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.mine.act.MyLikeAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F5: the favourites list shows the collected goods; removing one asks first, then the row goes. */
@RunWith(RobolectricTestRunner.class)
public class FavouriteTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    @Test
    public void removeAfterConfirm() throws Exception {
        Mine.App app = Mine.start();
        UserData user = app.user;
        JsonObject collect = new JsonObject();
        collect.addProperty("id", Mine.db().nextId("collects"));
        collect.addProperty("accountId", user.getId());
        collect.addProperty("goodsId", 6);
        collect.addProperty("createTime", "2020-05-01 10:00:00");
        // Added before the screen opens so that its first load already includes it.
        Mine.db().list("collects").add(collect);

        MyLikeAct likes = app.open(R.id.tv_favorite_product, MyLikeAct.class);
        View root = likes.getWindow().getDecorView();
        View row = Mine.row(Mine.waitText(root, "大地色眼影盘"));
        assertEquals("¥ 129.00", ((TextView) Mine.in(row, R.id.tv_price)).getText().toString());

        Mine.tap(Mine.in(row, R.id.iv_like));
        ButtonDialog ask = (ButtonDialog) Mine.dialog();
        assertEquals("确定要取消收藏该商品？", ask.getMessageView().getText().toString());
        // nothing is sent before the answer
        assertEquals(collect, Mine.find("collects", collect.get("id").getAsLong()));
        Mine.tap(ask.getRightButton());
        // Waits for the row text to disappear, then checks that the record is gone as well.
        Mine.until(() -> Mine.text(root, "大地色眼影盘") == null);
        assertNull(Mine.find("collects", collect.get("id").getAsLong()));
    }
}
