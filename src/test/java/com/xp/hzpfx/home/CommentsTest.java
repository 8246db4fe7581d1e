/*
 * Opens the detail screen of goods 1 and follows its link to every review on the comments screen.
 * It checks the reviews' order and their photo lists, then rebinds one recycled row to check that
 * its photos and spacing are reset.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.homepage.act.CommodityCommentAct;
import com.xp.hzpfx.ui.homepage.act.CommodityDetailAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** D8: all reviews of a goods, newest first, with their photos. */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    @Before
    public void setUp() {
        TestSupport.server();
        UserData.getInstance().clear();
    }

    @After
    public void tearDown() {
        Screens.closeAll();
    }

    @Test
    public void allReviewsNewestFirst() {
        // The commenter's name appears once the detail has loaded.
        CommodityDetailAct detail = Screens.open(CommodityDetailAct.class, "goodsId", 1L, "goodsStyle", 1);
        TestSupport.idleUntil(() -> ((android.widget.TextView) detail.findViewById(R.id.tv_name_comment)).length() > 0);
        Screens.click(detail.findViewById(R.id.tv_look_all_click));
        CommodityCommentAct act = Screens.next(detail, CommodityCommentAct.class);
        RecyclerView list = act.findViewById(R.id.recyclerView);
        // Three reviews, with dates descending.
        TestSupport.idleUntil(() -> Screens.count(list) == 3);
        assertEquals("[小刚, 2024-01-08, 50ml, 大瓶更划算]", Screens.row(list, 0).toString());
        assertEquals("[小红, 2024-01-05, 30ml, 很滋润，味道好闻]", Screens.row(list, 1).toString());
        // The second review has two photos.
        RecyclerView photos = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rv_commodity_photo);
        assertEquals(2, Screens.count(photos));

        // the row recycled for a review without photos shows none; bound again, one spacing only
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds the second row's holder with the first review's data, the same way a recycled row
        // would be bound.
        adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(1), 0);
        assertEquals(0, Screens.count(photos));
        adapter.onBindViewHolder(list.findViewHolderForAdapterPosition(1), 1);
        assertEquals(1, photos.getItemDecorationCount());
    }
}
