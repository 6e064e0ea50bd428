/*
 * The signed-in user's profile: avatar, nickname, sex and birth date can be changed, real name and
 * ID number are shown masked. A new avatar is picked, compressed with Luban, uploaded (token, then
 * file) and saved with editUser; the other fields are saved with editUser straight away. Each
 * saved change is copied onto the current user, stored and published. Logout clears the account,
 * registers the device again and closes the page.
 */
package cn.tortavo.driverlicence.view.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityPersonalBinding;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.PersonalViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiasuhuei321.loadingdialog.view.LoadingDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.util.Calendar;
import java.util.Locale;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Edits the profile through PersonalViewModel and keeps the screen in step with the shared
 * UserLiveData. An avatar change is a chain of LiveData callbacks: onActivityResult compresses the
 * picked image and asks for an upload token, the token observer uploads avatarFile, the file-path
 * observer calls editUser with the new URL, and the user observer merges the returned fields.
 * Nickname, sex and birth date skip the upload and call editUser directly. Each edit shows the
 * loading dialog, which the success or error observer closes.
 */
public class PersonalActivity extends BaseActivity {
    /**
     * Matched in onActivityResult to tell the Matisse picker's result apart from other results.
     */
    private static final int REQUEST_CODE_CHOOSE = 1;
    private ActivityPersonalBinding binding;
    private PersonalViewModel viewModel;
    private UserBean userBean;
    /**
     * Compressed avatar, held between Luban's success callback and the token observer that uploads
     * it.
     */
    private File avatarFile;

    @Override
    public int bindLayout() {
        return R.layout.activity_personal;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityPersonalBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(PersonalViewModel.class);
        loadingDialog = new LoadingDialog(this);
        binding.titleView.titleTv.setText(R.string.title_personal);
        binding.titleView.backIv.setOnClickListener(this);
        binding.portraitIv.setOnClickListener(this);
        binding.portraitDesTv.setOnClickListener(this);
        binding.nickNameTv.setOnClickListener(this);
        binding.sexTv.setOnClickListener(this);
        binding.birthDateTv.setOnClickListener(this);
        binding.logoutTv.setOnClickListener(this);

        // Because this observer re-renders on every published user, the page's own saves below
        // also refresh the fields through showUser.
        UserLiveData.getInstance().observe(this, user -> {
            userBean = user;
            showUser();
        });
        // The token response and avatarFile go to upload together; avatarFile is already set,
        // because onSuccess stores it before asking for the token.
        viewModel.getUpdateFileMutableLiveData().observe(this, data -> viewModel.upload(data, avatarFile));
        // Once the upload yields a URL, it goes through the same editUser as the text fields as
        // its last argument, so both paths end in the user observer below.
        viewModel.getFilePathLiveData().observe(this, url -> viewModel.editUser(null, null, null, null, null, url));
        // Only the fields the page edits are copied, so the local licence, city and VIP state stay.
        viewModel.getUserLiveData().observe(this, user -> {
            closeLoadingDialog();
            userBean.setNickname(user.getNickname());
            userBean.setSex(user.getSex());
            userBean.setBirth_date(user.getBirth_date());
            userBean.setAvatar(user.getAvatar());
            // The value returned by saveUserInfo replaces userBean, so the object published next
            // is the stored one.
            userBean = ShareUtil.saveUserInfo(mContext, userBean);
            // Publishing fires the observer in initView, and with it showUser, as well as any
            // other screen observing UserLiveData.
            UserLiveData.getInstance().setValue(userBean);
            showToast("修改成功");
        });
        viewModel.getErrLiveData().observe(this, err -> {
            closeLoadingDialog();
            showToast(err.getStatusDesc());
        });
    }

    private void showUser() {
        AppUtils.setAvatarImg(mContext, binding.portraitIv, userBean.getAvatar());
        binding.nickNameTv.setText(userBean.getNickname());
        // Code 1 shows 男, 2 shows 女 and any other value, e.g. 0, shows 未设置; the sex dialog sends
        // which + 1, so its two items map onto these codes.
        binding.sexTv.setText(userBean.getSex() == 1 ? "男" : userBean.getSex() == 2 ? "女" : "未设置");
        binding.birthDateTv.setText(TextUtils.isEmpty(userBean.getBirth_date()) ? "未设置" : userBean.getBirth_date());
        binding.realNameTv.setText(userBean.getReal_name());
        binding.idNumTv.setText(userBean.getMask_id_number());
    }

    /**
     * Shared by the three field dialogs: each passes only its own value and null for the rest, and
     * the dialog shown here is closed by the user or error observer.
     */
    private void editUser(String nickname, String gender, String birthday) {
        loadingDialog.show();
        viewModel.editUser(nickname, gender, birthday, null, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
            // Luban leaves files under 100 KB uncompressed and writes its output to the cache
            // directory; with maxSelectable(1) the path list holds one picked image.
            Luban.with(this).load(Matisse.obtainPathResult(data)).ignoreBy(100)
                    .setTargetDir(getCacheDir().getPath())
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // Must be set before the token request, because the token observer
                            // reads it to upload.
                            avatarFile = file;
                            loadingDialog.show();
                            viewModel.getUpdateQnToken();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure only shows the message; no loading dialog is
                            // open yet at this point.
                            showToast(e.getMessage());
                        }
                    }).launch();
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.portrait_iv:
            case R.id.portrait_des_tv:
                // The picker opens only once both storage permissions are granted; its result
                // returns through onActivityResult under REQUEST_CODE_CHOOSE.
                new RxPermissions(this).request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                Matisse.from(mActivity).choose(MimeType.ofImage()).maxSelectable(1)
                                        .imageEngine(new GlideEngine()).forResult(REQUEST_CODE_CHOOSE);
                            } else {
                                showToast("请手动打开权限");
                            }
                        });
                break;
            case R.id.nick_name_tv: {
                EditText editText = new EditText(mContext);
                editText.setText(userBean.getNickname());
                new AlertDialog.Builder(mContext).setTitle("修改昵称").setView(editText)
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            String nickname = editText.getText().toString().trim();
                            // A blank or whitespace-only nickname sends no request; the dialog
                            // just closes.
                            if (!TextUtils.isEmpty(nickname)) {
                                editUser(nickname, null, null);
                            }
                        }).show();
            }
            break;
            case R.id.sex_tv:
                new AlertDialog.Builder(mContext).setItems(new String[]{"男", "女"},
                        (dialog, which) -> editUser(null, String.valueOf(which + 1), null)).show();
                break;
            case R.id.birth_date_tv: {
                Calendar c = Calendar.getInstance();
                // DatePicker months are zero-based, hence month + 1: picking day 5 of the third
                // month of year 2000 sends "2000-03-05". The dialog opens twenty years before
                // today.
                new DatePickerDialog(mContext, (picker, year, month, day) ->
                        editUser(null, null, String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                        c.get(Calendar.YEAR) - 20, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
            }
            break;
            case R.id.logout_tv:
                // finish only schedules the close, so the logout below still runs; it happens only
                // when a token exists, publishes the logged-out user to other screens and
                // registers the device again.
                finish();
                if (!TextUtils.isEmpty(userBean.getToken())) {
                    userBean = AppUtils.logOutUser(userBean);
                    userBean = ShareUtil.saveUserInfo(mContext, userBean);
                    UserLiveData.getInstance().setValue(userBean);
                    HttpMethods.getInstance().regDevice(new MySubscriber<>(null));
                }
                break;
            default:
                break;
        }
    }
}
