/*
 * Shipment-tracking screen for one order. initView creates the repository and trace list; each
 * loadData or courier pick then stamps the current time and requests tracking by order number and
 * the selected option code. LogisticsInfoCallback fills the views or shows a courier picker.
 * showTraceTime labels each trace as today, yesterday or by date against that stamp.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.ui.DateTimeUtils;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.LogisticsBean;
import com.xp.hzpfx.order.action.OrderActions;
import com.xp.hzpfx.widget.dialog.SelectLogisticsDialog;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class LogisticsAct extends MyTitleBarActivity {

    @BindView(R.id.tv_logistics_name)
    TextView tvLogisticsName;
    @BindView(R.id.tv_logistics_number)
    TextView tvLogisticsNumber;
    @BindView(R.id.rv_logistics)
    RecyclerView rvLogistics;

    private String orderNo;
    /**
     * Empty until a courier is picked in the dialog, then one of optionCodes.
     */
    String selectedOption = "";

    BaseRecyclerAdapter<LogisticsBean.TracesBean> traceAdapter;
    /**
     * The same list instance the adapter holds, so it is cleared and refilled rather than
     * replaced.
     */
    List<LogisticsBean.TracesBean> traces = new ArrayList<>();

    LogisticsBean logisticsBean;
    private OrderActions logisticsRepository;
    SelectLogisticsDialog courierPicker;

    String[] optionCodes = {"0", "1", "2", "3", "4"};
    private String[] statusLabels = {"无轨迹", "已揽收", "在途中", "签收", "问题件"};
    
    /**
     * Parallel arrays: the code at index i is shown with the name at the same index, so both must
     * keep the same order and length.
     */
    String[] shipperCodes = {"SF", "HTKY", "ZTO", "STO", "YTO", "YD", "YZPY", "EMS", "HHTT", "JD", "QFKD", "GTO", "UC", "DBL", "FAST", "ZJS"};
    String[] shipperNames = {"顺丰速运", "百世快递", "中通快递", "申通快递", "圆通速递", "韵达速递", "邮政快递包裹", "EMS", "天天快递", "京东物流", "全峰快递", "国通快递", "优速快递", "德邦", "快捷快递", "宅急送"};

    private String currentDateTime;

    private void refreshCurrentTime() {
        // Formats now as yyyy-MM-dd HH:mm:ss; java.sql.Date works here because it extends
        // java.util.Date.
        currentDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
    }

    private void setupTraceList() {
        RecyclerConfigurator.RecyclerViewBuilder builder = new RecyclerConfigurator.RecyclerViewBuilder(getActivity(), rvLogistics);
        builder.useLinearLayout().build();
        traceAdapter = new LogisticsAdapter(this, getActivity(), R.layout.item_logistics, traces);
        rvLogistics.setAdapter(traceAdapter);
    }

    final void loadLogistics() {
        // The stamp is refreshed before each request, so labels are measured from when the data
        // was fetched.
        refreshCurrentTime();
        logisticsRepository.loadByNumber(orderNo, selectedOption, new LogisticsInfoCallback(this));
    }

    @Override
    public void loadData() {
        loadLogistics();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        logisticsRepository = new OrderActions(getActivity());
        setupTraceList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "物流详情");
    }

    public void showTraceTime(String uploadTime, TextView textView, TextView textView2) {
        if (StringUtils.isEmpty(uploadTime) || StringUtils.isEmpty(currentDateTime)) {
            return;
        }
        
        // Expects yyyy-MM-dd HH:mm:ss: characters 11 to 15 give HH:mm and 0 to 9 give the date; a
        // string under 16 characters throws here, outside the try.
        textView.setText(uploadTime.substring(11, 16));
        
        try {
            String timeDiff = DateTimeUtils.formatDurationChinese(uploadTime, currentDateTime);
            if (timeDiff.contains("天")) {
                // The number before 天 is the day count: a result starting 3天 shows the date, 1天 or
                // 0天 shows 昨天, and one with no 天 shows 今天.
                int days = Integer.parseInt(timeDiff.split("天")[0]);
                if (days > 1) {
                    textView2.setText(uploadTime.substring(0, 10));
                } else {
                    textView2.setText("昨天");
                }
            } else {
                textView2.setText("今天");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initBundle(Bundle extras) {
        super.initBundle(extras);
        orderNo = extras.getString("orderNo");
    }

    public static void start(Context context, String orderNumber) {
        Bundle extras = new Bundle();
        extras.putString("orderNo", orderNumber);
        ActivityLauncher.start(context, LogisticsAct.class, extras);
    }
}
