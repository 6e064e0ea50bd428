/*
 * Cloud sync of the signed-in user's practice records: shows when the last sync ran, uploads the
 * local records, or downloads the cloud records (all six kinds) and merges them locally. An empty
 * cloud copy is answered by an upload, as at sign-in.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityDataSynchBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.MainViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.xiasuhuei321.loadingdialog.view.LoadingDialog;

public class DataSynchActivity extends BaseActivity {
    /**
     * Fields set once in initView and read later by the click handler and the observers.
     */
    private ActivityDataSynchBinding binding;
    private MainViewModel viewModel;
    private AppDatabase appDatabase;
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.activity_data_synch;
    }

    @Override
    public void initView(View view) {
        binding = (ActivityDataSynchBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        appDatabase = AppDatabase.getInstance(mContext);
        // The user is read once when the page opens. Uploads and merges use this copy even if the
        // signed-in user changes while the page is open.
        userBean = UserLiveData.getInstance().getValue();
        // The dialog is stored in the inherited field so that closeLoadingDialog() closes the same
        // dialog that show() opened.
        loadingDialog = new LoadingDialog(this).setLoadingText("正在同步...");
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_data_synch);
        binding.uploadTv.setOnClickListener(this);
        binding.downloadTv.setOnClickListener(this);
        showSynchTime();
        // A download reply with no records triggers an upload of the local records instead, as at
        // sign-in. Only a non-empty reply is merged and stamps a new sync time. The dialog is
        // closed and the shown time refreshed in both cases.
        viewModel.getHttpDataLiveData().observe(this, list -> {
            if (list == null || list.size() == 0) {
                AppUtils.getLocalPutDataAll(appDatabase, mActivity, userBean);
            } else {
                AppUtils.syncDataAll(appDatabase, userBean, list, mActivity);
                ShareUtil.saveDataSynchTime(mContext);
            }
            closeLoadingDialog();
            showSynchTime();
            showToast("同步完成");
        });
        // A failed download closes the dialog and shows the server's message; the last sync time
        // stays as it was.
        viewModel.getErrLiveData().observe(this, e -> {
            closeLoadingDialog();
            showToast(e.getStatusDesc());
        });
    }

    private void showSynchTime() {
        String time = ShareUtil.getDataSynchTime(mContext);
        // If no sync was ever stored, the "never" text is shown.
        binding.synchTimeTv.setText(TextUtils.isEmpty(time) ? getString(R.string.data_synch_never) : time);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            // Uploading shows no dialog and does not change the stored sync time. Only a download
            // with data does that.
            case R.id.upload_tv:
                AppUtils.getLocalPutDataAll(appDatabase, mActivity, userBean);
                showToast("已开始上传");
                break;
            case R.id.download_tv:
                loadingDialog.show();
                // Asks for all six record kinds at once, as a comma-separated list.
                viewModel.syncDataGetAll("1,2,3,4,5,6");
                break;
        }
    }
}
