/*
 * Lets the user report an error in a question: they tick error kinds, enter a description and a
 * phone number, and attach up to four images. Picked images are compressed with Luban and shown as
 * tiles in addLl, kept in the same order as fileList. On submit the images are uploaded one at a
 * time through ErrorCorrectionViewModel. A token arrives first, then each returned path triggers
 * the next upload. The feedback is sent once every file has a path. The field upload_type records
 * which stage is running, so the error observer can react to it.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.UpdateFileData;
import cn.tortavo.driverlicence.databinding.ActivityErrorCorrectionBinding;
import cn.tortavo.driverlicence.databinding.ItemFeedbackBinding;
import cn.tortavo.driverlicence.network.ApiException;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.ErrorCorrectionViewModel;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vansz.glideimageloader.GlideImageLoader;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class ErrorCorrectionActivity extends BaseActivity {
    private ActivityErrorCorrectionBinding binding;
    private ErrorCorrectionViewModel viewModel;
    private AlertDialog preDialog;
    private UpdateFileData updateFileData;
    private String contentStr;
    private int width;
    private ItemFeedbackBinding itemFeedbackBinding;
    private LoadingDialog loadingDialog;
    private Transferee transfer;
    private String errorTitle = "";
    private String questionId;
    /**
     * Request code passed to Matisse and matched in onActivityResult.
     */
    private Integer REQUEST_CODE_CHOOSE = 1;
    /**
     * Shares its indices with the image tiles in addLl: the tile at child position i shows
     * fileList.get(i), and the add tile always sits after them.
     */
    private List<File> fileList = new ArrayList<>();//添加图片的容器
    /**
     * Number of image tiles shown so far. It is also the child position where the next tile is
     * inserted and the fileList slot that addFile displays.
     */
    private Integer index = 0;
    private String phoneStr = "";
    /**
     * Maximum number of images. It also sets the picker's remaining quota and splits the row width
     * into slots.
     */
    private int allImg = 4;
    /**
     * Comma-joined paths returned by the uploads so far; rebuilt on each new token.
     */
    private StringBuilder imgsSb;

    private int upload_img = 1001;
    private int upload_send_qa = 1002;
    /**
     * Holds upload_img or upload_send_qa, so the error observer knows whether an image upload or
     * the feedback request failed.
     */
    private int upload_type;
    CheckBox[] checkBoxs;

    @Override
    public void initView(View view) {
        viewModel = new ViewModelProvider(this).get(ErrorCorrectionViewModel.class);
        binding = (ActivityErrorCorrectionBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_error_correction);
        binding.titleView.backIv.setOnClickListener(this);
        ImmersionBar.with(mActivity).fitsSystemWindows(true).statusBarDarkFont(true).navigationBarColor(R.color.transparent).init();
        transfer = Transferee.getDefault(mContext);
        // Without a network the form is hidden and the checkbox array stays unset. The submit
        // button gets no listener in that case, so the submit branch cannot run.
        if (!AppUtils.isNetworkConnected()) {
            binding.noNetworkIv.setVisibility(View.VISIBLE);
            binding.contentNsc.setVisibility(View.GONE);
        } else {
            checkBoxs = new CheckBox[]{binding.queWrongCb, binding.answerWrongCb, binding.explainWrongCb,
                    binding.imgWrongCb, binding.otherWrongCb};
            binding.noNetworkIv.setVisibility(View.GONE);
            binding.contentNsc.setVisibility(View.VISIBLE);
            questionId = getIntent().getStringExtra("pageData");
            String imgPath = getIntent().getStringExtra("subject");//添加图片路径
            binding.submitBtn.setOnClickListener(this);
            UserLiveData.getInstance().getValue();
            DisplayMetrics dm = AppUtils.getDisplayMetrics(mContext);
            // The usable row width is the screen width less 51dp. The add tile is 80dp square when
            // a quarter of that width exceeds 80dp; otherwise it is a quarter of the width wide.
            // For example, 300px of row width with 80dp = 240px gives 75px < 240px, so the tile is
            // 75px wide.
            width = dm.widthPixels - AppUtils.dip2px(mContext, 51);
            itemFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, null, false);
            RelativeLayout.LayoutParams params;
            if (width / allImg > AppUtils.dip2px(mContext, 80))
                params = new RelativeLayout.LayoutParams(AppUtils.dip2px(mContext, 80), AppUtils.dip2px(mContext, 80));
            else
                params = new RelativeLayout.LayoutParams(width / allImg, AppUtils.dip2px(mContext, 80));
            params.setMargins(AppUtils.dip2px(mContext, 5), 0, 0, 0);
            itemFeedbackBinding.addIv.setLayoutParams(params);
            itemFeedbackBinding.addIv.setOnClickListener(this);
            binding.addLl.addView(itemFeedbackBinding.getRoot());
            // A path passed in as the "subject" extra becomes the first attached image before the
            // user picks any.
            if (!TextUtils.isEmpty(imgPath)) {
                fileList.add(new File(imgPath));
                addFile();
            }
        }
        // Second step of submitting with images: a fresh token resets the collected paths and
        // starts the upload of fileList.get(0).
        viewModel.getUpdateFileMutableLiveData().observe(this, new Observer<UpdateFileData>() {
            @Override
            public void onChanged(UpdateFileData updateFileData) {
                imgsSb = new StringBuilder();
                ErrorCorrectionActivity.this.updateFileData = updateFileData;
                loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), 1,
                        fileList.size()));
                viewModel.upload(updateFileData, fileList.get(0));
            }
        });
        viewModel.getFilePathLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String filePath) {
                // The number of collected paths doubles as the index of the next file. With 3
                // files, the first returned path gives a count of 1, so fileList.get(1) goes next.
                // After the third path the count is 3, which equals the size, so the feedback
                // request is sent instead.
                if (imgsSb.length() == 0) {
                    imgsSb.append(filePath);
                } else {
                    imgsSb.append(",").append(filePath);
                }
                int index = imgsSb.toString().split(",").length;
                if (fileList.size() == imgsSb.toString().split(",").length) {
                    upload_type = upload_send_qa;
                    viewModel.sendFeedback(contentStr, phoneStr, imgsSb.toString(), questionId);
                } else {
                    upload_type = upload_img;
                    loadingDialog.setLoadingText(String.format(getString(R.string.upload_img_loading), index,
                            fileList.size()));
                    viewModel.upload(updateFileData, fileList.get(index));
                }
            }
        });
        // The Boolean value is not checked, so any emission closes the dialog and leaves the
        // screen.
        viewModel.isSendLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSend) {
                loadingDialog.setLoadingText("反馈成功");
                loadingDialog.close();
                onBackPressed();
                onBackPressed();
            }
        });
        viewModel.getErrLiveData().observe(this, new Observer<ApiException>() {
            @Override
            public void onChanged(ApiException err) {
                // A failed image upload shows a retry message. Other failures show the server's
                // status description. Either way the loading dialog is closed.
                if (upload_type == upload_img) {
                    showToast("图片上传失败，请重试");
                    loadingDialog.close();
                } else {
                    showToast(err.getStatusDesc());
                    loadingDialog.close();
                }
            }
        });
        // Created after the observers are registered; they only use it once a submit has shown it.
        loadingDialog = new LoadingDialog(this).setLoadingText("正在提交...");
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_error_correction;
    }

    //添加图片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each selected path is compressed into getPath(). Files under 100 KB are left alone by
        // ignoreBy, and the filter excludes empty and GIF paths from compression. Luban reports
        // each result to onSuccess separately, which appends it to fileList and adds its tile.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            List<String> selected = Matisse.obtainPathResult(data);
            if (!AppUtils.imagetIsErr(selected)) {
                Luban.with(this).load(selected).ignoreBy(100).
                        filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                        .setTargetDir(getPath()).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        fileList.add(file);
                        addFile();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast(e.getMessage());
                    }
                }).launch();
            } else {
                showToast("图片被损坏，请重新选择");
            }
        }
    }

    /**
     * Returns the directory path whether or not mkdirs created it. mkdirs also returns false when
     * the directory already exists, so its result is ignored.
     */
    private String getPath() {
        String path = Environment.getExternalStorageDirectory() + "/yuanbei/image/";
        File file = new File(path);
        if (file.mkdirs()) {
        }
        return path;
    }

    /**
     * Builds the tile for fileList.get(index). The caller must append exactly one file to fileList
     * first, so that index points at it.
     */
    private void addFile() {
        itemFeedbackBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_feedback, null, false);
        if (width / allImg > AppUtils.dip2px(mContext, 80))
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(AppUtils.dip2px(mContext, 80), AppUtils.dip2px(mContext, 80)));
        else
            itemFeedbackBinding.addIv.setLayoutParams(new RelativeLayout.LayoutParams(width / allImg, AppUtils.dip2px(mContext, 80)));
        // The delete button carries its own tile, so the delete branch of widgetClick can find the
        // tile's position in addLl.
        itemFeedbackBinding.delete1Ib.setTag(itemFeedbackBinding.getRoot());
        itemFeedbackBinding.delete1Ib.setOnClickListener(this);
        itemFeedbackBinding.delete1Ib.setVisibility(View.VISIBLE);
        // When a question id is present, the first image tile has no delete button and cannot be
        // removed.
        if (questionId != null && index == 0) {
            itemFeedbackBinding.delete1Ib.setVisibility(View.GONE);
        }

        // Every slot except the last of the four gets a 5dp left margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width / allImg, AppUtils.dip2px(mContext, 80));
        if (index != allImg - 1)
            params.setMargins(AppUtils.dip2px(mContext, 5), 0, 0, 0);
        itemFeedbackBinding.getRoot().setLayoutParams(params);
        // Inserting at index keeps image tiles in fileList order, ahead of the add tile.
        binding.addLl.addView(itemFeedbackBinding.getRoot(), index);
        Glide.with(mContext).load(fileList.get(index)).into(itemFeedbackBinding.addIv);
        itemFeedbackBinding.addIv.setTag(fileList.get(index).getPath());  //设置路径,方便图片点大图展示传递参数时使用
        // This listener replaces the shared click listener, so tapping an image opens the
        // Transferee viewer on its tagged path and never reaches widgetClick.
        itemFeedbackBinding.addIv.setOnClickListener(view -> transfer.apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(mContext))
                .setMissPlaceHolder(R.drawable.shape_iv_bg).setErrorPlaceHolder(R.drawable.shape_iv_bg)//设置占位图和异常图
                .setSourceUrlList(Arrays.asList((String) view.getTag()))
                .create()).show());
        index++;
        // Once fileList holds more than four files, the tile just added is hidden.
        if (fileList.size() > allImg)
            itemFeedbackBinding.getRoot().setVisibility(View.GONE);
    }

    private void openPic() {
        RxPermissions rxPermission = new RxPermissions(this);
        // shouldShowRequestPermissionRationale returns false both before the first request and
        // after a permanent denial. In that case an explanation dialog is shown and the three
        // permissions are requested. Otherwise a dialog from AppUtils is shown instead.
        if (!ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)&&
                !ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            preDialog = AppUtils.setPreDialog(this,
                    getString(R.string.permissions_camera_title),
                    getString(R.string.permissions_camera_info), new String[]{Manifest.permission.CAMERA});
            // RxPermissions emits true only when all three permissions are granted. The
            // explanation dialog is dismissed either way.
            rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .subscribe(granted -> {
                        if (preDialog != null) {
                            preDialog.dismiss();
                        }
                        if (granted) {
                            com.zhihu.matisse.Matisse.from(mActivity)
                                    .choose(MimeType.ofImage())
                                    .countable(true)
                                    .capture(true)   //是否启动相机    Camera permissions are required
                                    .captureStrategy(new CaptureStrategy(true, "cn.tortavo.driverlicence.fileprovider"))
                                    .maxSelectable(allImg - index)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(new GlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE);
                        } else {
                            showToast("请手动打开权限");
                        }
                    });
        } else {
            AppUtils.setShowRequestPerDialog(mActivity, mContext);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Only the add tile's button reaches here, because image tiles set their own click
            // listener.
            case R.id.add_iv: //添加图片
                openPic();
                break;
            case R.id.delete1_ib:  //取消上传
                if (binding.addLl != null) {
                    // Removing a tile frees its slot. Its child position in addLl equals its
                    // fileList index, so the same position removes the matching file. The bounds
                    // check skips the file removal when the position is out of range.
                    index--; //让下次添加图片在前一个位置添加
                    View item = (View) v.getTag();
                    int position = binding.addLl.indexOfChild(item);
                    binding.addLl.removeView(item);
                    if (position >= 0 && position < fileList.size())
                        fileList.remove(position); //移除本地的图片
                }
                break;
            case R.id.submit_btn://提交
                phoneStr = binding.phoneEt.getText().toString();
                contentStr = binding.contentEt.getText().toString();
                errorTitle = "";
                // Joins the labels of the ticked boxes and trims the trailing comma. Ticking two
                // boxes labelled A and B gives "A,B," and then "A,B".
                for (CheckBox cb : checkBoxs) {
                    if (cb.isChecked())
                        errorTitle += cb.getText().toString() + ",";
                }
                if (!TextUtils.isEmpty(errorTitle)) {
                    errorTitle = errorTitle.substring(0, errorTitle.length() - 1);
                }
                if (TextUtils.isEmpty(contentStr) || TextUtils.isEmpty(errorTitle)) {
                    showToast(R.string.setting_err_correction);
                } else if (TextUtils.isEmpty(phoneStr)) {
                    showToast("请填写您的联系方式");
                } else {
                    // The description is sent with the error kinds and the question id appended,
                    // separated by spaces.
                    contentStr += " " + errorTitle + " " + questionId;
                    loadingDialog.show();
                    // With images, the upload chain starts at the token request. Without images,
                    // the feedback goes out at once with no image path.
                    if (fileList.size() > 0) {
                        upload_type = upload_img;
                        viewModel.getUpdateQnToken();//有图片, 先上传图片
                    } else {  // 不上传图片
                        upload_type = upload_send_qa;
                        viewModel.sendFeedback(contentStr, phoneStr, null, questionId);
                    }
                }
                break;
        }

    }
}
