/*
 * Shows a paged, pull-to-refresh list of driving schools ranked for the user's city, and opens a
 * school's detail screen when an item with a code is tapped. initView reads the current user and
 * any stored coordinates, requests page 1 from DriverSchoolListViewModel, and registers one
 * LiveData observer that handles every response. That observer stops the refresh and load-more
 * spinners, replaces the list on page 1 or appends on later pages, and shows the empty text when
 * the first page is empty. Refresh and load-more only change the shared page counter and repeat
 * the same request, so the observer's page check depends on that counter still matching the
 * request that produced the data.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolRankBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.school.DriverSchoolRankAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.custom.IntenalHeader;
import cn.tortavo.driverlicence.view.custom.refreshHead.MyClassicsFooter;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSchoolListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 内容：驾校排行榜
 */
public class DriverSchoolRankActivity extends BaseActivity implements OnItemClick {

    /**
     * Backing list handed to the adapter; it is only cleared and appended in place, followed by
     * notifyDataSetChanged, so it must stay the same object the adapter was built with.
     */
    private List<DriverSchoolBean> list;
    private DriverSchoolRankAdapter adapter;
    private ActivityDriverSchoolRankBinding binding;
    private DriverSchoolListViewModel viewModel;
    private UserBean userBean;
    private CoordinateLiveMode coordinateLiveMode;
    /**
     * Coordinates sent with every request; they stay empty strings when CoordinateLiveMode holds
     * no values.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * One-based page index shared by the first request, refresh, load-more and the observer that
     * chooses between replacing and appending.
     */
    private int page = 1;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_school_rank;
    }

    @Override
    public void initView(View view) {
        binding=(ActivityDriverSchoolRankBinding) dataBinding;

        userBean= UserLiveData.getInstance().getValue();
        viewModel=new ViewModelProvider(this).get(DriverSchoolListViewModel.class);
        coordinateLiveMode=new ViewModelProvider(this).get(CoordinateLiveMode.class);
        // Coordinates are copied once here, so refresh and load-more reuse these fields and don't
        // pick up later changes in CoordinateLiveMode.
        if (coordinateLiveMode!=null&&coordinateLiveMode.getLatitude()!=null
                &&coordinateLiveMode.getLongitude().getValue()!=null){
            latitude=coordinateLiveMode.getLatitude().getValue();
            longitude=coordinateLiveMode.getLongitude().getValue();
        }

        AppUtils.setStatusBar(getWindow(), ContextCompat.getColor(mContext,R.color.transparent),mContext);
        AppUtils.setStatusTextColorNew(getWindow(),mContext,true);
        // 上边距
        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams) binding.titleRl.getLayoutParams();
        // Pushes the title bar down by the status bar height, because the status bar was just made
        // transparent and would otherwise overlap it.
        layoutParams.setMargins(0,AppUtils.getStatusBarHeight(mContext),0,0);

        binding.titleTv.setText(userBean.getCityName()+"驾校排行榜");

        binding.backIv.setOnClickListener(this);
        // The animation serves as the first-load indicator and is hidden on the first response in
        // the observer.
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");
        binding.lottieAnimationView.playAnimation();

        binding.smartRefreshLayout.setEnableLoadMore(true);

        binding.smartRefreshLayout.setRefreshHeader(new IntenalHeader(mContext,1));
        //经典风格尾
        binding.smartRefreshLayout.setRefreshFooter(new MyClassicsFooter(mContext));

        list=new ArrayList<>();
        adapter=new DriverSchoolRankAdapter(DriverSchoolRankActivity.this,list,this);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.setAdapter(adapter);

        // The request is issued before the observer is attached; LiveData hands its current value
        // to an observer when it becomes active, so a quick response is not lost.
        viewModel.getDriverSchool("1",userBean.getRegion_code(),"","","",null,page, longitude, latitude);
        viewModel.getSchoolsLiveData().observe(DriverSchoolRankActivity.this, rankBean -> {

            // Both finish calls run on every response because the observer can't tell whether a
            // refresh or a load-more triggered it.
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            binding.lottieAnimationView.setVisibility(View.GONE);

            List<DriverSchoolBean> beanList=rankBean.getSchool();
            // An empty page disables load-more, so the counter can't keep climbing. Example: page
            // 3 empty leaves the list unchanged; page 1 empty shows the empty text and hides the
            // list. Only a later non-empty response turns load-more back on.
            if (beanList.size()==0){
                if (page==1) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.rv.setVisibility(View.GONE);
                }
                binding.smartRefreshLayout.setEnableLoadMore(false);
            }else{
                binding.smartRefreshLayout.setEnableLoadMore(true);
                // Page 1 clears first so a refresh replaces the data rather than duplicating it,
                // e.g. after pages 1 and 2 are loaded, a refresh leaves only page 1's items.
                if (page==1){
                    list.clear();
                }
                list.addAll(beanList);
                binding.emptyTv.setVisibility(View.GONE);
                binding.rv.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to 1 is what makes the observer clear the list on the refresh response.
            page=1;
            viewModel.getDriverSchool("1",userBean.getRegion_code(),"","","",null,page, longitude, latitude);

        });
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Incremented before the request, so the observer sees the new page number when the
            // response arrives.
            page++;
            viewModel.getDriverSchool("1",userBean.getRegion_code(),"","","",null,page, longitude, latitude);
        });
    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.back_iv) {
            finish();
        }
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter must set the clicked view's tag to its DriverSchoolBean; schools with an
        // empty code are not opened.
        DriverSchoolBean bean= (DriverSchoolBean) view.getTag();
        if (!TextUtils.isEmpty(bean.getCode())){
            Intent intent = new Intent(DriverSchoolRankActivity.this, DriverSchoolDetActivity.class);
            intent.putExtra("pageData", bean);
            startActivity(intent);
        }

    }
}
