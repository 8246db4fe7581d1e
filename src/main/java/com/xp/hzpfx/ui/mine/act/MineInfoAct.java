/*
 * Shows the user's avatar, nickname and sex from a MineInfoBean passed in the launch extras, and
 * opens a dialog or the nickname editor when one of those rows is tapped. start() stores the bean
 * under "mineInfoBean" and readExtras() reads it back. initData() then builds the AvatarPicker and
 * AvatarAction before refreshInfo() fills the views. The sex and photo dialogs are built on first
 * tap and reused after that, and event-bus messages write changes made on other screens back into
 * the held bean.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.imageview.CircleImageView;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.MineInfoBean;
import com.xp.hzpfx.constants.EventMessage;
import com.xp.hzpfx.usercenter.AvatarAction;
import com.xp.hzpfx.utils.GlideUtil;
import com.xp.hzpfx.utils.AvatarPicker;
import com.xp.hzpfx.widget.dialog.SelectPhotoDialog;
import com.xp.hzpfx.widget.dialog.SelectSexDialog;

/**
 * 我的资料
 */
public class MineInfoAct extends MyTitleBarActivity {

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;

    @BindView(R.id.tv_nick)
    TextView tvNick;

    @BindView(R.id.tv_sex)
    TextView tvSex;

    /**
     * userInfoApi and imagePicker stay null until initData(), and onActivityResult and updateSex
     * check for null, so before then they do nothing.
     */
    AvatarAction userInfoApi;
    /**
     * The held bean is null when the extras carried none; refreshInfo and the nickname row then
     * skip their work, and onEvent writes later changes into it.
     */
    private MineInfoBean mineInfo;
    private SelectPhotoDialog avatarDialog;
    private SelectSexDialog sexDialog;
    AvatarPicker imagePicker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initTitleBar() {
        setTitleBar(true, "我的资料");
    }

    @Override
    protected void readExtras(Bundle extras) {
        super.readExtras(extras);
        // This is the same key start() writes, so an Intent launched another way leaves mineInfo
        // null.
        mineInfo = extras.getParcelable("mineInfoBean");
    }

    public static void start(Context context, MineInfoBean data) {
        Bundle dataBundle = new Bundle();
        dataBundle.putParcelable("mineInfoBean",data);
        ActivityLauncher.start(context, MineInfoAct.class, dataBundle);
    }


    @Override
    public void initData() {

        imagePicker = new AvatarPicker(getContext());
        userInfoApi = new AvatarAction(getContext());
        refreshInfo();
    }

    @Override
    public void onDestroyData() {

    }


    private void refreshInfo() {

        if (mineInfo == null) {
            return;
        }
        GlideUtil.loadImageIntoView(getContext(), mineInfo.getAvatar(), ivAvatar);
        tvNick.setText(mineInfo.getNick());
        // A value of 0 shows "男"; any other value, such as 1 or 2, shows "女".
        tvSex.setText(mineInfo.getSex() == 0 ? "男" : "女");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            // Every result goes to the picker with a new crop listener; the picker keeps only its
            // own results, and the listener shows and uploads the image.
            imagePicker.onActivityResult(requestCode, resultCode, data, new AvatarCropListener(this));
        }
    }

    void updateSex(int mSex) {
        // A request is sent only when the new value differs from the held bean's, so picking the
        // current sex does nothing. With no bean, the request is sent whenever userInfoApi exists.
        if (mineInfo != null && mineInfo.getSex() == mSex) {
            return;
        }

        if (userInfoApi != null) {
            userInfoApi.setAvatarType(mSex, new NoOpCallback(this));

        }
    }

    private void showSexDialog() {
        // The dialog is built once, with a listener bound to this activity, and the same instance
        // is shown on every later tap.
        if (sexDialog == null) {
            sexDialog = new SelectSexDialog(getContext());
            sexDialog.setListener(new MineInfoSexListener(this));
        }
        sexDialog.showDialog();
    }

    private void showAvatarDialog() {
        if (avatarDialog == null) {
            avatarDialog = new SelectPhotoDialog(getContext());
            avatarDialog.setListener(new MineInfoToggleListener(this));
        }
        avatarDialog.showDialog();
    }


    @OnClick({R.id.rl_avatar, R.id.ll_nick, R.id.ll_sex})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_avatar:
                showAvatarDialog();
                break;
            case R.id.ll_nick:

                // With no bean the tap does nothing, because the editor is started with the bean
                // itself.
                if (mineInfo != null) {
                    EditNickNameAct.start(getContext(), mineInfo);
                }

                break;
            case R.id.ll_sex:
                showSexDialog();
                break;
        }
    }

    @Override
    public void onEvent(EventMessage eventMessage) {
        super.onEvent(eventMessage);
        //改名
        if (eventMessage.getType() == EventMessage.CODE_10) {
            // The three message types are checked one by one rather than with else-if. args[0]
            // must be a String here, or the cast throws ClassCastException.
            String nickName = (String) eventMessage.getArgs()[0];
            tvNick.setText(nickName);
            mineInfo.setNick(nickName);
        }

        if (eventMessage.getType() == EventMessage.CODE_11) {
            String avatar = (String) eventMessage.getArgs()[0];
            mineInfo.setAvatar(avatar);
        }
        if (eventMessage.getType() == EventMessage.CODE_12) {
            // Casting an Object to int unboxes it, so args[0] must be an Integer. Storing it keeps
            // the bean current, so a later updateSex with the same value returns early.
            int sex = (int) eventMessage.getArgs()[0];
            mineInfo.setSex(sex);
        }
    }
}
