/*
 * One group of traffic signs from TrafficSignsActivity: the title comes from "pageTitle" and the
 * signs (IconBean.PicBean) from the "pageData" list. A sign's picture opens the picture viewer;
 * its question count opens those questions for practice.
 */
package cn.tortavo.driverlicence.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.IconBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityIconListBinding;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.adapter.subject.IconDetailAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;

import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one group of sign pictures in a vertical RecyclerView and handles the adapter's clicks
 * here, because the activity itself is the OnItemClick handed to IconDetailAdapter. A click on the
 * question-count view forwards the string list in that view's tag to SubjectActivity. Any other
 * click builds a URL list from every sign in order and opens the Transferee viewer at the index in
 * the tag. The viewer instance is created in initView and released in onDestroy.
 */
public class IconListActivity extends BaseActivity implements OnItemClick {
    private List<IconBean.PicBean> pics;
    private String title;
    private Transferee transfer;

    @Override
    public int bindLayout() {
        return R.layout.activity_icon_list;
    }

    @Override
    public void initView(View view) {
        ActivityIconListBinding binding = (ActivityIconListBinding) dataBinding;
        // Kept in a field because onItemOnClick passes it on as "dataTitle" to the practice page.
        title = getIntent().getStringExtra("pageTitle");
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(title);
        transfer = Transferee.getDefault(mContext);
        pics = getIntent().getParcelableArrayListExtra("pageData");
        // A missing extra becomes an empty list, so the adapter and the URL loop in onItemOnClick
        // never see null.
        if (pics == null) {
            pics = new ArrayList<>();
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(new IconDetailAdapter(mContext, pics, this));
    }

    @Override
    public void onItemOnClick(View view) {
        if (view.getId() == R.id.que_num_tv) {
            Bundle bundle = new Bundle();
            // The tag of que_num_tv must hold an ArrayList of strings; any other tag type makes
            // this cast throw ClassCastException.
            bundle.putStringArrayList("pageData", (ArrayList<String>) view.getTag());
            bundle.putString("testType", "common");
            bundle.putString("dataTitle", title);
            startActivity(SubjectActivity.class, bundle);
        } else {
            // Rebuilt from all of pics so viewer positions match list positions; the tag must be
            // an Integer index into it, e.g. tag 2 opens the third sign's image with the others
            // reachable by swiping.
            List<String> urls = new ArrayList<>();
            for (IconBean.PicBean pic : pics) {
                urls.add(pic.getImgUrl());
            }
            transfer.apply(TransferConfig.build()
                    .setImageLoader(GlideImageLoader.with(mContext))
                    .setSourceUrlList(urls)
                    .setNowThumbnailIndex((int) view.getTag())
                    .create()).show();
        }
    }

    @Override
    public void widgetClick(View v) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the viewer made in initView, after the base class has torn down.
        transfer.destroy();
    }
}
