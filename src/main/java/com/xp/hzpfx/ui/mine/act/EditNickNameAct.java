/*
 * Lets the user change the nickname. start passes a MineInfoBean, readArguments reads it, and
 * onPostInit creates the NicknameAction presenter and fills the text box with the current
 * nickname. The default title bar is hidden, and onViewClicked either closes the screen or
 * submits. Submission shows a toast and stops when the text is empty or longer than ten
 * characters. When it is unchanged, it shows a toast and closes the screen. Otherwise it sends the
 * text to updateNickname with an EditNickNameCallback.
 */
package com.xp.hzpfx.ui.mine.act;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.ui.EditTextUtils;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.bean.MineInfoBean;
import com.xp.hzpfx.usercenter.NicknameAction;

/**
 * @Description: 修改昵称
 */
public class EditNickNameAct extends MyTitleBarActivity {
    //region ==================LifeCycle==================
    @Override
    public void onPreInit() {

    }
    //endregion


    //region ==================界面初始化==================
    @Override
    protected void readArguments(Bundle savedInstanceState) {
        super.readArguments(savedInstanceState);
        mineInfo = savedInstanceState.getParcelable("mineInfoBean");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void setupTitleBar() {
        hideTitleBar();
    }

    @OnClick({2131296541, 2131296691})
    public void onViewClicked(View view) {
        // A view whose id matches neither case is ignored.
        switch (view.getId()) {
            case R.id.left_layout1:
                getActivity().finish();
                break;
            case R.id.right_text1:
                submitNickName();
                break;
        }
    }
    //endregion


    //region ==================数据加载==================
    @Override
    public void onPostInit() {
        // The presenter is created here, so submitNickName works only after onPostInit has run.
        presenter = new NicknameAction(getActivity());
        fillNickName();
    }

    /**
     * 提交昵称
     */
    private void submitNickName(){
        String nickname = EditTextUtils.getText(editNickName);
        if(TextUtils.isEmpty(nickname)){
            showToast("请输入昵称");
            return;
        }

        if(nickname.length()<1){
            showToast("昵称字数不能少于1位");
            return;
        }

        // length() counts UTF-16 units, and each common Chinese character is one unit. For
        // example, an 11-character name is rejected here while a 10-character one passes.
        if(nickname.length()>10){
            showToast("昵称字数不能大于10位");
            return;
        }

        // When mineInfo is null, this check is skipped and the request is always sent.
        if(mineInfo!=null && mineInfo.getNick().equals(nickname)){
            showToast("昵称没有更改");
            finish();
            return;
        }

        // The text is read from the box again here rather than reusing nickname.
        presenter.updateNickname(EditTextUtils.getText(editNickName), new EditNickNameCallback(this));
    }


    /**
     * 填充昵称
     */
    private void fillNickName(){
        // Without a bean, the box keeps the text set by its layout.
        if(mineInfo == null){
            return;
        }
        EditTextUtils.setText(editNickName, mineInfo.getNick());
    }
    //endregion

    //region ==================Static==================
    public static void start(Context context, MineInfoBean mineInfo) {
        Bundle bundle = new Bundle();

        bundle.putParcelable("mineInfoBean", mineInfo);

        ActivityLauncher.launch(context, EditNickNameAct.class, bundle);
    }
    //endregion

    //region ==================Views==================
    @BindView(R.id.left_image)
    ImageView leftImage;
    @BindView(R.id.left_text)
    TextView leftText;
    @BindView(R.id.left_layout)
    LinearLayout leftLayout;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_text)
    TextView rightText;
    @BindView(R.id.right_layout)
    LinearLayout rightLayout;
    @BindView(R.id.rl_title_bar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.edit_nick_name)
    EditText editNickName;
    //endregion

    //region ==================Inner Fields==================
    private NicknameAction presenter;
    private MineInfoBean mineInfo;
    //endregion

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_nick_name;
    }
}
