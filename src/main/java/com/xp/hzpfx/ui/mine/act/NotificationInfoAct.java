/*
 * Detail screen for one notification passed in as a MessageBean extra. readIntent unpacks the
 * message and initData creates the CouponAction. initListeners then fills the title, content and
 * time, and calls receiveCoupon when the message has an id.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.StringUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.MessageBean;
import com.xp.hzpfx.usercenter.CouponAction;

public class NotificationInfoAct extends MyTitleBarActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    private MessageBean message;

    private CouponAction presenter;

    @Override
    public void initListeners() {
        // With no message extra, no view is filled and no coupon call is made.
        if (message != null) {
            if (!StringUtils.isEmpty(message.getId())) {
                // presenter is created in initData. If initListeners ran first, this call would
                // throw a NullPointerException.
                presenter.receiveCoupon(message.getId());
            }
            tvTitle.setText(message.getTitle());
            tvContent.setText(message.getContent());
            // An empty create time leaves tvTime with its layout text.
            if (!StringUtils.isEmpty(message.getCreateTime())) {
                tvTime.setText(message.getCreateTime());
            }
        }
    }


    @Override
    public void initData() {
        presenter = new CouponAction(getContext());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_notification_info;
    }

    @Override
    protected void initTitle() {
        setTitleBar(true, "");
    }


    @Override
    protected void readIntent(Bundle bundle) {
        super.readIntent(bundle);
        // getParcelable returns null when the extra is missing.
        message = bundle.getParcelable("messageBean");
    }


    /**
     * The bean travels as a Parcelable under the key messageBean, the same key readIntent reads.
     */
    public static void start(Context context, MessageBean messageBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("messageBean", messageBean);
        ActivityLauncher.start(context, NotificationInfoAct.class, bundle);
    }
}
