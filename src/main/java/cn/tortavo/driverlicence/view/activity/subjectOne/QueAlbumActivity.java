/*
 * Shows the question album screen: a tabbed pager of three album lists plus a horizontal row of
 * hot-spot albums on top. initView builds the pager and tabs, then initData asks the view model
 * for album data and observes it. When data arrives, the hot-spot row is either hidden or filled.
 * Tapping a hot-spot item opens the detail screen, using the code stored as the tapped view's tag.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueAlbumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityQueAlbumBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.adapter.QueAlbumHotsAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.subjectOne.QueAlbumFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.QueAlbumViewModel;

import java.util.ArrayList;
import java.util.List;

public class QueAlbumActivity extends BaseActivity implements OnItemClick {

    private List<QueAlbumBean> albumBeans;
    private UserBean userBean;
    private PagerAdapter mAdapter;
    /**
     * Tab titles from a string array. They pair by index with the three fragments below, so both
     * must stay the same length.
     */
    private String[] mTitles ;
    private ActivityQueAlbumBinding binding;
    private QueAlbumHotsAdapter albumAdapter;
    private QueAlbumViewModel viewModel;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initView(View root) {
        binding = (ActivityQueAlbumBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_que_album);
        binding.titleView.backIv.setOnClickListener(this);
        AppUtils.setStatusBarColor(getWindow(), ContextCompat.getColor(mContext, R.color.white),mContext);
        mTitles = getResources().getStringArray(R.array.que_album_titles);
        // The arguments "0", "1" and "2" pick each fragment's list. Their order must match the
        // title order.
        mFragments.add(QueAlbumFragment.newInstance("0"));
        mFragments.add(QueAlbumFragment.newInstance("1"));
        mFragments.add(QueAlbumFragment.newInstance("2"));
        //创建ViewPager适配器
        mAdapter = new PagerAdapter(getSupportFragmentManager(), 1, mFragments, mTitles);
        //给ViewPager设置适配器
        binding.viewPager.setAdapter(mAdapter);
        // Keeps all three pages in memory, so switching tabs doesn't rebuild the fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.tabLayout.setCurrentTab(0);
        initData();
    }

    private void initData() {
        albumBeans=new ArrayList<>();
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(QueAlbumViewModel.class);
        // Called before observe is attached; LiveData still delivers the latest value once the
        // observer becomes active.
        viewModel.getQueAlbum(ShareUtil.getUserSubject(mContext),userBean.getLicense_alias());
        viewModel.getAlbumsLiveData().observe(this, queAlbumData -> {
            // A null or empty hot-spot list hides both the section title and the list, so no empty
            // header is left on screen.
            if (queAlbumData.getHot_spots()==null||queAlbumData.getHot_spots().size()==0){
                binding.hotsTitle.setVisibility(View.GONE);
                binding.vipVp.setVisibility(View.GONE);
            }else {
                albumBeans.clear();
                albumBeans.addAll(queAlbumData.getHot_spots());
                // A new adapter and layout manager are built on every emission, replacing any
                // earlier ones.
                albumAdapter=new QueAlbumHotsAdapter(this,queAlbumData.getHot_spots(),this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                binding.vipVp.setLayoutManager(linearLayoutManager);
                binding.vipVp.setAdapter(albumAdapter);
            }
        });
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
        }
    }

    @Override
    public void onItemOnClick(View v) {
        // The adapter must put a String album code in the item view's tag; any other tag type
        // fails this cast.
        String code= (String) v.getTag();
        Bundle bundle=new Bundle();
        bundle.putString("pageData",code);
        startActivity(QueAlbumDetailActivity.class,bundle);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_que_album;
    }
}
