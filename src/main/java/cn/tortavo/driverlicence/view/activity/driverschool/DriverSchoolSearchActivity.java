/*
 * A search screen with a search box above a tab strip and ViewPager that holds a single
 * result-list fragment. Coordinates from the intent go into CoordinateLiveMode. Each keyboard
 * search posts a DriverSearchBean of the current page index and the typed text to
 * DriverSearchViewModel. Both view models are obtained with ViewModelProvider(this), so they are
 * scoped to this activity. The search box's text watcher only toggles the clear icon, and the
 * cancel and clear buttons are handled in widgetClick.
 */
package cn.tortavo.driverlicence.view.activity.driverschool;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.DriverSearchBean;
import cn.tortavo.driverlicence.databinding.ActivityDriverSchoolSearchBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.driverSchool.DriverSchoolSearchListFragment;
import cn.tortavo.driverlicence.viewmode.driverschool.CoordinateLiveMode;
import cn.tortavo.driverlicence.viewmode.driverschool.DriverSearchViewModel;

import java.util.ArrayList;

/**
 * 内容：搜索
 */
public class DriverSchoolSearchActivity extends BaseActivity {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles;
    private ActivityDriverSchoolSearchBinding binding;
    private String tab;
    private DriverSearchViewModel schoolSearchLiveMode;
    private PagerAdapter mAdapter;
    private CoordinateLiveMode coordinateLiveMode;

    @Override
    public int bindLayout() {
        return R.layout.activity_driver_school_search;
    }

    @Override
    public void initView(View view) {
        binding=(ActivityDriverSchoolSearchBinding) dataBinding;
        coordinateLiveMode=new ViewModelProvider(this).get(CoordinateLiveMode.class);
        schoolSearchLiveMode=new ViewModelProvider(this).get(DriverSearchViewModel.class);
        // These values are null when the caller omits the extras; they are stored as given.
        coordinateLiveMode.getLongitude().setValue(getIntent().getStringExtra("longitude"));
        coordinateLiveMode.getLatitude().setValue(getIntent().getStringExtra("latitude"));

        tab=getIntent().getStringExtra("tab");
        mTitles = getResources().getStringArray(R.array.driver_school_search);

        mFragments.clear();
        mFragments.add(DriverSchoolSearchListFragment.newInstance());
        mAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments,mTitles);
        binding.viewPager.setAdapter(mAdapter);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.tl.setViewPager(binding.viewPager);
        // The "tab" extra must be an integer string, since parseInt throws on null or non-numeric
        // text.
        binding.tl.setCurrentTab(Integer.parseInt(tab),true);


        binding.searchEt.setFocusable(true);
        binding.searchEt.setFocusableInTouchMode(true);
        binding.searchEt.requestFocus();
        // The field is focused and the keyboard requested on entry, so the user can type at once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

        // 软件盘搜索按钮点击
        binding.searchEt.setOnEditorActionListener((v, actionId, event) -> {

            // Only the keyboard's search action is handled; returning true consumes it, and
            // returning false leaves other actions to the default handling.
            if(actionId== EditorInfo.IME_ACTION_SEARCH){

                // A new bean is posted on each search, and setValue notifies observers even when
                // the text repeats, so the same search can be run again.
                DriverSearchBean searchBean=new DriverSearchBean(binding.viewPager.getCurrentItem(),binding.searchEt.getText().toString());
                schoolSearchLiveMode.getSearchKeyLiveData().setValue(searchBean);
                // 收起软键盘
                AppUtils.closeKeyboard(DriverSchoolSearchActivity.this, binding.searchEt);
                return true;
            }
            return false;
        });

        // 搜索框文字变化监听事件
        binding.searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // The clear icon shows only while there is text; setting the text to "" from the
                // clear button fires this watcher and hides it again.
                if (charSequence.length()==0){
                    binding.clearContentIv.setVisibility(View.GONE);
                } else {
                    binding.clearContentIv.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.cancelTv.setOnClickListener(this);
        binding.clearContentIv.setOnClickListener(this);

    }

    @Override
    public void widgetClick(View v) {
        int id = v.getId();
        if (id == R.id.cancel_tv) {
            onBackPressed();
        } else if (id == R.id.clear_content_iv) {
            binding.searchEt.setText("");

        }
    }
}
