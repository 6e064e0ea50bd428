/*
 * Lists a driving school's sites, covering training, exam and enrolment sites, from a
 * DriverSitesBean passed in the arguments, and builds the list lazily in lazyLoad. In summary mode
 * ("datacode" false) it shows the first site of each category, tagged with titles "1", "2" and "3"
 * and that category's total count, followed by a blank bean used as the bottom plus row. In list
 * mode it shows every site of the single category chosen by the "position" string. Item clicks
 * start navigation to a site, open the full site list, or open the cooperation web page.
 */
package cn.tortavo.driverlicence.view.fragment.driverSchool;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSiteBean;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSitesBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentDriverSiteBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.GPSUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.driverschool.DriverSiteListActivity;
import cn.tortavo.driverlicence.view.adapter.school.DriverSiteAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 训练场地
 */
public class DriverSiteFragment extends BaseLazyFragment implements OnItemClick {
    private FragmentDriverSiteBinding binding;
    private DriverSiteAdapter adapter;
    private List<DriverSiteBean> classBeans;
    private DriverSitesBean siteBean;
    /**
     * Read from "datacode": true selects list mode and false selects summary mode.
     */
    private boolean isList;
    /**
     * The "position" argument, where "1", "2" and "3" select trains, exams and enrolls in list
     * mode; any other value leaves the list empty.
     */
    private String type;


    public DriverSiteFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    /**
     * create an instance of this fragment.
     */
    public static DriverSiteFragment newInstance(DriverSitesBean bean, boolean dataCode, String position) {
        // The argument keys set here are the ones lazyLoad reads back; the bean must be Parcelable
        // to travel in the Bundle.
        DriverSiteFragment fragment = new DriverSiteFragment();
        Bundle args = new Bundle();
        args.putParcelable("pageData", bean);
        args.putBoolean("datacode", dataCode);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_driver_site;
    }


    @Override
    public void initView(View view) {
        binding = (FragmentDriverSiteBinding) dataBinding;
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.ll_cooperate:
                Bundle bd = new Bundle();
                // The page URL comes from AppUtils for the "driver_school_verify_v2" key;
                // onItemOnClick opens the same page from the adapter.
                bd.putString("pageData", AppUtils.getUrl("driver_school_verify_v2", getActivity()));
                startActivity(CommonWebActivity.class, bd);
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyLoad() {
        // The arguments are read here rather than in onAttach, so the fields are filled only when
        // the lazy load runs.
        Bundle bundle = getArguments();
        if (bundle != null) {
            siteBean = bundle.getParcelable("pageData");
            isList = bundle.getBoolean("datacode");
            type = bundle.getString("position");
        }

        if (siteBean != null) {
            // The total adds up the category counts reported by the bean, not the list sizes; e.g.
            // 3 trains, an empty exams list (skipped) and 2 enrols give a count of 5.
            int count = 0;
            classBeans = new ArrayList<>();
            if (!isList) {
                if (siteBean.getTrains() != null && siteBean.getTrains().size() > 0) {
                    // Only the first site of each category is shown. Its title marks the category
                    // and its count carries the category total, which the adapter receives.
                    DriverSiteBean siteBean1 = (DriverSiteBean) siteBean.getTrains().get(0);
                    siteBean1.setTitle("1");
                    siteBean1.setCount(siteBean.getTrainsCount());
                    count = siteBean.getTrainsCount();
                    classBeans.add(siteBean1);
                }

                if (siteBean.getExams() != null && siteBean.getExams().size() > 0) {
                    DriverSiteBean siteBean1 = (DriverSiteBean) siteBean.getExams().get(0);
                    siteBean1.setTitle("2");
                    siteBean1.setCount(siteBean.getExamsCount());
                    count = count + siteBean.getExamsCount();
                    classBeans.add(siteBean1);
                }

                if (siteBean.getEnrolls() != null && siteBean.getEnrolls().size() > 0) {
                    DriverSiteBean siteBean1 = (DriverSiteBean) siteBean.getEnrolls().get(0);
                    siteBean1.setTitle("3");
                    siteBean1.setCount(siteBean.getEnrollsCount());
                    count = count + siteBean.getEnrollsCount();
                    classBeans.add(siteBean1);
                }

                //底部加号
                classBeans.add(new DriverSiteBean());
                // When every category count is zero, the list, including the plus row, is hidden
                // and the empty text and cooperation entry are shown instead.
                if (count == 0) {
                    binding.rv.setVisibility(View.GONE);
                    binding.emptyTv.setVisibility(View.VISIBLE);
                    binding.llCooperate.setVisibility(View.VISIBLE);
                    binding.llCooperate.setOnClickListener(this);
                }

            } else { //列表页面跳转过来，按type=1,2,3添加对应列表
                if (!TextUtils.isEmpty(type)) {
                    switch (type) {
                        case "1":
                            classBeans.addAll(siteBean.getTrains());
                            break;
                        case "2":
                            classBeans.addAll(siteBean.getExams());
                            break;
                        case "3":
                            classBeans.addAll(siteBean.getEnrolls());
                            break;
                        default:
                            break;
                    }
                }

            }

            if (classBeans.size() > 0) {
                // In list mode count stays 0, since it is only summed in summary mode.
                adapter = new DriverSiteAdapter(getActivity(), classBeans, this, isList, count);
                LinearLayoutManager mManager = new LinearLayoutManager(mContext);
                mManager.setOrientation(RecyclerView.VERTICAL);
                binding.rv.setLayoutManager(mManager);
                binding.rv.setAdapter(adapter);
            } else {
                binding.rv.setVisibility(View.GONE);
                binding.emptyTv.setVisibility(View.VISIBLE);
            }

        } else {
            binding.rv.setVisibility(View.GONE);
            binding.emptyTv.setVisibility(View.VISIBLE);
            binding.llCooperate.setVisibility(View.VISIBLE);
            binding.llCooperate.setOnClickListener(this);
        }
    }

    @Override
    public void onItemOnClick(View view) {
        Bundle bd;
        switch (view.getId()) {
            case R.id.cl_site:
                // The site row's tag is a String, which is handed to GPSUtil.setNav.
                GPSUtil.setNav((String) view.getTag(), getActivity());
                break;
            case R.id.item_num_tv:
                bd = new Bundle();
                // The whole bean is forwarded, so the list activity can pick any category itself.
                bd.putParcelable("pageData", siteBean);
                startActivity(DriverSiteListActivity.class, bd);
                break;
            case R.id.ll_cooperate:
                bd = new Bundle();
                bd.putString("pageData", AppUtils.getUrl("driver_school_verify_v2", getActivity()));
                startActivity(CommonWebActivity.class, bd);
                break;
            default:
                break;
        }
    }

}
