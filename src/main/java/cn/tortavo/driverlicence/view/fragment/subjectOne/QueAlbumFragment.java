/*
 * Lists question albums for the user's subject and licence, filtered by this tab's type against
 * the album records stored on the device. lazyLoad requests the albums through QueAlbumViewModel
 * and copies each result into albumBeans. getData then compares that list with the database rows
 * stored under "stzj" and shows the matching subset, reusing one adapter after the first fill.
 * onResume reruns the filter on later returns, so changes to the stored records show up. Tapping
 * an album opens QueAlbumDetailActivity with the item's tag.
 */
package cn.tortavo.driverlicence.view.fragment.subjectOne;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AlbumBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueAlbumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentAlbumBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.QueAlbumDetailActivity;
import cn.tortavo.driverlicence.view.adapter.subject.QueAlbumAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.QueAlbumViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QueAlbumFragment extends BaseLazyFragment implements OnItemClick {
    /**
     * Cached copy of the last list from the view model; onResume filters it again.
     */
    private List<QueAlbumBean> albumBeans;
    private FragmentAlbumBinding binding;
    private QueAlbumViewModel viewModel;
    private QueAlbumAdapter adapter;
    private UserBean userBean;
    /**
     * type is the tab read from "testType" ("0", "1" or "2", as handled in getData); subject is
     * read through ShareUtil.
     */
    private String type, subject;
    /**
     * False until the first onResume, so that first resume, which comes before any data has
     * arrived, skips the refilter.
     */
    private boolean isFirst = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Requires the arguments set by newInstance.
        type = getArguments().getString("testType");
        subject = ShareUtil.getUserSubject(getActivity());
    }

    public static QueAlbumFragment newInstance(String type) {
        QueAlbumFragment fragment = new QueAlbumFragment();
        Bundle args = new Bundle();
        args.putString("testType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        albumBeans = new ArrayList<>();
        binding = (FragmentAlbumBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(QueAlbumViewModel.class);
        userBean = UserLiveData.getInstance().getValue();
        // Request errors are shown as a toast of their status description.
        viewModel.getErrLiveData().observe(this, throwable -> {
            showToast(throwable.getStatusDesc());
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        if(isFirst&&albumBeans!=null){
            getData(albumBeans);
        }

        isFirst = true;
    }

    @Override
    protected void lazyLoad() {
        binding.emptyContentTv.setVisibility(View.GONE);
        binding.lottieAnimationView.setAnimation("lottie/web_anim.json");//放在资源目录assets下
        binding.lottieAnimationView.playAnimation();//开始动画
        viewModel.getQueAlbum(subject, userBean.getLicense_alias());
        viewModel.getAlbumsLiveData().observe(this, queAlbumData -> {
            binding.lottieAnimationView.setVisibility(View.GONE);
            albumBeans.clear();
            albumBeans.addAll(queAlbumData.getQuestion_albums());
            getData(albumBeans);
        });
    }

    /**
     * Builds the list to show and returns it. Type "0" keeps albums that have no stored record;
     * "1" and "2" keep albums whose stored record has that stuStatus, in the order of the stored
     * records. An unknown type, or no match at all, shows the empty label.
     */
    private List<QueAlbumBean> getData(List<QueAlbumBean> albumBeans) {
        List<QueAlbumBean> albumBeanList = new ArrayList<>();
        AppDatabase appDatabase = AppDatabase.getInstance(getActivity());
        List<AlbumBean> albums = appDatabase.albumDao().getAlbums("stzj");

        switch (type) {
            case "0":
//                全部
                albumBeanList.addAll(albumBeans);
                Iterator<QueAlbumBean> iterator = albumBeanList.listIterator();
                while (iterator.hasNext()) {
                    QueAlbumBean next = iterator.next();
                    for (AlbumBean albumBean : albums) {
                        if (next.getCode().equals(albumBean.getCode())) {
                            iterator.remove();
                        }
                    }
                }
                break;
            case "1":
//                正在学习
                if (albums == null || albums.size() == 0) {
                    showToast("暂无数据");
                } else {
                    for (AlbumBean stuBean : albums) {
                        if (TextUtils.equals(stuBean.getStuStatus(), "1")) {
                            for (QueAlbumBean albumBean : albumBeans) {
                                if (albumBean.getCode().equals(stuBean.getCode())) {
                                    albumBeanList.add(albumBean);
                                }
                            }
                        }
                    }
                }
                break;
            case "2":
//                已学习
                if (albums == null || albums.size() == 0) {
                    showToast("暂无数据");
                } else {
                    for (AlbumBean stuBean : albums) {
                        if (TextUtils.equals(stuBean.getStuStatus(), "2")) {
                            for (QueAlbumBean albumBean : albumBeans) {
                                if (albumBean.getCode().equals(stuBean.getCode())) {
                                    albumBeanList.add(albumBean);
                                }
                            }
                        }
                    }
                }
                break;
        }
        if (albumBeanList.size()==0){
            binding.emptyContentTv.setVisibility(View.VISIBLE);
            if (adapter != null) {
                adapter.dpData(albumBeanList);
            }
        }else {
            binding.emptyContentTv.setVisibility(View.GONE);
            // The adapter is created once; later calls swap its data through dpData.
            if (adapter == null) {
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                binding.albumRv.setLayoutManager(manager);
                adapter = new QueAlbumAdapter(mContext, albumBeanList, this::onItemOnClick);
                binding.albumRv.setAdapter(adapter);
            } else {
                adapter.dpData(albumBeanList);
            }
        }

        return albumBeanList;
    }

    @Override
    public void onItemOnClick(View view) {
        // The item's String tag is passed on as pageData.
        String tag = (String) view.getTag();
        Bundle bundle = new Bundle();
        bundle.putString("pageData", tag);
        startActivity(QueAlbumDetailActivity.class, bundle);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_album;
    }

    @Override
    public void widgetClick(View view) {
    }
}
