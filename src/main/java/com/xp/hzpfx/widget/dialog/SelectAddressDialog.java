/*
 * Loads a province, city and area list from the province.json asset on a background thread and
 * shows it in a three-level options picker. The constructor posts MSG_START_PARSE to ParseHandler,
 * which starts a thread that runs parseData. parseData fills provinces, cities and areas, finds
 * the wheel indexes that match the initial address, sets parsed and posts MSG_PARSE_DONE; the
 * handler then sets the static dataLoaded. show opens the picker only when both flags are true and
 * otherwise shows a wait message. The picker is built once and reused, and AddressPickListener
 * reports the choice back as a "province,city,area" string.
 */
package com.xp.hzpfx.widget.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.xp.api.support.PermissionResultHandler;
import com.xp.core.ui.ViewStyler;
import com.xp.hzpfx.R;
import com.xp.hzpfx.bean.JsonBean;
import com.xp.hzpfx.utils.AssetReader;
import com.xp.hzpfx.utils.base.SessionHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * 省份选择的对话框
 */

public class SelectAddressDialog extends SessionHelper {
    /**
     * Message codes read by ParseHandler; only the first two have a case there.
     */
    static final int MSG_START_PARSE = 1;
    static final int MSG_PARSE_DONE = 2;
    private static final int MSG_PARSE_FAILED = 3;
    private com.bigkoo.pickerview.view.OptionsPickerView picker;
    /**
     * Static, so once any instance has finished parsing it stays true for later dialogs as well.
     */
    static boolean dataLoaded;

    /**
     * Parallel lists indexed by wheel position: cities[p] holds the city names of provinces[p],
     * and areas[p][c] holds the area names of city c in that province.
     */
    List<JsonBean> provinces = new ArrayList<>();
    ArrayList<ArrayList<String>> cities = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    /**
     * ParseHandler uses Handler's no-argument constructor, so it is bound to the looper of the
     * thread that builds this dialog, and its messages run there.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new ParseHandler(this);
    private String initialAddress;
    /**
     * Starting indexes for the picker wheels, set by applySelection. They stay 0 when the initial
     * address is empty or is not found.
     */
    private int selectedProvince;
    private int selectedCity;
    private int selectedArea;
    /**
     * Set by ParseHandler the first time, so a repeated MSG_START_PARSE does not start a second
     * parse.
     */
    Thread parseThread;
    /**
     * volatile because parseData writes it on the background thread and show reads it on the
     * handler's thread.
     */
    private volatile boolean parsed;

    public SelectAddressDialog(Context context) {
        // An empty initial address leaves every wheel at index 0.
        this(context, "");
    }

    public SelectAddressDialog(Context context, String initialAddress) {
        super(context);
        this.initialAddress = initialAddress;
        // Parsing starts as soon as the dialog is built, so the data can be ready before the first
        // show.
        handler.sendEmptyMessage(MSG_START_PARSE);
    }

    // 移除所有handler消息
    public void removePendingMessages() {
        if (handler != null) {
            // Passing null removes every pending message and callback, including a MSG_PARSE_DONE
            // that has not yet been handled.
            handler.removeCallbacksAndMessages(null);
        }
    }

    public void show(final PermissionResultHandler callback) {
        // Both flags are needed: dataLoaded is static and can be true from an earlier instance
        // while this instance's lists are still being filled.
        if (dataLoaded && parsed) {
            showPicker(callback);
        } else {
            showMessage("请稍后再进行点击，正在解析数据");
        }
    }


    /**
     * Runs on the background thread. It reads province.json, converts it with parseJson, then
     * flattens each province's cities and areas into the parallel lists in province order.
     */
    final void parseData() {
        //获取assets目录下的json文件数据
        String JsonData = new AssetReader().readAssetText(getHostContext(), "province.json");
        ArrayList<JsonBean> provinceList = parseJson(JsonData);  //用Gson 转成实体
        provinces = provinceList;

        // Selection indexes are found from the province beans before the lists are flattened.
        applySelection(provinces);

        /**
         * 添加省份数据
         * 因为嵌套是集合中包集合的方式，所以需要遍历集合再添加进去
         */
        for (int i = 0; i < provinceList.size(); i++) {
            // 添加城市和地区数据，省份数据只需要开始添加一次
            ArrayList<String> cityList = new ArrayList<>();
            ArrayList<ArrayList<String>> areasList = new ArrayList<>();
            for (int c = 0; c < provinceList.get(i).getCityList().size(); c++) {
                // 遍历城市集合
                String cityName = provinceList.get(i).getCityList().get(c).getName();
                cityList.add(cityName);
                // 遍历地区集合
                ArrayList<String> area = new ArrayList<>();
                area.addAll(provinceList.get(i).getCityList().get(c).getArea());
                areasList.add(area);
            }
            // One entry is added for every province, even one with no cities, which keeps cities
            // and areas aligned with provinces.
            cities.add(cityList);
            areas.add(areasList);
        }
        // 地址解析完毕
        parsed = true;
        // Posted only after all lists are filled and parsed is set, so the handler marks the data
        // loaded only once it is complete.
        handler.sendEmptyMessage(MSG_PARSE_DONE);
    }


    private void showPicker(final PermissionResultHandler callback) {
        //条件选择器
        if (picker == null) {
            // Built only on the first show. The callback passed then is the one the picker keeps;
            // callbacks given to later show calls are not used.
            picker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(getHostContext(), new AddressPickListener(this, callback))
                    .setTitleText("")
                    .setDividerColor(ViewStyler.getColor(getHostContext(), R.color.colorED1731))
                    .setTextColorCenter(Color.BLACK)
                    .setSubmitColor(ViewStyler.getColor(getHostContext(), R.color.colorED1731))
                    .setCancelColor(ViewStyler.getColor(getHostContext(), R.color.colorED1731))
                    .setSelectOptions(selectedProvince,
                            selectedCity,
                            selectedArea)
                    .setContentTextSize(20)
                    .build();
            // setPicker takes the three parallel lists; each province supplies its wheel text
            // through getPickerViewText.
            picker.setPicker(provinces, cities, areas);
        }

        //点击弹出选项选择器
        picker.show();
    }

    private void applySelection(List<JsonBean> provinces) {
        // The address must split into exactly three parts, such as "A,B,C"; any other count leaves
        // the indexes untouched.
        if (!TextUtils.isEmpty(initialAddress)) {
            String[] addressList = initialAddress.split(",");
            if (addressList.length == 3) {
                for (int i = 0; i < provinces.size(); i++) {
                    // Names are matched in list order, and the method returns only when all three
                    // levels match. A province or city that matches without a matching area still
                    // keeps its index.
                    if (provinces.get(i).getName().equals(addressList[0])) {
                        selectedProvince = i;
                        List<JsonBean.CityBean> citys = provinces.get(i).getCityList();
                        for (int c = 0; c < citys.size(); c++) {
                            if (citys.get(c).getName().equals(addressList[1])) {
                                selectedCity = c;
                                List<String> areas = citys.get(c).getArea();
                                for (int a = 0; a < areas.size(); a++) {
                                    if (areas.get(a).equals(addressList[2])) {
                                        selectedArea = a;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Parses the JSON array one element at a time with Gson. On any exception it prints the stack
     * trace, posts MSG_PARSE_FAILED and returns the beans parsed so far, which may be an empty
     * list.
     */
    public ArrayList<JsonBean> parseJson(String json) {
        ArrayList<JsonBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                // For an element that is not an object, optJSONObject returns null; the exception
                // from toString then ends parsing through the catch.
                JsonBean bean = gson.fromJson(array.optJSONObject(i).toString(), JsonBean.class);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_PARSE_FAILED);
        }
        return list;
    }
}
