/*
 * Shows stored mock-exam results as horizontally swiped, scalable cards, and saves the current
 * card as an image. initView resolves subject and testType, picks the bank code and licence alias
 * that the test type needs, and loads results from the local database through the view model. A
 * scroll listener keeps track of which card is current. The save handler captures that card's view
 * once storage permission is granted.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.databinding.ActivityScoreReportBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.subject.MockResultReportAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.ScalableCardHelper;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.ScoreReportViewMode;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public class ScoreReportActivity extends BaseActivity implements ScalableCardHelper.OnPageChangeListener {

    /**
     * The first fully visible card's adapter position. The scroll listener updates it, and save reads
     * it.
     */
    private int position=0;
    private View currentView;
    private ActivityScoreReportBinding binding;
    /**
     * Set only from intent extras. On a URI launch it stays null, so the default branch below is
     * used.
     */
    private String testType;

    @Override
    public void initView(View root) {
        binding = (ActivityScoreReportBinding) dataBinding;
        ScoreReportViewMode viewMode =new ViewModelProvider(this).get(ScoreReportViewMode.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_score_report);
        UserBean userBean = UserLiveData.getInstance().getValue();
        String bankCode="";
        String subject="";
        String licenseAlias="";
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data!=null){
            subject = data.getQueryParameter("subject");
        }else {
            testType = intent.getStringExtra("testType");
            subject = intent.getStringExtra("subject");
        }
        if (TextUtils.isEmpty(subject)){
            subject = ShareUtil.getUserSubject(this);
        }
        // Each test type queries with different keys: a fixed bank code with no licence alias, a
        // licence alias with no bank code, or, by default, both taken from the user and subject.
        if (TextUtils.equals(testType, "slcs_mock")){
            bankCode= "6062f60b37ecc";
        }else if (TextUtils.equals(testType,"xfjf_mock")){
            licenseAlias=userBean.getLicense_alias();
        }else {
            bankCode= TextUtils.equals(subject, "km12f") ? "km12f" : AppUtils.getQueryBankCode(userBean.getBankCode(),subject);
            licenseAlias=userBean.getLicense_alias();
        }

        // Shrinks the card list to 90% when 80% of the screen width is under 500dp. For example,
        // 1080 px at density 3 gives 864 < 1500, so the list is scaled.
        if (AppUtils.getDisplayMetrics(mContext).widthPixels*0.8< AppUtils.dip2px(mContext,500f)){
            binding.recyclerView.setScaleX(0.9f);
            binding.recyclerView.setScaleY(0.9f);
        }
        // Read synchronously; the result decides right away whether the cards or the empty text
        // are shown.
        List<ExamBean> examList=viewMode.getMockResult(AppDatabase.getInstance(mContext),bankCode,licenseAlias,testType);
        if (examList.size()>0) {
            MockResultReportAdapter mockResultReportAdapter = new MockResultReportAdapter(mContext,testType,examList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(mockResultReportAdapter);
            binding.recyclerView.smoothScrollToPosition(position);
            ScalableCardHelper scalableCardHelper = new ScalableCardHelper(this);
            scalableCardHelper.attachToRecyclerView(binding.recyclerView);
            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    LinearLayoutManager lm= (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Refreshed whenever the scroll state changes, so after a swipe settles it
                    // points at the card now in front.
                    int completelyVisible= lm.findFirstCompletelyVisibleItemPosition();
                    if (completelyVisible!=RecyclerView.NO_POSITION) {
                        position= completelyVisible;
                    }
                }
            });
            binding.saveTv.setVisibility(View.VISIBLE);
            binding.saveTv.setOnClickListener(this);
            binding.emptyTv.setVisibility(View.GONE);
        }else {
            binding.saveTv.setVisibility(View.GONE);
            binding.emptyTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.save_tv:
                RxPermissions rxPermissions=new RxPermissions(this);
                // If either permission was denied before, a dialog is shown instead of requesting
                // again, and the request is not made on this tap.
                if (ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        || ActivityCompat.shouldShowRequestPermissionRationale(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    AppUtils.setShowRequestPerDialog(mActivity,mContext);//权限曾被拒绝，提示手动打开权限
                }else {
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {//判断授权成功
                            // position 是适配器位置，按位置取当前卡片视图
                            currentView= binding.recyclerView.getLayoutManager().findViewByPosition(position);
                            if (currentView!=null) {
                                String savePath = AppUtils.saveImageToGallery(mContext, AppUtils.captureView(currentView),
                                        "symbol" + DateUtil.formatDefaultFileName() + ".png");
                                // An empty path from the save helper is treated as failure.
                                if (!TextUtils.isEmpty(savePath)) {
                                    showToast("保存成功");
                                } else {
                                    showToast("保存失败");
                                }
                            }else {
                                showToast("保存失败");
                            }
                        } else {
                            showToast("请手动打开权限");
                        }
                    });
                }
                break;
        }
    }


    @Override
    public int bindLayout() {
        return R.layout.activity_score_report;
    }

    @Override
    public void onPageSelected(int itemPosition) {

    }


}
