package com.xp.hzpfx.utils;

import android.content.Context;
import android.text.TextUtils;

import com.xp.core.toast.ToastUtil;
import com.xp.hzpfx.bean.AttrBean;
import com.xp.hzpfx.bean.SkuBean;
import com.xp.hzpfx.bean.SpecBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The spec choice of a goods: one value per spec group. A sku's skuCode names its values, one per
 * group, separated by spaces. Each value gets a state: 2 chosen, 1 choosable (some sku in stock has
 * it together with the other chosen values), 0 not available.
 */
public class SkuManager {

    public interface SpecListener {
        void onSpecsLoaded(List<SpecBean> specs);
    }

    public interface ConfirmListener {
        void onConfirmed(SkuBean sku);
    }

    private final List<SkuBean> skuList = new ArrayList<>();
    private final List<SpecBean> specList = new ArrayList<>();
    private final String[] chosen;
    private SpecListener listener;

    public SkuManager(List skuList, List<SpecBean> specList) {
        if (skuList != null) {
            for (Object sku : skuList) {
                this.skuList.add((SkuBean) sku);
            }
        }
        if (specList != null) {
            this.specList.addAll(specList);
        }
        chosen = new String[this.specList.size()];
    }

    /**
     * Chooses the values the sku code names (the row's current spec).
     */
    public void setSkuCode(String skuCode) {
        List<String> values = values(skuCode);
        for (int i = 0; i < specList.size(); i++) {
            chosen[i] = null;
            for (AttrBean attr : attrs(i)) {
                if (values.contains(attr.getValue())) {
                    chosen[i] = attr.getValue();
                }
            }
        }
        refresh();
    }

    public void setListener(SpecListener listener) {
        this.listener = listener;
        refresh();
    }

    /**
     * Chooses a value of a group, or drops it when it was chosen; values not available stay as they
     * are.
     */
    public void select(int specIndex, AttrBean attr) {
        if (attr.getState() == 2) {
            chosen[specIndex] = null;
        } else if (attr.getState() == 1) {
            chosen[specIndex] = attr.getValue();
        }
        refresh();
    }

    /**
     * The sku of the chosen values, or null while a group has none chosen.
     */
    public SkuBean getSelectedSku() {
        for (String value : chosen) {
            if (value == null) {
                return null;
            }
        }
        for (SkuBean sku : skuList) {
            if (matches(sku, chosen)) {
                return sku;
            }
        }
        return null;
    }

    public void confirm(Context context, ConfirmListener callback) {
        SkuBean sku = getSelectedSku();
        if (sku == null) {
            ToastUtil.show(context, "请选择规格");
            return;
        }
        if (sku.getStock() < 1) {
            ToastUtil.show(context, "库存不足");
            return;
        }
        callback.onConfirmed(sku);
    }

    private void refresh() {
        for (int i = 0; i < specList.size(); i++) {
            for (AttrBean attr : attrs(i)) {
                if (attr.getValue() != null && attr.getValue().equals(chosen[i])) {
                    attr.setState(2);
                } else {
                    String[] trial = chosen.clone();
                    trial[i] = attr.getValue();
                    attr.setState(inStock(trial) ? 1 : 0);
                }
            }
        }
        if (listener != null) {
            listener.onSpecsLoaded(specList);
        }
    }

    private boolean inStock(String[] values) {
        for (SkuBean sku : skuList) {
            if (sku.getStock() > 0 && matches(sku, values)) {
                return true;
            }
        }
        return false;
    }

    private List<AttrBean> attrs(int specIndex) {
        List<AttrBean> attrs = specList.get(specIndex).getAttrs();
        return attrs == null ? new ArrayList<AttrBean>() : attrs;
    }

    private static boolean matches(SkuBean sku, String[] values) {
        List<String> code = values(sku.getSkuCode());
        for (String value : values) {
            if (value != null && !code.contains(value)) {
                return false;
            }
        }
        return true;
    }

    private static List<String> values(String skuCode) {
        if (TextUtils.isEmpty(skuCode)) {
            return new ArrayList<>();
        }
        return Arrays.asList(skuCode.trim().split("\\s+"));
    }
}
