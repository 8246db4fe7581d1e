/*
 * Base fragment that converts dp to pixels, using the host activity as context.
 */
package com.xp.api.base;

import com.xp.core.ui.DensityUtil;
import com.xp.core.framework.BaseTitleBarFragment;

public abstract class ApiTitleBarFragment extends BaseTitleBarFragment {
    public int dpToPixels(int dp) {
        return DensityUtil.dpToPx(getActivity(), dp);
    }
}
