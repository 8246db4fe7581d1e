/*
 * Shows the user's bank cards in a recycler list, in a fragment handed out as one shared instance.
 * initView creates the AccountRequester and calls setupViews, which binds cardList and the adapter
 * to a PagedListLoader. When the loader asks for a page, the request goes through loadCards to
 * fetchAccountRange, and the reply goes to BankCardListCallback. Pull-to-refresh and load-more are
 * both switched off on the layout. The add button asks the hosting MyBankCardAct to show the
 * new-card screen.
 */
package com.xp.hzpfx.ui.teamwallet.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.BankCardBean;
import com.xp.hzpfx.request.AccountRequester;
import com.xp.hzpfx.ui.teamwallet.act.MyBankCardAct;
import com.xp.hzpfx.utils.base.PagedListLoader;

import java.util.ArrayList;
import java.util.List;

public class AddCardListFgm extends MyTitleBarFragment {

    /**
     * Created on first request; volatile so the double-checked lock in getInstance publishes a
     * fully built fragment to other threads.
     */
    private static volatile AddCardListFgm instance; // 单例模式

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerview;
    @BindView(R.id.btn_add_bankcard)
    Button btnAddBankcard;
    Unbinder unbinder;
    @BindView(R.id.rl_bancard)
    RelativeLayout llBancard;

    PagedListLoader refreshHelper;
    List<BankCardBean> cardList = new ArrayList<>();
    private BaseRecyclerAdapter<BankCardBean> adapter;
    AccountRequester presenter;

    /**
     * The outer null test skips the lock once the instance exists, and the inner test stops two
     * threads that both saw null from each creating one, so every caller gets the same fragment.
     */
    public static AddCardListFgm getInstance() {
        if (instance == null) {
            synchronized (AddCardListFgm.class) {
                if (instance == null) {
                    instance = new AddCardListFgm();
                }
            }
        }
        return instance;
    }


    private void setupViews() {
        refreshHelper = new PagedListLoader<>(getActivity(), refreshLayout);
        // With both gestures off, dragging the layout neither refreshes nor loads more pages.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);

        //2. 设置recyclerview的基本属性
        new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), recyclerview)
                .setNestedScrollingEnabled(false)
                .setItemSpace(dpToPx(15))
                .setLayoutManager().build();

        //3.设置adapter
        adapter = new BankCardAdapter(AddCardListFgm.this, getActivity(), R.layout.item_seletc_bankcard, cardList);
        recyclerview.setAdapter(adapter);

        //4. 设置分页加载
        refreshHelper.bindData(cardList, adapter, new PagedListLoader.PageLoader() {
            @Override
            public void loadPage(int pageIndex, int pageSize) {
                loadCards(pageIndex, pageSize);
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    public void initView(View view) {
        presenter = new AccountRequester(getActivity());
        setupViews();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick(R.id.btn_add_bankcard)
    public void onViewClicked() {
        // The cast requires the host to be MyBankCardAct; any other activity throws
        // ClassCastException here.
        MyBankCardAct myBankCardAct = (MyBankCardAct) getActivity();
        myBankCardAct.showNewCardFragment();
    }

    @Override
    protected void initTitle() {
        setTitle(true, "我的银行卡");
        setCloseListener(new CloseListListener(AddCardListFgm.this));
    }

    void loadCards(int pageIndex, int pageSize) {
        // The requester takes size before index, the reverse of this method's parameters, so page
        // 2 of size 10 is sent as (10, 2).
        presenter.fetchAccountRange(pageSize, pageIndex, new BankCardListCallback(AddCardListFgm.this));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_bank_card;
    }
}
