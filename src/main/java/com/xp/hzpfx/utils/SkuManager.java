/*
 * Keeps a spec selection in step with a product's skus: the constructor splits each skuCode into a
 * SkuCodeBean, select and setSkuCode change the selected array, and every change reruns
 * refreshStates, which rewrites each value's state and calls the listener. getSelectedSku and
 * confirm read the result.
 */
package com.xp.hzpfx.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.bean.AttrBean;
import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.bean.SkuCodeBean;
import com.xp.hzpfx.bean.SpecBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品规格选择：每组规格选一个值，选满后对应一个 sku（skuCode 为各组所选值按组的顺序用 "," 连接）。
 * 每个值的状态：-1 没有含此值的 sku，0 与已选的值组合后无库存，1 可选，2 已选。
 */
public class SkuManager {
    /**
     * skuCode 中各规格值之间的分隔符
     */
    public static final String SEPARATOR = ",";

    /**
     * skuList and skuCodes are filled together, so index i names the same sku in both;
     * getSelectedSku relies on this.
     */
    private final List<SkuBean> skuList = new ArrayList<>();
    private final List<SkuCodeBean> skuCodes = new ArrayList<>();
    private final List<SpecBean> specList = new ArrayList<>();
    /**
     * 每组规格已选的值，未选为 null
     */
    private final AttrBean[] selected;
    private SpecListener listener;

    public SkuManager(List skuList, List<SpecBean> specList) {
        if (skuList != null) {
            for (Object o : skuList) {
                SkuBean sku = (SkuBean) o;
                this.skuList.add(sku);
                // A code whose part count differs from the number of spec groups is never matched
                // or counted.
                SkuCodeBean code = new SkuCodeBean(TextUtils.isEmpty(sku.getSkuCode()) ? new String[0] : sku.getSkuCode().split(SEPARATOR));
                code.setSkuId(sku.getId());
                code.setStock(sku.getStock());
                skuCodes.add(code);
            }
        }
        if (specList != null) {
            this.specList.addAll(specList);
        }
        selected = new AttrBean[this.specList.size()];
        refreshStates();
    }

    /**
     * 按 skuCode 预先选中各组的值（如购物车里已选的规格）
     */
    public void setSkuCode(String skuCode) {
        String[] values = TextUtils.isEmpty(skuCode) ? new String[0] : skuCode.split(SEPARATOR);
        for (int i = 0; i < selected.length; i++) {
            selected[i] = null;
            for (AttrBean attr : attrs(i)) {
                // Matched by position, so group i only looks at values[i]; groups past the end of
                // values stay unselected.
                if (i < values.length && values[i].equals(attr.getValue())) {
                    selected[i] = attr;
                }
            }
        }
        refreshStates();
    }

    public void setListener(SpecListener listener) {
        this.listener = listener;
        refreshStates();
    }

    /**
     * 点选第 specIndex 组的值：再点一次取消；没有任何 sku 含此值时不选。
     */
    public void select(int specIndex, AttrBean attr) {
        // Only state -1 is refused, so an out-of-stock value (0) can still be picked.
        if (specIndex < 0 || specIndex >= selected.length || attr.getState() < 0) {
            return;
        }
        // Compared by reference: tapping the same AttrBean again clears it.
        selected[specIndex] = selected[specIndex] == attr ? null : attr;
        refreshStates();
    }

    /**
     * 每组都选了值时对应的 sku，否则为 null
     */
    public SkuBean getSelectedSku() {
        for (int i = 0; i < skuCodes.size(); i++) {
            // Once all groups are chosen, the first sku in list order whose parts equal the
            // selection is returned.
            if (matches(skuCodes.get(i).getSkuArray(), -1, null) && isComplete()) {
                return skuList.get(i);
            }
        }
        return null;
    }

    /**
     * 确认选择：规格没选全时提示，否则把 sku 交给回调
     */
    public void confirm(Context context, ConfirmListener callback) {
        SkuBean sku = getSelectedSku();
        if (sku == null) {
            ToastUtil.show(context, "请选择商品规格");
            return;
        }
        callback.onConfirmed(sku);
    }

    private boolean isComplete() {
        for (AttrBean attr : selected) {
            if (attr == null) return false;
        }
        return true;
    }

    private List<AttrBean> attrs(int specIndex) {
        List<AttrBean> attrs = specList.get(specIndex).getAttrs();
        return attrs == null ? new ArrayList<AttrBean>() : attrs;
    }

    /**
     * sku 的各值是否与已选的值一致；specIndex 组改用 value 比较（specIndex 为 -1 时只看已选的值）
     */
    private boolean matches(String[] values, int specIndex, String value) {
        if (values.length != selected.length) return false;
        for (int i = 0; i < selected.length; i++) {
            // An unchosen group gives null, which matches any value.
            String want = i == specIndex ? value : selected[i] == null ? null : selected[i].getValue();
            if (want != null && !want.equals(values[i])) return false;
        }
        return true;
    }

    private void refreshStates() {
        for (int i = 0; i < selected.length; i++) {
            for (AttrBean attr : attrs(i)) {
                int state = -1;
                for (SkuCodeBean code : skuCodes) {
                    // Example: Color {red, blue}, Size {S, M}, skus red,S with stock 3 and red,M
                    // with stock 0, nothing chosen: red 1, S 1, M 0, blue -1.
                    if (code.getSkuArray().length == selected.length && attr.getValue().equals(code.getSkuArray()[i])) {
                        state = Math.max(state, 0);
                        // Group i's current choice is swapped for this value, so 1 means picking
                        // it still leaves an in-stock sku.
                        if (code.getStock() > 0 && matches(code.getSkuArray(), i, attr.getValue())) state = 1;
                    }
                }
                // The chosen value shows 2 whatever its stock.
                attr.setState(selected[i] == attr ? 2 : state);
            }
        }
        if (listener != null) {
            listener.onSpecsLoaded(specList);
        }
    }

    /**
     * 规格值状态变化
     */
    public interface SpecListener {
        void onSpecsLoaded(List<SpecBean> specs);
    }

    /**
     * 确认选中的 sku
     */
    public interface ConfirmListener {
        void onConfirmed(SkuBean sku);
    }
}
