/*
 * Shows a category screen with a vertical catalogue list and a three-column item grid, plus a
 * search field that opens SearchAct and a back icon that finishes the activity. initViews creates
 * the ConfigApi, then sets up the catalogue list, which at once requests the config through
 * ClassifyDataCallback, and then sets up the item grid. Both lists start empty and are given to
 * ClassifyTabAdapter and ClassifyItemAdapter. newInstance returns one shared fragment for the
 * process and replaces its arguments on each call, and readArguments takes the selected catalogue
 * index from them.
 */
package com.xp.hzpfx.ui.homepage.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.NextBean;
import com.xp.hzpfx.main.api.ConfigApi;
import com.xp.hzpfx.ui.homepage.act.SearchAct;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class ClassifyFgm extends MyTitleBarFragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_show_search_msg)
    TextView tvShowSearchMsg;
    @BindView(R.id.rv_catalogue)
    RecyclerView rvCatalogue;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;

    private ConfigApi presenter;

    /**
     * Created empty in setupCatalogueList and owned by the catalogue adapter.
     */
    List<NextBean> catalogues;
    BaseRecyclerAdapter<NextBean> catalogueAdapter;

    /**
     * Created empty in setupCommodityList, after the config request has already been sent.
     */
    List<NextBean> commodities;
    BaseRecyclerAdapter<NextBean> commodityAdapter;

    /**
     * Filled from the arguments in readArguments; Bundle.getInt yields 0 when the key is absent.
     */
    int selectedCatalogue = 0;

    private void setupCommodityList() {
        commodities = new ArrayList<>();

        // Grid of 3 columns with 18 dp spacing and scrolling enabled.
        new RecyclerViewBuilder(getActivity(), rvCommodity)
                .setScrollEnabled(true)
                .setSpanCount(3)
                .setSpacing(dpToPx(18))
                .build().applyGrid();
        commodityAdapter = new ClassifyItemAdapter(this, getActivity(),
                R.layout.item_commodity_classify, commodities);
        rvCommodity.setAdapter(commodityAdapter);
    }

    private void loadCatalogues() {
        presenter.getConfig(new ClassifyDataCallback(this));
    }

    /**
     * Single instance reused by every newInstance call; volatile together with the double check
     * below so only one fragment is created even if threads race.
     */
    private static volatile ClassifyFgm instance;

    /**
     * Example: newInstance(2) and then newInstance(5) return the same object, whose arguments now
     * hold 5.
     */
    public static ClassifyFgm newInstance(int catalogueSelectIndex) {
        if (instance == null) {
            synchronized (ClassifyFgm.class) {
                if (instance == null) {
                    instance = new ClassifyFgm();
                }
            }
        }

        // A fresh bundle replaces the previous arguments on each call, under the same key that
        // readArguments reads.
        Bundle args = new Bundle();
        args.putInt("catalogueSelectFgm", catalogueSelectIndex);
        instance.setArguments(args);
        return instance;
    }

    private void setupCatalogueList() {
        catalogues = new ArrayList<>();

        // Linear list with scrolling on; no span count or spacing is set.
        new RecyclerViewBuilder(getActivity(), rvCatalogue)
                .setScrollEnabled(true)
                .build().applyLinear();
        catalogueAdapter = new ClassifyTabAdapter(this, getActivity(),
                R.layout.item_commodity_catalogue, catalogues);
        rvCatalogue.setAdapter(catalogueAdapter);

        // The config request is sent as soon as the catalogue adapter is attached.
        loadCatalogues();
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

    @Override
    public void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void lazyLoad() {
        loadData();
    }

    /**
     * A click on the search field opens SearchAct; the back icon finishes the host activity.
     */
    @OnClick({R.id.et_search, R.id.iv_back_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search:
                SearchAct.start(getContext());
                break;
            case R.id.iv_back_click:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void initViews(View view) {
        presenter = new ConfigApi(getActivity());
        // Catalogue setup runs first and already sends the config request, before
        // setupCommodityList has created commodities and commodityAdapter.
        setupCatalogueList();
        setupCommodityList();
    }

    @Override
    protected void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // The key must match the one written in newInstance.
        selectedCatalogue = bundle.getInt("catalogueSelectFgm");
    }
}
