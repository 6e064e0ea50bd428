/*
 * Lets the user compose and publish a forum post: text, a subject, an optional hot topic, an
 * optional score reward, and either up to nine images or one video. initView wires the chip groups
 * and the ViewModel observers. widgetClick handles taps. Publishing runs as a chain: a token
 * request, then one upload per file, with each returned URL collected into imgsSb until every file
 * in fileList has a URL, and only then setReleaseContent sends the post. fileList and the children
 * of the addGl grid stay in step, since each file owns the grid cell at its own index and an
 * optional trailing add cell follows them. A draft kept through ShareUtil is restored once on open
 * and written back on leaving.
 */
package cn.tortavo.driverlicence.view.activity.forum;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.audioUtils.VideoPictureUtils;
import cn.tortavo.driverlicence.bean.ArticleBean;
import cn.tortavo.driverlicence.bean.SendInfoHisBean;
import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.bean.forum.ForumSubjectsBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivitySendQueAnswerBinding;
import cn.tortavo.driverlicence.databinding.DialogFeedbackOneBinding;
import cn.tortavo.driverlicence.databinding.ItemReleaseAddIvBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.DialogUtil;
import cn.tortavo.driverlicence.util.LiveDataBus;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.live.VideoPreviewActivity;
import cn.tortavo.driverlicence.view.adapter.SendQueGvAdapter;
import cn.tortavo.driverlicence.view.adapter.SendQueHtGvAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.ArtSearchPop;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.forum.SendQueAnswerViewModel;

import com.bumptech.glide.Glide;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.tools.MediaUtils;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.vincent.videocompressor.VideoCompress;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Also implements ArtSearchPop.OnItemOnClick, whose callback at the end of the class has an empty
 * body.
 */
public class SendQueAnswerActivity extends BaseActivity implements ArtSearchPop.OnItemOnClick {
    private ActivitySendQueAnswerBinding binding;
    SendQueAnswerViewModel viewModel;
    private UserBean userBean;
    private String[] arr;
    private String[] codeArr;

    private String forumType;
    private int rowCount = 2;
    private int columnCount = 5;
    /**
     * Maximum number of files in the grid. It is set to 9 whenever images are chosen and to 1
     * whenever a video is chosen. addImageView appends the add cell only while fileList.size() is
     * below it.
     */
    private int allCount = 9;
    private Transferee transfer;


    private int viewWidth;
    private Integer REQUEST_CODE_CHOOSE = 2001;
    private Integer REQUEST_CODE_CHOOSE_VIDEO = 2002;
    private String contentStr = "";
    private String scoreStr = "0";
    /**
     * Decided at send time from scoreStr: "0" gives 1, any other value gives 2.
     */
    private int type = 1;//1普通，2赏分

    private LoadingDialog loadingDialog;
    private AlertDialog preDialog;
    /**
     * Holds either upload_img or upload_send_qa, so the error observer can tell a failed file
     * upload from a failed post submission.
     */
    private int upload_type;
    private int upload_img = 1001;
    private int upload_send_qa = 1002;
    private String[] rewardScoreTag;
    private SendQueGvAdapter sendQueGvAdapterScore, sendQueGvAdapterForum;
    SendQueHtGvAdapter sendQueGvAdapterHt;
    /**
     * Hot topics from the server; the order here matches adapter positions, and a preselected
     * topic is moved to index 0.
     */
    List<ForumSubjectsBean> htList = new ArrayList<>();
    ForumSubjectsBean forumSubjectsBean;
    /**
     * Adapter index of the chosen hot topic, -1 while none is chosen (also after the user taps the
     * chosen one again to clear it).
     */
    int htPosition = -1;
    private UpdateFileData updateFileData;
    LinkedList<File> fileList = new LinkedList<>();
    /**
     * "img" for images, "forumv" for video, or empty when no media was picked; it picks both the
     * upload path and the sendForum arguments.
     */
    private String fileStyle = "";
    /**
     * Comma-joined URLs returned by the file uploads; it is recreated for every publish when the
     * upload token arrives.
     */
    private StringBuilder imgsSb;
    private Dialog addDialog;
    private String imgStrIntent = "";

    private String forumSubjectCode = "";
    private ConstraintLayout.LayoutParams htGvParams;
    MediaExtraInfo videoExtraInfo;

    @Override
    public int bindLayout() {
        return R.layout.activity_send_que_answer;
    }

    @Override
    public void initView(View v) {
        binding = (ActivitySendQueAnswerBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(SendQueAnswerViewModel.class);
        binding.titleTv.setText("发布");
        binding.sendBackIv.setOnClickListener(this);
        binding.sendTv.setOnClickListener(this);
        binding.htMoreView.setOnClickListener(this);
        binding.rewardSwitch.setOnClickListener(this);

        // Usable width for the media grid, the screen width less 48dp; addImageView divides it
        // into five cells.
        viewWidth = (int) (AppUtils.getDisplayMetrics(mContext).widthPixels - AppUtils.dip2px(mContext, 48));
        imgStrIntent = getIntent().getStringExtra("pageData");
        forumSubjectCode = getIntent().getStringExtra("forumSubject");
        //获取用户积分
        viewModel.getUserScore();
        // Refreshes the displayed score balance after getUserScore answers; userBean must already
        // be non-null from UserLiveData.
        viewModel.getUserData().observe(this, userData -> {
            userBean.setScore(userData.getUser().getScore());
            binding.forumRewardScoreNum.setText("(拥有积分：" + userBean.getScore() + ")");
        });

        //传入的科目
        String social_subject = "";
        arr = getResources().getStringArray(R.array.consult_arr);

        codeArr = getResources().getStringArray(R.array.consult_cods);
        // Index 0 of both subject arrays is left out of the chip list, so chip position p maps to
        // codeArr[p + 1]; codeArr[1] is the default when nothing matches.
        forumType = codeArr[1];
        // A subject can come from a deep link's "type" query parameter or from an Intent extra;
        // the current subject from ShareUtil is the fallback.
        if (getIntent().getData() != null) {
            social_subject = getIntent().getData().getQueryParameter("type");
        } else {
            social_subject = getIntent().getStringExtra("subject");
        }

        //未传入科目时默认选中当前科目
        if (TextUtils.isEmpty(social_subject)) {
            social_subject = ShareUtil.getCurrentKm(mContext);
        }
        int defaultSubject = 0;
        List<SendQueGvAdapter.GvBean> list_text = new ArrayList<>();
        for (int i = 1; i < arr.length; i++) {
            list_text.add(new SendQueGvAdapter.GvBean(arr[i], codeArr[i]));
            // Example: if social_subject equals codeArr[3], the chip at position 2 is selected and
            // forumType becomes codeArr[3].
            if (!TextUtils.isEmpty(social_subject) && TextUtils.equals(social_subject, codeArr[i])) {
                defaultSubject = i - 1;
                forumType = codeArr[i];
            }
        }
        sendQueGvAdapterForum = new SendQueGvAdapter(list_text, this);
        binding.chipGroup.setAdapter(sendQueGvAdapterForum);
        sendQueGvAdapterForum.setIndex(defaultSubject);

        binding.chipGroup.setOnItemClickListener((parent, view, position, id) -> {
            sendQueGvAdapterForum.setIndex(position);
            forumType = codeArr[position + 1];
        });


        //积分悬赏
        String[] reward_score_arr = getResources().getStringArray(R.array.reward_score);
        rewardScoreTag = getResources().getStringArray(R.array.reward_score_tag);
        List<SendQueGvAdapter.GvBean> list_reward_score = new ArrayList<>();
        // reward_score and reward_score_tag are parallel arrays, so both must have the same length
        // or this loop throws.
        for (int i = 0; i < reward_score_arr.length; i++) {
            list_reward_score.add(new SendQueGvAdapter.GvBean(reward_score_arr[i], rewardScoreTag[i]));
        }

        sendQueGvAdapterScore = new SendQueGvAdapter(list_reward_score, this);
        binding.chipGroupRewardScore.setAdapter(sendQueGvAdapterScore);

        binding.rewardTv.setText("" + reward_score_arr[0]);
        binding.chipGroupRewardScore.setOnItemClickListener((parent, view, position, id) -> {
            // Chip position 3 hides the reward label. For every chip, scoreStr takes the label
            // text, and setReleaseContent later runs Integer.parseInt on it, so labels must be
            // plain numbers.
            if (position == 3) {
                binding.rewardTv.setVisibility(View.GONE);
            } else {
                binding.rewardTv.setVisibility(View.VISIBLE);
            }
            sendQueGvAdapterScore.setIndex(position);
            scoreStr = reward_score_arr[position];
            binding.rewardTv.setText("" + scoreStr);
        });


        //热门话题
        viewModel.partForum();
        viewModel.getPartForumLiveData().observe(this, partForumBean -> {
            // Appends rather than replaces, so if this observer fires again the list grows with
            // repeated topics.
            htList.addAll(partForumBean.getHotsForumSubjects());
            int clickPosition = -1;
            if (!TextUtils.isEmpty(forumSubjectCode)) {
                for (int i = 0; i < htList.size(); i++) {
                    if (forumSubjectCode.equals(htList.get(i).getCode())) {
                        clickPosition = i;
                        break;
                    }
                }
                // Example: a match at index 4 is removed and reinserted at index 0, then selected
                // below as the adapter's index 0 and as forumSubjectsBean.
                if (clickPosition != -1) {
                    ForumSubjectsBean subjectsBean = htList.get(clickPosition);
                    htList.remove(clickPosition);
                    htList.add(0, subjectsBean);
                }
            }

            sendQueGvAdapterHt = new SendQueHtGvAdapter(htList, this, new OnItemClick() {
                @Override
                public void onItemOnClick(View view) {
                    // The tapped view's tag holds its adapter position. Tapping the selected topic
                    // again clears the selection; tapping any other topic selects it.
                    int _p = (Integer) view.getTag();
                    if (htPosition == _p) {
                        sendQueGvAdapterHt.setIndex(-1);
                        htPosition = -1;
                        forumSubjectsBean = null;
                    } else {
                        sendQueGvAdapterHt.setIndex(_p);
                        SendQueAnswerActivity.this.forumSubjectsBean = htList.get(_p);
                        htPosition = _p;
                    }
                }
            });
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this);
            layoutManager.setFlexDirection(FlexDirection.ROW);
            // offsetChildrenHorizontal shifts children already laid out by 10px; at this point the
            // adapter is not yet attached.
            layoutManager.offsetChildrenHorizontal(10);
            layoutManager.setFlexWrap(FlexWrap.WRAP);

            binding.htGv.setLayoutManager(layoutManager);
            binding.htGv.setAdapter(sendQueGvAdapterHt);
            sendQueGvAdapterHt.setIndex(clickPosition != -1 ? 0 : -1);
            // The topic expand/collapse toggle in widgetClick changes this object's height, so
            // that branch relies on the hot-topic response having arrived.
            htGvParams = (ConstraintLayout.LayoutParams) binding.htGv.getLayoutParams();

            if (clickPosition != -1) {
                forumSubjectsBean = htList.get(0);
                htPosition = 0;
            }
        });

        //初始化添加图片控件
        binding.addGl.setRowCount(rowCount);
        binding.addGl.setColumnCount(columnCount);
        addImageView(null);
        // Fires after send_tv requests an upload token. Images upload first file only; the
        // file-path observer chains the others. A video is first compressed into a timestamped
        // file, and its upload starts from the compressor's success callback.
        viewModel.getUpdateFileMutableLiveData().observe(this, updateFileData -> {
             imgsSb = new StringBuilder();
             SendQueAnswerActivity.this.updateFileData = updateFileData;
            // The loading text shows the current file number out of the total, starting at 1 of
            // fileList.size().
            if (TextUtils.equals(fileStyle, "img")) {
                loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), 1, fileList.size()));
                viewModel.upload(updateFileData, fileList.get(0));
            } else {
                //压缩视频
                loadingDialog.setLoadingText(getString(R.string.upload_video_loading));
                String yuanbeiPath = Environment.getExternalStorageDirectory() + "/yuanbei/";
                File destDir = new File(yuanbeiPath);
                if (!destDir.exists()) {
                    destDir.mkdirs();
                }
                String compressPath = yuanbeiPath + "yb_" + DateUtil.formatTimesTampDate(new Date());
                // The source path with its "/storage/emulated/0" prefix replaced by "/sdcard" is
                // passed to the compressor, and again in onSuccess to read the video's size.
                String srcPath = fileList.get(0).getPath().replace("/storage/emulated/0", "/sdcard");
                VideoCompress.compressVideoLow(srcPath, compressPath, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess() {
                        // The upload takes fileList.get(0); compressPath is only given to the
                        // compressor as its output file.
                        viewModel.upload(updateFileData, fileList.get(0));
                        // setReleaseContent later reads these dimensions to write w and h into the
                        // video URL.
                        videoExtraInfo = MediaUtils.getVideoSize(mContext, srcPath);
                    }

                    @Override
                    public void onFail() {
                        showToast("视频上传失败，请重试");
                        loadingDialog.close();
                    }

                    @Override
                    public void onProgress(float v) {

                    }
                });

            }
        });

        //上传图片成功回调
        viewModel.getFilePathLiveData().observe(this, s -> {
            // One URL arrives per upload. The count of comma-separated parts decides what comes
            // next. Example with three files: after the first URL the count is 1, so
            // fileList.get(1) is uploaded; after the third the count equals 3, and the post is
            // sent with "a,b,c".
            if (imgsSb.length() == 0) {
                imgsSb.append(s);
            } else {
                imgsSb.append(",").append(s);
            }
            // This count is also the index of the next file to upload, because indexes start at 0.
            int selectIndex = imgsSb.toString().split(",").length;
            List<String> imgAllUrl = Arrays.asList(imgsSb.toString().split(","));
            if (fileList.size() == imgAllUrl.size()) {
                upload_type = upload_send_qa;
                setReleaseContent(imgsSb.toString());
            } else {
                upload_type = upload_img;
                loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), selectIndex, fileList.size()));
                viewModel.upload(updateFileData, fileList.get(selectIndex));
            }
        });

        //提交成功回调
        viewModel.isSendLiveData().observe(this, aBoolean -> {
                    // A successful post closes the loading dialog, posts "1" on the "sendInfo"
                    // bus, clears the stored draft and leaves the screen.
                    loadingDialog.setLoadingText("上传完成");
                    loadingDialog.close();
                    LiveDataBus.get().with("sendInfo").postValue(new String("1"));
                    //清空草稿
                    ShareUtil.saveSendInfo(mContext, null);
                    onBackPressed();
                }
        );
        //上传失败回调
        viewModel.getErrLiveData().observe(this, e -> {
            // During the file phase the toast depends on fileStyle. During the submit phase the
            // server's status description is shown instead.
            if (upload_type == upload_img) {
                if (TextUtils.equals(fileStyle, "img")) {
                    showToast("图片上传失败，请重试");
                } else {
                    showToast("视频上传失败，请重试");
                }
                loadingDialog.close();
            } else {
                showToast(e.getStatusDesc());
            }
            if (loadingDialog != null) {
                loadingDialog.close();
            }
        });

        //初始化图片浏览和状态栏设置
        transfer = Transferee.getDefault(mContext);
        // After the full-screen image preview closes, the status bar style is set again for this
        // screen.
        transfer.setOnTransfereeStateChangeListener(new Transferee.OnTransfereeStateChangeListener() {
            @Override
            public void onShow() {
            }

            @Override
            public void onDismiss() {
                //设置状态栏的颜色
                ImmersionBar.with(mActivity)
                        .statusBarDarkFont(true)
                        .titleBar(binding.getRoot())
                        .barColor(R.color.color_5)
                        .navigationBarColor(R.color.transparent)
                        .init();
            }
        });

        // Created only here, after the observers above are registered; those observers call it,
        // and it is shown on send.
        loadingDialog = new LoadingDialog(this).setLoadingText("发布中...");
        // Runs after the subject and reward adapters exist, because draft restore in setEditText
        // sets their selected index.
        setEditText();
        // A "pageData" image path from the Intent becomes the first image, and it also stops the
        // draft from being restored.
        if (!TextUtils.isEmpty(imgStrIntent)) {
            fileStyle = "img";
            addImageView(new File(imgStrIntent));
        }

        binding.rewardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                if (!TextUtils.isEmpty(text)) {
                    // Accepts a whole string that is a single digit, 10 to 49, or exactly 50. Any
                    // other input empties the field and shows the toast. Emptying the field fires
                    // this watcher again with empty text, which the isEmpty check skips.
                    Pattern p = Pattern.compile("^(50|[1-4]\\d|\\d)$");

                    Matcher m = p.matcher(text);
                    if (!m.find() && !"".equals(text) && !m.equals("50")) {
                        binding.rewardEt.setText("");
                        showToast("请输入悬赏金额（单次最高50积分)");
                    } else {
                        scoreStr = text;
                        binding.rewardTv.setText(text);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Values of zero or less are cleared. Example: typing "0" passes the pattern and
                // sets scoreStr to "0", then this clears the field; scoreStr stays "0", so the
                // post is sent as type 1.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (Integer.parseInt(s.toString()) <= 0) {
                        binding.rewardEt.setText("");
                        showToast("请输入悬赏金额（单次最高50积分)");
                    }
                }
            }
        });
    }

    //设置发布内容的新增和监听
    private void setEditText() {
        binding.contentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the whole text on every change. Going past 500 only shows a toast; the
                // text is not cut here.
                int len = binding.contentEt.getText().length();
                binding.contentEtHintNumTv.setText(len + "/500");
                if (len > 500) {
                    showToast("超出字数限制");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // While a finger is down or moving, the parent is kept from taking the gesture, so the
        // multi-line field can scroll inside a scrolling parent. On release the parent gets its
        // intercept back. Returning false lets the field handle the event as usual.
        binding.contentEt.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                view.getParent().requestDisallowInterceptTouchEvent(true);
            }
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                view.getParent().requestDisallowInterceptTouchEvent(true);//设置父控件是否拦截滑动
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);//设置父控件是否拦截滑动
            }
            return false;
        });

        //编辑草稿
        if (TextUtils.isEmpty(imgStrIntent)) {
            setInfoDraft();
        }

    }

    @Override
    public void widgetClick(View v) {
        int _p;
        switch (v.getId()) {
            // Toggles the topic list between 34dp, about one row, and MATCH_PARENT; isSelected on
            // htMore records the expanded state.
            case R.id.ht_more_view:
                if (binding.htMore.isSelected()) {
                    htGvParams.height = AppUtils.dip2px(this, 34);
                    binding.htMore.setSelected(false);
                    binding.htMore.setText("展开话题");
                } else {
                    htGvParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT;
                    binding.htMore.setSelected(true);
                    binding.htMore.setText("收起");
                }
                binding.htGv.setLayoutParams(htGvParams);
                break;
            // Turning the reward off sets scoreStr to "0", so the post goes out as type 1. Turning
            // it on defaults to "5" and does not change the chip selection.
            case R.id.reward_switch:
                if (binding.rewardSwitch.isSelected()) {
                    binding.rewardSwitch.setSelected(false);
                    binding.chipGroupRewardScore.setVisibility(View.GONE);
                    binding.rewardEt.setVisibility(View.GONE);
                    binding.rewardTv.setVisibility(View.GONE);
                    scoreStr = "0";
                } else {
                    binding.rewardSwitch.setSelected(true);
                    binding.chipGroupRewardScore.setVisibility(View.VISIBLE);
                    binding.rewardEt.setVisibility(View.VISIBLE);
                    binding.rewardTv.setVisibility(View.VISIBLE);
                    scoreStr = "5";
                }

                break;
            // If any file or text is present, the user is asked whether to keep a draft: confirm
            // saves it and finishes the screen, cancel clears it and finishes. With nothing
            // entered the draft is cleared directly.
            case R.id.send_back_iv:
                if (fileList.size() > 0 || !TextUtils.isEmpty(binding.contentEt.getText().toString())) {
                    DialogUtil.commonDialog(SendQueAnswerActivity.this, "不保留", "保留",
                            "将此次编辑保留？", getResources().getColor(R.color.color_1), new DownloadConfirmCallBack() {
                                @Override
                                public void onConfirm() {
                                    //保存编辑
                                    saveSendContent();
                                }

                                @Override
                                public void onCancel() {
                                    //保存状态为空
                                    ShareUtil.saveSendInfo(mContext, null);
                                    finish();
                                }
                            });
                } else {
                    //保存状态为空
                    ShareUtil.saveSendInfo(mContext, null);
                    finish();
                }

                break;
            case R.id.send_tv:
                // type is derived before validation, and empty content stops here, before the
                // loading dialog appears.
                contentStr = binding.contentEt.getText().toString();
                if (scoreStr.equals("0")) {
                    type = 1;
                } else {
                    type = 2;
                }
                if (TextUtils.isEmpty(contentStr)) {
                    showToast("请输入内容");
                    return;
                }
                loadingDialog.show();

                // With files, the token request starts the upload chain in the observers. Without
                // files the post is sent at once with an empty content string.
                if (fileList.size() > 0) {
                    upload_type = upload_img;
                    viewModel.getUpdateQnToken(fileStyle);
                } else {
                    upload_type = upload_send_qa;
                    setReleaseContent("");
                }
                break;
            case R.id.add_iv:
                // The first file decides the media kind, so the user picks video or image. After
                // that, the add cell keeps the same kind.
                if (fileList.size() == 0) {
                    DialogFeedbackOneBinding dialogBinding = (DialogFeedbackOneBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_feedback_one, null, false);
                    dialogBinding.fbTwoTv.setVisibility(View.VISIBLE);
                    dialogBinding.fbTwoLine.setVisibility(View.VISIBLE);
                    dialogBinding.fbOneTv.setText("视频");
                    dialogBinding.fbTwoTv.setText("图片");
                    dialogBinding.fbOneCancel.setOnClickListener(v1 -> addDialog.dismiss());
                    dialogBinding.fbOneTv.setOnClickListener(this);
                    dialogBinding.fbTwoTv.setOnClickListener(this);
                    addDialog = AppUtils.setDialog(mContext, dialogBinding.getRoot(), 1.0, Gravity.BOTTOM);
                } else {
                    if (fileStyle.equals("img")) {
                        openPic();
                    } else if (fileStyle.equals("forumv")) {
                        VideoPictureUtils.videoPicture(SendQueAnswerActivity.this, REQUEST_CODE_CHOOSE_VIDEO);
                    }
                }
                break;
            case R.id.delete1_ib:
                // The delete button's tag holds its File, and a file's index in fileList equals
                // its grid child index, so the same index removes both.
                File deleteFile = (File) v.getTag();
                _p = fileList.indexOf(deleteFile);
                binding.addGl.removeViewAt(_p);
                // A full list had no add cell. Example with allCount 9: removing one of nine files
                // leaves eight, and addImageView(null) appends the add cell again. Otherwise the
                // existing add cell just shifts left and margins are recomputed.
                if (fileList.size() == allCount) {
                    fileList.remove(_p);
                    addImageView(null);
                } else {
                    fileList.remove(_p);
                    setMargin();
                }
                break;
            case R.id.fb_one_tv://视频
                fileStyle = "forumv";
                RxPermissions rxPermissionsVideo = new RxPermissions(this);
                preDialog = AppUtils.setPreDialog(SendQueAnswerActivity.this, getString(R.string.permissions_camera_title),
                        getString(R.string.permissions_camera_info), new String[]{"android.permission.CAMERA"});
                // Only WRITE_EXTERNAL_STORAGE is requested here, while preDialog shows the camera
                // explanation; that dialog is dismissed as soon as a result arrives.
                rxPermissionsVideo.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (preDialog != null) {
                                preDialog.dismiss();
                            }
                            if (permission.granted) {
                                VideoPictureUtils.videoPicture(SendQueAnswerActivity.this, REQUEST_CODE_CHOOSE_VIDEO);
                            } else {
                                showToast("请手动打开权限");
                            }
                        });
                addDialog.dismiss();
                break;
            case R.id.fb_two_tv://图片
                fileStyle = "img";
                openPic();
                addDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a draft from the text, media kind, subject, file list and score, stores it through
     * ShareUtil, then finishes the screen. Empty text and an empty file list are left unset on the
     * bean.
     */
    private void saveSendContent() {
        SendInfoHisBean sendInfoHisBean = new SendInfoHisBean();
        StringBuilder sb = new StringBuilder(binding.contentEt.getText().toString());
        if (!TextUtils.isEmpty(sb)) {
            sendInfoHisBean.setContent(sb.toString());
        }
        sendInfoHisBean.setFileStyle(fileStyle);
        sendInfoHisBean.setForumType(forumType);
        if (fileList.size() > 0) {
            sendInfoHisBean.setFileList(fileList);
        }
        sendInfoHisBean.setScoreStr(scoreStr);
        //保存状态为空
        ShareUtil.saveSendInfo(null, null);
        ShareUtil.saveSendInfo(this, sendInfoHisBean);
        finish();
    }

    //设置草稿内容
    private void setInfoDraft() {
        // The finally block clears the stored draft whether restore works or fails, so a draft is
        // restored at most once. Any exception is printed and ends the restore early.
        try {
            SendInfoHisBean sendInfoHisBean = ShareUtil.getSendInfo(this);
            if (sendInfoHisBean != null) {
            fileStyle = sendInfoHisBean.getFileStyle();
            // The draft's media kind decides the grid limit: 9 for images and 1 for anything else,
            // including no media.
            if (TextUtils.equals(fileStyle, "img")) {
                allCount = 9;
            } else {
                allCount = 1;
            }
                if (!TextUtils.isEmpty(sendInfoHisBean.getContent())) {
                    binding.contentEt.setText(sendInfoHisBean.getContent());
                }

                if (!TextUtils.isEmpty(sendInfoHisBean.getForumType())) {

                    // Arrays.binarySearch returns the index in codeArr, and the minus one turns it
                    // back into a chip position, mirroring the offset used when the chips were
                    // built.
                    int fPosition = Arrays.binarySearch(codeArr, sendInfoHisBean.getForumType());
                    sendQueGvAdapterForum.setIndex(fPosition - 1);
                    forumType = sendInfoHisBean.getForumType();
                }

                if (!TextUtils.isEmpty(sendInfoHisBean.getScoreStr()) && !TextUtils.equals(sendInfoHisBean.getScoreStr(), "0")) {
                    binding.rewardSwitch.setSelected(true);
                    binding.chipGroupRewardScore.setVisibility(View.VISIBLE);
                    binding.rewardEt.setVisibility(View.VISIBLE);
                    binding.rewardTv.setVisibility(View.VISIBLE);
                    int sPosition = Arrays.binarySearch(rewardScoreTag, sendInfoHisBean.getScoreStr());
                    sendQueGvAdapterScore.setIndex(sPosition);
                    scoreStr = sendInfoHisBean.getScoreStr();
                    binding.rewardTv.setText(scoreStr);
                }


                if (sendInfoHisBean.getFileList() != null && sendInfoHisBean.getFileList().size() > 0) {
                    for (File file : sendInfoHisBean.getFileList()) {
                        // Files that no longer exist on disk are skipped; each remaining file is
                        // added to the grid in order.
                        if (AppUtils.fileIsExists(file.toString())) {
                            addImageView(file);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            //保存状态为空
            ShareUtil.saveSendInfo(mContext, null);
        } finally {
            //保存状态为空
            ShareUtil.saveSendInfo(mContext, null);
        }
    }

    private void setReleaseContent(String content) {
        String de = binding.contentEt.getText().toString();
        de = de.replaceAll("\\r|\\n", "");

        SpannableStringBuilder builder = new SpannableStringBuilder(de);
        String s = builder.toString();
        // Removes every "###" from the text. The topic title is sent, or an empty string when no
        // topic is selected.
        s = s.replace("###", "");
        String title = "";
        if (forumSubjectsBean != null) {
            title = forumSubjectsBean.getTitle();
        }
        // Image URLs go in the third sendForum argument, a video URL in the last. Text-only posts
        // pass null for both. scoreStr must parse as an int, or this throws.
        if (TextUtils.equals(fileStyle, "img")) {
            viewModel.sendForum(forumType, s, content, type, Integer.parseInt(scoreStr), userBean.getRegion_code(), title, "", "", null);
        } else if (TextUtils.equals(fileStyle, "forumv")) {
            if (videoExtraInfo != null) {
                // Writes the compressed video's width and height into the URL's "w" and "h" values
                // through AppUtils.replaceUrl, when dimensions were read.
                content = AppUtils.replaceUrl(content, "w", String.valueOf(videoExtraInfo.getWidth()));
                content = AppUtils.replaceUrl(content, "h", String.valueOf(videoExtraInfo.getHeight()));
            }
            viewModel.sendForum(forumType, s, null, type, Integer.parseInt(scoreStr), userBean.getRegion_code(), title, "", "", content);
        } else {
            viewModel.sendForum(forumType, s, null, type, Integer.parseInt(scoreStr), userBean.getRegion_code(), title, "", "", null);
        }

    }


    //选择照片
    private void openPic() {
        preDialog = AppUtils.setPreDialog(SendQueAnswerActivity.this, getString(R.string.permissions_camera_title),
                getString(R.string.permissions_camera_info), new String[]{"android.permission.CAMERA"});
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (preDialog != null) {
                        preDialog.dismiss();
                    }
                    if (granted) {
                        // Lets the user pick only as many images as remain. Example: with three
                        // already added, up to six more can be chosen. The camera option saves
                        // through the app's file provider.
                        Matisse.from(mActivity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "cn.tortavo.driverlicence.fileprovider"))
                                .maxSelectable(9 - fileList.size())
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new GlideEngine())
                                .forResult(REQUEST_CODE_CHOOSE);

                    } else {
                        showToast("请手动打开权限");
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each selected image is compressed by Luban into getPath(), skipping files under 100 KB,
        // with empty paths and GIFs filtered out. Every compressed file is added to the grid as
        // its onSuccess arrives.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            allCount = 9;
            List<String> picture = Matisse.obtainPathResult(data);
            if (AppUtils.imagetIsErr(picture)) {
                showToast("图片被损坏，请重新选择");
                return;
            }
            Luban.with(this)
                    .load(picture)
                    .ignoreBy(100)
                    .setTargetDir(getPath())
                    .filter(filePath -> !(TextUtils.isEmpty(filePath) || filePath.toLowerCase().endsWith(".gif")))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            addImageView(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            showToast(e.getMessage());
                        }
                    }).launch();
        } else if (requestCode == REQUEST_CODE_CHOOSE_VIDEO && resultCode == RESULT_OK) {
            // A video replaces fileList with its first result, and allCount 1 means no add cell
            // follows it.
            allCount = 1;
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                fileList.clear();
                LocalMedia localMedia = result.get(0);
                addImageView(new File(localMedia.getRealPath()));
            }

        }
    }

    /**
     * 此方法用于得到压缩图片要存放的地址
     */

    private String getPath() {
        // Compressed images are stored in this folder on external storage, and mkdirs runs on
        // every call.
        String path = Environment.getExternalStorageDirectory() + "/yuanbei/image/";
        File file = new File(path);
        file.mkdirs();
        return path;
    }

    private void addImageView(File file) {
        // Example at density 3 on a 1080px screen: viewWidth is 936, so the width is (936 - 72 -
        // 12) / 5 = 170 and the height is 170 - 12 = 158 px.
        int iv_width = (int) (viewWidth - AppUtils.dip2px(this, 6) * 4 - 12) / 5;//每行5个
        int iv_height = iv_width - AppUtils.dip2px(this, 4);
        if (file != null) {
            fileList.add(file);
            // After the add, the add cell sits at index size - 1 and is turned into this file's
            // thumbnail in place. Example: with no files, child 0 is the add cell; adding one file
            // turns child 0 into the thumbnail, and a new add cell is appended at child 1 below.
            View inflate = binding.addGl.getChildAt(fileList.size() - 1);
            ItemReleaseAddIvBinding itemBinding = DataBindingUtil.getBinding(inflate);
            if (itemBinding != null) {
                itemBinding.delete1Ib.setTag(file);
                itemBinding.delete1Ib.setOnClickListener(this);
                itemBinding.delete1Ib.setVisibility(View.VISIBLE);
                // The tag records the file's index at the time it was added; the click handler
                // below previews this cell's own file.
                itemBinding.addIv.setTag(fileList.size() - 1);
                itemBinding.addIv.setBackground(null);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iv_width, iv_height);
                layoutParams.setMargins(0, AppUtils.dip2px(this, 4), 0, 0);
                itemBinding.addIv.setLayoutParams(layoutParams);
                itemBinding.addIv.setPadding(0, 0, AppUtils.dip2px(this, 4), 0);
                // An image opens a full-screen Transferee preview of that one file. A video opens
                // VideoPreviewActivity with a "video_view" shared-element transition and the last
                // file's path.
                itemBinding.addIv.setOnClickListener(view -> {
                    if (TextUtils.equals(fileStyle, "img")) {
                        transfer.apply(TransferConfig.build()
                                .setImageLoader(GlideImageLoader.with(mContext))
                                .setSourceUrlList(Arrays.asList(file.getPath()))
                                .setMissPlaceHolder(R.drawable.shape_iv_bg)
                                .setErrorPlaceHolder(R.drawable.shape_iv_bg)
                                .create()).show();
                    } else {
                        ActivityOptionsCompat options =
                                ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "video_view");
                        Intent intent = new Intent();
                        intent.putExtra("data", fileList.getLast().getPath());
                        intent.setClass(this, VideoPreviewActivity.class);
                        startActivity(intent, options.toBundle());
                    }
                });
                if (TextUtils.equals(fileStyle, "img")) {
                    Glide.with(mContext)
                            .load(fileList.getLast())
                            .into(itemBinding.addIv);
                } else {
                    Glide.with(mContext)
                            .load(Uri.fromFile(fileList.getLast()))
                            .into(itemBinding.addIv);
                }
                if (fileList.size() > 9) {
                    itemBinding.getRoot().setVisibility(View.GONE);
                }
                if (binding.addGl.getVisibility() == View.GONE) {
                    binding.addGl.setVisibility(View.VISIBLE);
                }
            }
        }
        // The trailing add cell is appended only while the limit has not been reached, so a full
        // grid shows no add cell.
        if (fileList.size() < allCount) {
            ItemReleaseAddIvBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_release_add_iv, null, false);
            itemBinding.addIv.setOnClickListener(this);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) itemBinding.addIv.getLayoutParams();
            lp.height = iv_height;
            lp.width = iv_width;
            itemBinding.addIv.setLayoutParams(lp);
            binding.addGl.addView(itemBinding.getRoot());
        }
        setMargin();
    }

    private void setMargin() {
        for (int i = 0; i < binding.addGl.getChildCount(); i++) {
            GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams) binding.addGl.getChildAt(i).getLayoutParams();
            layoutParams.setGravity(Gravity.LEFT);
            int margin = AppUtils.dip2px(mContext, 6);
            // Children in columns 1 and 3 (i % 5) get 6dp on both sides, which spaces out the five
            // columns. Example: child 6 has 6 % 5 == 1, so it gets the side margins. Every cell
            // gets the 6dp top margin.
            if (i % 5 == 1 | i % 5 == 3) {
                layoutParams.setMargins(margin, margin, margin, 0);

            } else {
                layoutParams.setMargins(0, margin, 0, 0);

            }
            binding.addGl.getChildAt(i).setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through the back button's click so the keep-draft dialog appears.
        // Returning false without calling super skips the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.sendBackIv.performClick();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Releases the Transferee preview when the screen is destroyed, before the base class
        // cleanup.
        if (transfer != null) {
            transfer.destroy();
        }
        super.onDestroy();
    }


    @Override
    public void onItemOnClick(ArticleBean articleBean) {

    }
}
