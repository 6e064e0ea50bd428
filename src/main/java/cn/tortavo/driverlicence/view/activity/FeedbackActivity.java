/*
 * Feedback and report form: a description, a contact phone and up to four images. The "testType"
 * extra titles the page (for example "举报" for a report; plain feedback without it) and
 * "pageData" may carry a screenshot path that is attached first. Picked images are compressed
 * with Luban; on submit they are uploaded one at a time through FeedbackViewModel (a token first,
 * then each returned path starts the next upload) and the feedback is sent with all the paths.
 */
package cn.tortavo.driverlicence.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.databinding.ActivityFeedbackBinding;
import cn.tortavo.driverlicence.databinding.ItemFeedbackBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.FeedbackViewModel;

import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class FeedbackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;
    private FeedbackViewModel viewModel;
    /**
     * Request code that onActivityResult matches for the picker's result.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    /**
     * The most images one feedback can carry; the picker is also limited to the slots still free
     * under it.
     */
    private static final int ALL_IMG = 4;
    /**
     * The attached images, in the order of their tiles in addLl; the add tile stays last.
     */
    private final List<File> fileList = new ArrayList<>();
    private ItemFeedbackBinding addBinding;
    /**
     * Upload token data from the last getUpdateQnToken call, reused for every upload in the chain.
     */
    private UpdateFileData updateFileData;
    /**
     * Comma-joined server paths of the images uploaded so far; reset each time a token arrives.
     */
    private StringBuilder imgsSb;
    /**
     * Form text captured at submit and kept, so the final send after the last upload uses it.
     */
    private String contentStr;
    private String phoneStr;

    @Override
    public int bindLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityFeedbackBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);
        String testType = getIntent().getStringExtra("testType");
        binding.titleView.titleTv.setText(TextUtils.isEmpty(testType) ? getString(R.string.title_feedback) : testType);
        binding.titleView.backIv.setOnClickListener(this);
        binding.submitBtn.setOnClickListener(this);
        loadingDialog = new LoadingDialog(this).setLoadingText("正在提交...");

        // The add tile is built once and stays the last child of addLl; image tiles are inserted
        // before it.
        addBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, binding.addLl, false);
        addBinding.addIv.setOnClickListener(this);
        binding.addLl.addView(addBinding.getRoot());
        String imgPath = getIntent().getStringExtra("pageData");
        // A passed screenshot path becomes the first attachment, ahead of any picked image.
        if (!TextUtils.isEmpty(imgPath)) {
            addFile(new File(imgPath));
        }

        // A token starts the chain: the path list is reset and the first file is uploaded.
        viewModel.getUpdateFileMutableLiveData().observe(this, data -> {
            updateFileData = data;
            imgsSb = new StringBuilder();
            viewModel.upload(updateFileData, fileList.get(0));
        });
        viewModel.getFilePathLiveData().observe(this, filePath -> {
            if (imgsSb.length() > 0) {
                imgsSb.append(",");
            }
            imgsSb.append(filePath);
            // Counting the joined paths tells how many files are done and which one is next. After
            // the second path, done is 2, so fileList.get(2) is uploaded, unless there are only
            // two files, in which case the feedback is sent.
            int done = imgsSb.toString().split(",").length;
            if (done == fileList.size()) {
                viewModel.sendFeedback(contentStr, phoneStr, imgsSb.toString());
            } else {
                viewModel.upload(updateFileData, fileList.get(done));
            }
        });
        // Success closes the loading dialog, confirms with a toast and leaves the page.
        viewModel.isSendLiveData().observe(this, isSend -> {
            closeLoadingDialog();
            showToast("反馈成功");
            finish();
        });
        // An error ends the wait and shows its status description; the page stays open, so the
        // form can be sent again.
        viewModel.getErrLiveData().observe(this, err -> {
            closeLoadingDialog();
            showToast(err.getStatusDesc());
        });
    }

    /**
     * Adds a tile for the file before the add tile; the add tile hides once four images are in.
     */
    private void addFile(File file) {
        fileList.add(file);
        ItemFeedbackBinding item = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, binding.addLl, false);
        item.delete1Ib.setVisibility(View.VISIBLE);
        // The tag links the delete button to its own tile, so widgetClick can find the tile's
        // position at the time of the click.
        item.delete1Ib.setTag(item.getRoot());
        item.delete1Ib.setOnClickListener(this);
        Glide.with(mContext).load(file).into(item.addIv);
        // Inserting at the new file's index keeps tile positions equal to fileList positions, with
        // the add tile after them.
        binding.addLl.addView(item.getRoot(), fileList.size() - 1);
        // At four files the add tile hides, for example a screenshot plus three picked images.
        addBinding.getRoot().setVisibility(fileList.size() >= ALL_IMG ? View.GONE : View.VISIBLE);
    }

    private void openPic() {
        // Picking needs storage and camera permission; the picker opens only when all of them are
        // granted, and otherwise a toast asks the user to grant them by hand.
        new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        // The picker allows only the slots left, so with one image attached at
                        // most three more can be chosen.
                        Matisse.from(mActivity)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .capture(true)
                                .captureStrategy(new CaptureStrategy(true, "cn.tortavo.driverlicence.fileprovider"))
                                .maxSelectable(ALL_IMG - fileList.size())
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Picked images are compressed into the cache directory, and files under 100 KB are
            // left as they are. Each result arrives on its own and adds its own tile.
            Luban.with(this).load(Matisse.obtainPathResult(data)).ignoreBy(100)
                    .setTargetDir(getCacheDir().getPath())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            addFile(file);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed compression only shows its message, and that image is not
                            // attached.
                            showToast(e.getMessage());
                        }
                    }).launch();
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.add_iv:
                openPic();
                break;
            case R.id.delete1_ib:
                View item = (View) v.getTag();
                // The tile's index in addLl equals its file's index in fileList, because tiles are
                // kept in the same order.
                int position = binding.addLl.indexOfChild(item);
                binding.addLl.removeView(item);
                // The bounds check skips the removal when the tile is not found.
                if (position >= 0 && position < fileList.size()) {
                    fileList.remove(position);
                }
                // After a removal at least one slot is free, so the add tile shows again.
                addBinding.getRoot().setVisibility(View.VISIBLE);
                break;
            case R.id.submit_btn:
                contentStr = binding.contentEt.getText().toString();
                phoneStr = binding.phoneEt.getText().toString();
                if (TextUtils.isEmpty(contentStr)) {
                    showToast("请填写反馈内容");
                    break;
                }
                loadingDialog.show();
                // With images, the token request begins the upload chain observed above, and the
                // send happens after the last upload. Without images the feedback is sent with no
                // image list.
                if (fileList.size() > 0) {
                    viewModel.getUpdateQnToken();
                } else {
                    viewModel.sendFeedback(contentStr, phoneStr, null);
                }
                break;
        }
    }
}
