/*
 * Shows one traffic-sign category as a vertical list. initView reads the IconBean passed under
 * "pageData", titles the screen with its name and binds a TrafficSignsAdapter whose clicks come
 * back to onItemOnClick. A tapped row's tag is read as an index into the bean's children, and that
 * child's name and picture list are passed on to IconListActivity.
 */
package cn.tortavo.driverlicence.view.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.IconBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityTrafficSignsBinding;
import cn.tortavo.driverlicence.view.adapter.old.TrafficSignsAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;

import java.util.ArrayList;

public class TrafficSignsActivity extends BaseActivity implements OnItemClick {
    private IconBean iconBean;
    @Override
    public void initView(View view) {
        ActivityTrafficSignsBinding dataBinding=(ActivityTrafficSignsBinding) this.dataBinding;
        dataBinding.titleView.backIv.setOnClickListener(this);
        // The launching intent must carry a Parcelable IconBean under this key, since the next
        // line reads its name straight away.
        iconBean=getIntent().getParcelableExtra("pageData");
        dataBinding.titleView.titleTv.setText(iconBean.getName().getName());
        LinearLayoutManager manager;
        manager = new LinearLayoutManager(mContext);
        dataBinding.recyclerView.setLayoutManager(manager);
        TrafficSignsAdapter adapter=new TrafficSignsAdapter(mContext,iconBean,this::onItemOnClick);
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_traffic_signs;
    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter has to tag each row view with an Integer child index; any other tag fails
        // this cast.
        IconBean.ChildBean bean=iconBean.getChild().get((int) view.getTag());
        Bundle bundle=new Bundle();
        bundle.putString("pageTitle",bean.getName().getName());
        // The cast requires getPic() to hold an ArrayList of Parcelable items for the bundle to
        // carry it.
        bundle.putParcelableArrayList("pageData", (ArrayList<? extends Parcelable>) bean.getPic());
        startActivity(IconListActivity.class,bundle);
    }
}
