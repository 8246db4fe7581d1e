/*
 * Bank-card chooser built around a PagedListLoader. initView creates an AccountRequester and then
 * sets up the recycler, the adapter and the loader, all sharing the bankCards list. The loader is
 * bound with a BankCardEventListener, and pages are fetched through loadBankCards, whose replies
 * go to BankCardCallback. Pull-to-refresh and load-more gestures are both switched off on the
 * layout.
 */
package com.xp.hzpfx.ui.teamwallet.act;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.BankCardBean;
import com.xp.hzpfx.request.AccountRequester;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's bank cards page by page. Tapping one stores it as the withdrawal card and
 * closes the screen.
 */
public class SelectBankCardAct extends MyTitleBarActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_add_bankcard)
    Button btnAddBankcard;

    PagedListLoader refreshHelper;

    /**
     * The same list instance is handed to the adapter and to the loader, so a change made through
     * one is seen by the other.
     */
    private List<BankCardBean> bankCards = new ArrayList<BankCardBean>();
    private AccountRequester presenter;
    private BaseRecyclerAdapter<BankCardBean> adapter;

    public static void start(Activity activity, int requestCode) {
        Bundle extras = new Bundle();
        ActivityLauncher.startForResult(activity, SelectBankCardAct.class, extras, requestCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_bank_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {


    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "选择银行卡");
    }

    @Override
    public void initView() {
        // Created before initRecyclerView so that any load triggered while binding data already
        // has a requester.
        presenter = new AccountRequester(getActivity());
        initRecyclerView();
    }

    private void initRecyclerView() {

        refreshHelper = new PagedListLoader(getActivity(), refreshLayout);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
        // Linear list with nested scrolling off and 15 dp gaps between rows.
        new RecyclerViewBuilder(getActivity(),
                recyclerview).setNestedScrollEnabled(false).setDividerHeight(dp2px(15)).
                linearLayout().build();

        adapter = new BankCardAdapter(SelectBankCardAct.this,getActivity(), R.layout.item_seletc_bankcard, bankCards);
        recyclerview.setAdapter(adapter);
        refreshHelper.bindData(bankCards, adapter,
                new BankCardEventListener(this));
    }

    private void loadBankCards(int curIndex, int pageSize) {
        // fetchAccountRange takes the page size first and the page index second, the reverse of
        // this method's parameter order.
        presenter.fetchAccountRange(pageSize, curIndex, new BankCardCallback(this));
    }

    /**
     * Package-visible static route to the private instance method, so other classes in this
     * package can request a page.
     */
    static void loadBankCards(SelectBankCardAct activity, int page, int pageSize) {
        activity.loadBankCards(page, pageSize);
    }


}
