/*
 * Handles tracking replies for the logistics screen: a normal result fills the views and trace
 * list, while onDenied builds a courier picker from the reply.
 */
package com.xp.hzpfx.ui.mine.act;

import com.xp.api.support.PermissionResultHandler;
import com.xp.core.lib.util.json.JsonUtils;
import com.xp.hzpfx.bean.LogisticsBean;
import com.xp.hzpfx.bean.SelectLogisticBean;
import com.xp.hzpfx.widget.dialog.SelectLogisticsDialog;

import java.util.List;

import org.json.JSONObject;

class LogisticsInfoCallback extends PermissionResultHandler {
    final LogisticsAct activity;

    @Override
    public void onDenied(Object obj) {
        JSONObject json = (JSONObject) obj;
        // Reads the courier entries from the datas array.
        List<SelectLogisticBean.DatasBean> dataList = JsonUtils.parseList(json.optJSONArray("datas"), SelectLogisticBean.DatasBean.class);
        // The dialog is built once from the first list; later calls reuse it with its original
        // entries.
        if (activity.courierPicker == null) {
            activity.courierPicker = new SelectLogisticsDialog(activity.getActivity(), dataList);
            activity.courierPicker.setListener(new LogisticsCourierListener(this));
        }
        activity.courierPicker.showDialog();
    }

    @Override
    public void handleResult(Object obj) {
        JSONObject json = (JSONObject) obj;
        activity.logisticsBean = JsonUtils.parseObject(json, LogisticsBean.class);
        activity.tvLogisticsNumber.setText("物流单号：" + activity.logisticsBean.getLogisticCode());
        // Linear search of the parallel shipper arrays; with no match the name view keeps its
        // previous text.
        for (int i = 0; i < activity.shipperCodes.length; i++) {
            if (activity.shipperCodes[i].equals(activity.logisticsBean.getShipperCode())) {
                activity.tvLogisticsName.setText(activity.shipperNames[i]);
                break;
            }
        }
        // Refilled in place because the adapter holds this same list.
        activity.traces.clear();
        activity.traces.addAll(activity.logisticsBean.getTraces());
        activity.traceAdapter.notifyDataSetChanged();
    }

    LogisticsInfoCallback(LogisticsAct activity) {
        this.activity = activity;
    }
}
