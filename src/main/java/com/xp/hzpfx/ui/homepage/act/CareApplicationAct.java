/*
 * Collects care-application text and photos and submits them through FeedbackAction. The grid list
 * photos starts as a single null slot, and addPhoto inserts each picked bitmap before that slot
 * while appending its file to files, so the two lists stay in step. onActivityResult passes picker
 * results to ImagePicker with a PhotoResultCallback bound to this activity. The next button checks
 * for a token, then for non-empty text, before submitFeedback sends the text and the first three
 * files.
 */
package com.xp.hzpfx.ui.homepage.act;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.xp.api.support.ActivityLauncher;
import com.xp.core.common.widget.adapter.listadapter.BaseRecyclerAdapter;
import com.xp.core.common.widget.scrollview.NoScrollRecyclerView;
import com.xp.core.toast.ToastUtil;
import com.xp.core.ui.StringUtils;
import com.xp.core.lib.util.recycler.RecyclerConfigurator;
import com.xp.hzpfx.R;
import com.xp.hzpfx.base.MyTitleBarActivity;
import com.xp.hzpfx.usercenter.FeedbackAction;
import com.xp.hzpfx.utils.ImagePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 关怀申请单
 */

public class CareApplicationAct extends MyTitleBarActivity {

    @BindView(R.id.edt_feedback_opinion)
    EditText edtFeedbackOpinion;
    @BindView(R.id.recycler_view_feedback)
    NoScrollRecyclerView recyclerViewFeedback;
    @BindView(R.id.btn_identity_next)
    Button btnIdentityNext;

    BaseRecyclerAdapter<Bitmap> photoAdapter;
    /**
     * 最大的照片数量限制
     */
    private static final int MAX_PHOTOS = 5;
    ImagePicker imagePicker;
    private FeedbackAction feedbackApi;
    int maxImageSize = 100;
    /**
     * 选择多张照片的结果
     */
    List<Bitmap> photos = new ArrayList<>();
    /**
     * Upload files in pick order; entry i belongs to the bitmap at index i of photos.
     */
    List<File> files = new ArrayList<>();

    /**
     * Length of the text as StringUtils.getLength counts it; a result of zero stops submission.
     */
    private long getFeedbackLength() {
        return StringUtils.getLength((CharSequence) edtFeedbackOpinion.getText().toString());
    }

    private void setupPhotoGrid() {
        new RecyclerConfigurator.RecyclerViewBuilder(getContext(), recyclerViewFeedback)
                .setSpanCount(3)
                .setSpacing(dpToPx(15))
                .setNestedScrollingEnabled(false)
                .build().applyGrid();

        //清空原有数据
        files.clear();
        photos.clear();

        //初始化照片网格
        photos.add(null);
        // PhotoAdapter gets this same list object, so later insertions by addPhoto change what it
        // holds.
        photoAdapter = new PhotoAdapter(this, getContext(), R.layout.item_choice_photo, photos);
        recyclerViewFeedback.setAdapter(photoAdapter);
    }

    /**
     * The -1 skips the null slot: with MAX_PHOTOS 5, six entries (five photos plus the slot)
     * return true.
     */
    final boolean isPhotoLimitReached() {
        return photos.size() - 1 >= MAX_PHOTOS;
    }

    /**
     * Copies files into a fixed array whose unused entries stay null; only indexes 0 to 2 reach
     * uploadFeedback, so one photo gives (file, null, null).
     */
    private void submitFeedback() {
        String feedbackContent = edtFeedbackOpinion.getText().toString();

        //用户选择的图片文件数量如果不足三个，用null填充，使其参数数量满足要求
        File[] imgFiles = new File[6];
        for (int i = 0; i < files.size(); i++) {
            imgFiles[i] = files.get(i);
        }

        feedbackApi.uploadFeedback(feedbackContent, imgFiles[0], imgFiles[1], imgFiles[2], new SubmitResponseCallback(this));
    }

    @Override
    public void initView() {
        getToken();
        setupPhotoGrid();

        imagePicker = new ImagePicker(getContext());
        feedbackApi = new FeedbackAction(this);

        setupTextWatcher();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result, whatever its request code, goes to ImagePicker with a new
        // PhotoResultCallback for this activity.
        imagePicker.handleImageResult(requestCode, resultCode, data, new PhotoResultCallback(this));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void setupTextWatcher() {
        edtFeedbackOpinion.addTextChangedListener(new EditTextLimitWatcher(CareApplicationAct.this));
    }

    @Override
    protected void setTitleBar() {
        initTitleBar(true, "关怀申请单");
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.btn_identity_next)
    public void onViewClicked() {
    }

    public static void start(Context context) {
        ActivityLauncher.start(context, CareApplicationAct.class);
    }

    /**
     * The text box also routes here but has no case of its own, so only the next button acts.
     */
    @OnClick({R.id.edt_feedback_opinion, R.id.btn_identity_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_identity_next:
                // A missing token sends the user to login before the text is checked, so a
                // logged-out user never sees the empty-text toast.
                if (TextUtils.isEmpty(getToken())) {
                    toLogin();
                } else if (getFeedbackLength() == 0) {
                    ToastUtil.show(getContext(), "请填写反馈");
                } else {
                    submitFeedback();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_care_application;
    }

    void addPhoto(Bitmap photo, File file) {
        // With no slot to insert before, the photo and its file are both dropped.
        if (photos.size() == 0) return;

        //插入到末尾的添加占位项之前
        int addIndex = photos.size() - 1;
        photos.add(addIndex, photo);

        //上传文件也添加进去
        files.add(file);
    }

}
