/*
 * Confirms an order before payment: it reads the goods list and order type passed to start, shows
 * the goods with their subtotal, lets the user pick a delivery address, and submits either a cart
 * order or a single buy-now order. calculateTotal fills selectedGoods, which the adapter also
 * shows, and freightBeans, which refreshAddress later sends with the address id to request
 * freight. A chosen address arrives as a CODE_21 event, and submitOrder will not proceed until one
 * is set. initData must run before any address event, because requestFreight uses orderModel
 * without a null check.
 */
package com.xp.hzpfx.ui.cart.act;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.lib.util.format.PriceFormatter;
import com.xp.core.ui.StringUtils;
import com.xp.core.lib.util.recycler.RecyclerConfigurator.RecyclerViewBuilder;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.AddressBean;
import com.xp.hzpfx.bean.CartGoodsBean;
import com.xp.hzpfx.bean.FreightBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.order.action.AddressLoader;
import com.xp.hzpfx.order.action.OrderActions;

import java.util.ArrayList;
import java.util.List;

public class BillAct extends MyTitleBarActivity {
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ll_show_address)
    LinearLayout llShowAddress;
    @BindView(R.id.rv_commodity)
    NoScrollRecyclerView rvCommodity;
    @BindView(R.id.tv_list_num)
    TextView tvListNum;
    @BindView(R.id.tv_goods_total_price)
    TextView tvGoodsTotalPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.btn_add_address)
    Button btnAddAddress;
    /*购物车传递过来的商品信息*/
    private List<CartGoodsBean> cartGoods;

    private AddressLoader addressModel;
    private OrderActions orderModel;
    /*选中的地址信息*/
    AddressBean address;
    @BindView(R.id.tv_freight)
    TextView tvFreight;
    @BindView(R.id.btn_pay)
    Button btnPay;
    @BindView(R.id.edt_order_notes)
    EditText edtOrderNotes;

    private BaseRecyclerAdapter<CartGoodsBean> goodsAdapter;
    /**
     * Nothing here clears this list, so each calculateTotal call appends one entry per item to
     * what is already there.
     */
    private List<FreightBean> freightBeans = new ArrayList<>();//获取运费的时候需要的数据
    double freight;//总运费
    double goodsTotal;//商品的总价
    /**
     * The adapter is given this same list instance. It must be refilled in place with clear and
     * add, not replaced, for the list on screen to follow it.
     */
    private List<CartGoodsBean> selectedGoods = new ArrayList<>();
    /**
     * Set from extras. Only ORDER_TYPE_CART and ORDER_TYPE_BUY_NOW lead to a submission in
     * submitOrder.
     */
    private int orderType = 0;//订单的类型
    public static final int ORDER_TYPE_CART = 0;//购物车下单
    public static final int ORDER_TYPE_BUY_NOW = 1;//立即下单

    /**
     * 显示选中的地址，并请求运费
     */
    final void refreshAddress() {
        // With no address, the block prompting the user to add one is shown. Freight needs
        // freightBeans to already hold the goods, which calculateTotal adds during initData.
        if (address == null) {
            llShowAddress.setVisibility(View.VISIBLE);
        } else {
            //获取运费
            requestFreight(address.getId() + "", freightBeans);
            llShowAddress.setVisibility(View.GONE);
            tvUserName.setText("收货人：" + address.getName());
            tvPhone.setText(address.getMobile());
            tvAddress.setText("收货地址：" + address.getSheng() + address.getShi()
                    + address.getQu() + address.getAddress());
        }
    }


    /**
     * 小计价格显示
     */
    private void calculateTotal() {
        // With no goods list from extras, nothing is counted and the total views keep their layout
        // text.
        if (cartGoods == null) {
            return;
        }
        selectedGoods.clear();
        // Each item is copied into selectedGoods and also turned into a freight entry that holds
        // its sku id as text and its quantity.
        for (CartGoodsBean goods : cartGoods) {
            selectedGoods.add(goods);
            FreightBean freightBean = new FreightBean();
            freightBean.setNum(goods.getNum());
            freightBean.setSkuId(goods.getSkuId() + "");
            freightBeans.add(freightBean);
        }
        // The adapter is built in initCommodityList, which initData calls first, so it normally
        // exists by this point.
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
        int size = 0;
        goodsTotal = 0;
        // Price times quantity is summed per item. For example, 12.5 × 2 plus 3.0 × 1 gives 28.0.
        // size counts items, not units, so that case shows 2.
        for (CartGoodsBean goodsBean : selectedGoods) {
            size++;
            goodsTotal = goodsTotal + goodsBean.getPrice() * goodsBean.getNum();
        }
        tvListNum.setText("共" + size + "件商品   小计 ");
        tvGoodsTotalPrice.setText(PriceFormatter.format(goodsTotal));
        // The payable total shown here is the goods total only; this class never adds freight to
        // it.
        tvTotalPrice.setText("¥ " + PriceFormatter.format(goodsTotal));
    }

    private void initCommodityList() {
        new RecyclerViewBuilder(getViewContext(), rvCommodity)//
                .setDivider(true)//
                .setLinearLayout().create();//
        // Passing selectedGoods itself lets a later clear, add and notifyDataSetChanged refresh
        // the shown list.
        goodsAdapter = new BillGoodsAdapter(BillAct.this, getViewContext(), R.layout.item_commodity_bill, selectedGoods);

        rvCommodity.setAdapter(goodsAdapter);
    }

    private void bindAddressCallback() {
        // addressModel is created in initData. If this runs first, no address is loaded.
        if (addressModel != null) {
            addressModel.loadAddress(new BillAddressCallback(BillAct.this));
        }
    }


    @Override
    public void initListeners() {
        bindAddressCallback();
    }

    @Override
    public void initData() {

        addressModel = new AddressLoader(getViewContext());
        orderModel = new OrderActions(getViewContext());

        // The list and adapter are set up before the totals, so calculateTotal's
        // notifyDataSetChanged reaches an existing adapter.
        initCommodityList();
        calculateTotal();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields and click handlers through
        // BillAct_ViewBinding. They are null before this call.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_address, R.id.btn_add_address, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The address row and the add-address button both open address selection. The chosen
            // address comes back as a CODE_21 event.
            case R.id.rl_address:
            case R.id.btn_add_address://选择地址
                SelectAddressAct.start(getViewContext());
                break;
            case R.id.btn_pay:
                submitOrder();
                break;
        }
    }

    @Override
    protected void setupTitle() {
        setTitleBar(true, "确认订单");
    }

    /**
     * 请求运费
     */
    private void requestFreight(String addressId, List<FreightBean> beans) {
        // The address id is sent as a string, and the reply goes to FreightCallback.
        orderModel.uploadFreight(addressId, beans, new FreightCallback(BillAct.this));
    }


    private void submitOrder() {
        if (address == null) {
            showToast("请添加收货地址");
            return;
        }
        if (orderModel == null) {
            return;
        }

        // These are two separate checks, so any other orderType value submits nothing.
        if (orderType == ORDER_TYPE_CART) {
            cartOrder();
        }
        if (orderType == ORDER_TYPE_BUY_NOW) {
            buyNowOrder();
        }
    }

    private void buyNowOrder() {
        String remarks = edtOrderNotes.getText().toString();
        // An empty list sends nothing. Only the first selected item is ordered, with its goods id,
        // sku id and quantity, plus the note text.
        if (selectedGoods.size() <= 0) {
            return;
        }

        if (orderModel != null) {
            CartGoodsBean good = selectedGoods.get(0);
            //立即购买请求
            orderModel.submitRefund(good.getGoodsId(), address.getId(), good.getSkuId(),
                    remarks, good.getNum(), new PayOrderCallback(BillAct.this));
        }
    }

    private void cartOrder() {
        /*购物车支付*/
        List<String> cartIds = new ArrayList<>();
        // Each selected cart row's id is collected as text and joined into one string for the
        // request. address is non-null here because submitOrder checked it.
        for (CartGoodsBean cartGoods : selectedGoods) {
            cartIds.add(cartGoods.getId() + "");
        }
        String cartId = StringUtils.join(cartIds);
        orderModel.submitEvaluation(address.getId(), cartId, edtOrderNotes.getText().toString(), new PayOrderRetryCallback(BillAct.this));
    }

    public static void start(Context context, List<CartGoodsBean> cartGoods, int type) {
        Bundle bundle = new Bundle();
        // The cast requires cartGoods to be an ArrayList at run time; otherwise a
        // ClassCastException is thrown here.
        bundle.putParcelableArrayList("cartGoodsBeans", (ArrayList<? extends Parcelable>) cartGoods);
        bundle.putInt("orderType", type);
        ActivityLauncher.launch(context, BillAct.class, bundle);
    }

    @Override
    protected void readExtras(Bundle extras) {
        super.readExtras(extras);
        // The goods list is null if the key is absent, which calculateTotal tolerates. A missing
        // orderType reads as 0, which is ORDER_TYPE_CART.
        cartGoods = extras.getParcelableArrayList("cartGoodsBeans");
        orderType = extras.getInt("orderType");
    }

    @Override
    public void onEventMessage(EventMessage event) {
        super.onEventMessage(event);
        if (event.getType() == EventMessage.CODE_21) {//选中地址之后更新UI
            // The first event argument must be an AddressBean, or this cast throws.
            address = (AddressBean) event.getArgs()[0];
            refreshAddress();
        }
    }
}
