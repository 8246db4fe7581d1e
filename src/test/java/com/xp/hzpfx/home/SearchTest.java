/*
 * Drives the search screen. The default fragment shows hot search words and a guess grid. A search
 * switches to the detail fragment, whose list is re-sorted by price and by sales and then narrowed
 * by the filter dialog. Re-sorting and filtering reach the list asynchronously, so each step waits
 * on the row names through names() instead of asserting at once.
 */
package com.xp.hzpfx.home;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.xp.hzpfx.R;
import com.xp.hzpfx.TestSupport;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.ui.homepage.act.SearchAct;
import com.xp.hzpfx.ui.homepage.fragment.SearchDefaultFgm;
import com.xp.hzpfx.ui.homepage.fragment.SearchDetailFgm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** D3: hot searches, keyword results, sort tabs and the filter (price range, service). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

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
    public void hotSearchesKeywordSortAndFilter() {
        SearchAct act = Screens.open(SearchAct.class);
        View home = Screens.fragment(act.getSupportFragmentManager(), SearchDefaultFgm.class).getView();
        RecyclerView guess = home.findViewById(R.id.rv_commodity);
        // The wait covers both the hot word 口红 and five guess cells, since they load separately.
        TestSupport.idleUntil(() -> Screens.find(home, "口红") != null && Screens.count(guess) == 5);
        // clickText climbs from the text to its nearest clickable parent. Clicking a hot word must
        // put that word in the search box.
        Screens.clickText(home, "香水");
        EditText box = home.findViewById(R.id.et_search);
        assertEquals("香水", box.getText().toString());

        // The single character 香 matches three goods, so partial keywords are searched.
        box.setText("香");
        Screens.click(home.findViewById(R.id.iv_search));
        SearchDetailFgm detail = Screens.fragment(act.getSupportFragmentManager(), SearchDetailFgm.class);
        RecyclerView list = detail.getView().findViewById(R.id.rv_commodity_search);
        TestSupport.idleUntil(() -> Screens.count(list) == 3);
        // A row reads the name, its service tags, the price, the original price and the sold
        // count.
        assertEquals("[花漾女士香水, 包邮, 退货, 299.00, 399.00, 已售: 180]", Screens.row(list, 0).toString());
        assertEquals("[花漾女士香水, 海洋男士香水, 香氛沐浴露]", names(list).toString());

        Screens.click(detail.getView().findViewById(R.id.ll_price));
        TestSupport.idleUntil(() -> names(list).toString().equals("[香氛沐浴露, 海洋男士香水, 花漾女士香水]"));
        Screens.click(detail.getView().findViewById(R.id.tv_sales));
        TestSupport.idleUntil(() -> names(list).toString().equals("[香氛沐浴露, 花漾女士香水, 海洋男士香水]"));

        Screens.click(detail.getView().findViewById(R.id.ll_filtrate));
        // dialog() returns the decor view of the last showing dialog, already laid out. The
        // service options are awaited before they are set.
        View filter = Screens.dialog();
        TestSupport.idleUntil(() -> Screens.find(filter, "正品保证") != null);
        ((EditText) filter.findViewById(R.id.et_price_left)).setText("100");
        ((EditText) filter.findViewById(R.id.et_price_right)).setText("300");
        Screens.click(filter.findViewById(R.id.tv_bao_you_select));
        Screens.click(filter.findViewById(R.id.btn_ok));
        // Only 花漾女士香水 remains. Its price, 299, lies within 100 to 300, and its row carries the 包邮
        // tag.
        TestSupport.idleUntil(() -> names(list).toString().equals("[花漾女士香水]"));
    }

    /**
     * After the price sort rebinds the rows, each row must show only its own tags. 大地色眼影盘 shows
     * just 七天无理由 and 持妆粉底液 just 包邮, so no tag from the item a row held before can linger.
     */
    @Test
    public void resortedRowsShowOnlyTheirOwnServiceTags() {
        SearchAct act = Screens.open(SearchAct.class);
        View home = Screens.fragment(act.getSupportFragmentManager(), SearchDefaultFgm.class).getView();
        ((EditText) home.findViewById(R.id.et_search)).setText("绯色");
        Screens.click(home.findViewById(R.id.iv_search));
        SearchDetailFgm detail = Screens.fragment(act.getSupportFragmentManager(), SearchDetailFgm.class);
        RecyclerView list = detail.getView().findViewById(R.id.rv_commodity_search);
        TestSupport.idleUntil(() -> names(list).toString().equals("[丝绒口红, 持妆粉底液, 大地色眼影盘]"));
        Screens.click(detail.getView().findViewById(R.id.ll_price));
        TestSupport.idleUntil(() -> names(list).toString().equals("[丝绒口红, 大地色眼影盘, 持妆粉底液]"));
        assertEquals("[大地色眼影盘, 七天无理由, 129.00, 169.00, 已售: 100][持妆粉底液, 包邮, 159.00, 199.00, 已售: 230]",
                Screens.row(list, 1).toString() + Screens.row(list, 2));
    }

    /**
     * Collects the first visible text of every row, which is the goods name. row() lays the list
     * out each time and throws if a row has no view holder.
     */
    static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < Screens.count(list); i++) out.add(Screens.row(list, i).get(0));
        return out;
    }
}
