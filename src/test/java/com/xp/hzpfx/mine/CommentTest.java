/*
 * Creates an order in state 8, opens MyOrderAct with 4 and rates the order in SendCommentAct.
 * Submitting with no stars is refused; four stars and a text then move the order to state 9 and
 * store a comment for its first goods line. CommentSucceedAct then leads to MyCommentAct, which
 * must show the text.
 */
package com.xp.hzpfx.mine;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xp.hzpfx.R;
import com.xp.hzpfx.ui.mine.act.CommentSucceedAct;
import com.xp.hzpfx.ui.mine.act.MyCommentAct;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;
import com.xp.hzpfx.ui.mine.act.SendCommentAct;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** F6: rate a received order from the 待评价 tab (no stars refused), then my comments show it. */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @After
    public void closeScreens() {
        Mine.closeAll();
    }

    @Test
    public void rateOrderThenMyComments() throws Exception {
        Mine.App app = Mine.start();
        JsonObject order = Mine.order(app.user.getId(), 8);
        MyOrderAct orders = Mine.orders(app, 4);
        View row = Mine.row(Mine.waitText(orders.getWindow().getDecorView(), "订单号：" + order.get("orderNo").getAsString()));
        // tv_right on this order row opens the rating screen.
        Mine.tap(Mine.in(row, R.id.tv_right));
        SendCommentAct send = Mine.next(orders, SendCommentAct.class);
        View root = send.getWindow().getDecorView();

        Mine.tap(send.findViewById(R.id.right_text1));
        assertEquals("请对商品满意度进行评分", Mine.toast());
        ViewGroup stars = root.findViewById(R.id.rating_bar);
        // The rating bar's children are the stars; tapping index 3, the fourth, must give starNum
        // 4.
        Mine.tap(stars.getChildAt(3));
        ((EditText) root.findViewById(R.id.edit_reason)).setText("补水效果很好");
        Mine.tap(send.findViewById(R.id.right_text1));
        Mine.until(() -> order.get("state").getAsInt() == 9);
        JsonObject comment = null;
        // The comment is matched by orderGoodsId against the id of the order's first goods line;
        // records without that field are skipped, and the last match is kept.
        for (JsonElement e : Mine.db().list("comments"))
            if (e.getAsJsonObject().has("orderGoodsId") && e.getAsJsonObject().get("orderGoodsId").getAsLong() == order.getAsJsonArray("goodsList").get(0).getAsJsonObject().get("id").getAsLong())
                comment = e.getAsJsonObject();
        assertEquals(4, comment.get("starNum").getAsInt());

        CommentSucceedAct done = Mine.next(send, CommentSucceedAct.class);
        Mine.tap(done.findViewById(R.id.btn_submit));
        MyCommentAct mine = Mine.next(done, MyCommentAct.class);
        Mine.waitText(mine.getWindow().getDecorView(), "补水效果很好");
    }
}
