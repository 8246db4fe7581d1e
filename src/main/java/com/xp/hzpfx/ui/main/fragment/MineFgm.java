/*
 * A personal-center page that shows the logged-in user's avatar, nickname and grade, and opens
 * order, wallet, team, settings and other screens from its entries. Profile data is requested
 * through MineApi with a MineInfoCallback built on this fragment, on view creation and on login.
 * refreshUserView copies the cached info into the header, UserData and AccountStore. Later events
 * patch the cached info and views in place, and logout resets them and drops the info. View fields
 * are bound in onCreateView and released in onDestroyView.
 */
package com.xp.hzpfx.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.xp.api.support.AccountStore;
import com.xp.core.ui.ViewStyler;
import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarFragment;
import com.xp.hzpfx.bean.MineInfoBean;
import com.xp.hzpfx.bean.UserData;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.constants.tab.AppLauncher;
import com.xp.hzpfx.main.api.MineApi;
import com.xp.hzpfx.ui.mine.act.AfterSaleAct;
import com.xp.hzpfx.ui.mine.act.HelpCenterAct;
import com.xp.hzpfx.ui.mine.act.MineInfoAct;
import com.xp.hzpfx.ui.mine.act.MyAddressAct;
import com.xp.hzpfx.ui.mine.act.MyCommentAct;
import com.xp.hzpfx.ui.mine.act.MyLikeAct;
import com.xp.hzpfx.ui.mine.act.MyOrderAct;
import com.xp.hzpfx.ui.setting.act.SettingAct;
import com.xp.hzpfx.ui.teamwallet.act.AgentTeamAct;
import com.xp.hzpfx.ui.teamwallet.act.MyTeamAct;
import com.xp.hzpfx.ui.teamwallet.act.MyWalletAct;
import com.xp.hzpfx.utils.GlideUtil;

/**
 * 我的
 * （Mine）
 */
public class MineFgm extends MyTitleBarFragment {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_grade)
    TextView tvGrade;
    @BindView(R.id.tv_name1)
    TextView tvName1;
    @BindView(R.id.rl_login)
    RelativeLayout rlLogin;
    @BindView(R.id.rl_user_info)
    RelativeLayout llUserInfo;

    Unbinder unbinder;


    private MineApi presenter;
    /**
     * Cached profile; it is null before the first reply and after logout, and rl_user_info uses it
     * to choose between opening MineInfoAct and reloading.
     */
    MineInfoBean info;

    private void loadUserInfo() {
        // presenter is null until initView runs, and a logged-out user has nothing to fetch, so
        // both cases return without a request.
        if (presenter == null) {
            return;
        }
        if (isNotLoggedIn()) {
            return;
        }
        presenter.getMineInfo(new MineInfoCallback(this));
    }

    /**
     * Shows rl_login when the argument is true; initView passes isNotLoggedIn(), so at start the
     * login entry is visible exactly when logged out.
     */
    void setLoginVisible(boolean isLogin) {
        rlLogin.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    }

    final void refreshUserView() {
        // Nothing to show until info has been set, so an early call leaves the header untouched.
        if (null == info) {
            return;
        }
        GlideUtil.loadImageIntoView(getActivity(), info.getAvatar(), ivHead);
        tvName.setText(info.getNick());
        tvGrade.setText(info.getType());
        // Besides the header, info.getType() is written to UserData and passed to
        // AccountStore.saveEndTime.
        UserData.getInstance().setGradeType(info.getType());
        AccountStore.getInstance(getActivity()).saveEndTime(info.getType());
    }

    @Override
    public void initView(View rootView) {
        // Must be set before onViewCreated or login events call loadUserInfo, or those calls return
        // without a request.
        presenter = new MineApi(getActivity());
        setLoginVisible(isNotLoggedIn());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The unbinder is kept so onDestroyView can clear these view fields; the fields are
        // unusable before this call and after unbind.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.rl_login, R.id.tv_ship, R.id.tv_evaluation, R.id.tv_pay, R.id.tv_receipt, R.id.tv_all_order, R.id.tv_after_sale, R.id.rl_user_info, R.id.tv_address_management, R.id.tv_my_wallet, R.id.tv_my_team, R.id.tv_my_comment, R.id.tv_favorite_product, R.id.tv_shareholder, R.id.tv_setting, R.id.tv_help_center})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The index given to MyOrderAct follows the five order entries below in their listed
            // order, from 0 for all orders to 4 for awaiting review.
            case R.id.tv_all_order://全部订单
                MyOrderAct.start(getActivity(),0);
                break;
            case R.id.tv_pay://待付款
                MyOrderAct.start(getActivity(),1);
                break;
            case R.id.tv_ship://待发货
                MyOrderAct.start(getActivity(),2);
                break;
            case R.id.tv_receipt://待收货
                MyOrderAct.start(getActivity(),3);
                break;
            case R.id.tv_evaluation://待评价
                MyOrderAct.start(getActivity(),4);
                break;
            case R.id.tv_after_sale:
                AfterSaleAct.start(getActivity());
                break;
            case R.id.rl_login:
                AppLauncher.start(getActivity());
                break;
            case R.id.rl_user_info://用户信息
                // Without cached info the click only starts a fetch instead of opening the detail
                // screen; the user has to tap again after it arrives.
                if (info != null) {
                    MineInfoAct.start(getActivity(), info);
                } else {
                    loadUserInfo();
                }
                break;
            case R.id.tv_address_management://地址管理
                MyAddressAct.start(getActivity());
                break;
            case R.id.tv_my_wallet://我的钱包
                MyWalletAct.start(getActivity());
                break;
            case R.id.tv_my_team://我的团队
                MyTeamAct.start(getActivity());
                break;
            case R.id.tv_my_comment:
                MyCommentAct.start(getActivity());
                break;
            case R.id.tv_favorite_product:
                MyLikeAct.start(getActivity());
                break;
            case R.id.tv_shareholder://股东专区
                AgentTeamAct.start(getActivity());
                break;
            case R.id.tv_setting://设置
                SettingAct.start(getActivity());
                break;
            case R.id.tv_help_center://帮助中心
                HelpCenterAct.start(getActivity());
                break;
        }
    }

    @Override
    protected void initTitle() {
        setTitleBar(false, "个人中心", R.drawable.nav_icon_message_black2);
        //改变标题栏文字的颜色
        ViewStyler.setTextColorRes(getTitleView(),R.color.white);
        // Clicks on the title bar's right icon go to a NotificationClickListener built on this
        // fragment.
        setRightIconClickListener(new NotificationClickListener(this));
    }

    /**
     * Runs when the view is created, even while the tab is hidden, so the grade is stored before a
     * goods detail can be opened. A no-op when logged out.
     */
    @Override
    protected void onViewCreated(View view) {
        loadUserInfo();
    }

    @Override
    public void handleEvent(EventMessage message) {
        super.handleEvent(message);
        if (message.getType() == EventMessage.LOGIN_SUCCESS) {
            loadUserInfo();
        }
        if (message.getType() == EventMessage.NICK_CHANGED) {
            // NICK_CHANGED carries the new nickname as a String in args[0]; both the label and the
            // cached info are updated so MineInfoAct later opens with the new value.
            String name = (String) message.getArgs()[0];
            tvName.setText(name);
            info.setNick(name);
        }
        if (message.getType() == EventMessage.AVATAR_CHANGED) {
            String avatar = (String) message.getArgs()[0];
            info.setAvatar(avatar);
            GlideUtil.loadImageIntoView(getActivity(), avatar, ivHead);
        }
        if (message.getType() == EventMessage.SEX_CHANGED) {
            int sex = (Integer) message.getArgs()[0];
            // Sex has no view on this page, so only the cached info changes.
            info.setSex(sex);
        }
        if (message.getType() == EventMessage.UNREAD_COUNT) {
            // args[0] is the unread count as an Integer, passed to the inherited setUnReadNum.
            int num = (Integer) message.getArgs()[0];
            setUnReadNum(num);

        }
        if (message.getType() == EventMessage.LOGOUT) {
            // Logout shows the login entry, restores the default avatar, blanks name and grade and
            // drops info, so the next user-info click fetches again.
            rlLogin.setVisibility(View.VISIBLE);
            ivHead.setImageResource(R.drawable.user_icon_head);
            tvName.setText("");
            tvGrade.setText("");
            info = null;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }


}
