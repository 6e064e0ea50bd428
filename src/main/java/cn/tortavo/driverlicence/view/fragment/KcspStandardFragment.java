/*
 * Shows a vertical list of string rows taken from the criteria of the ExamVideoBean passed in the
 * arguments. newInstance stores the bean under "pageData". lazyLoad builds the RecyclerView and
 * adapter on first display and copies the criteria into a list shared with the adapter.
 * updateArguments can replace that content later.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.ExamVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentKcspStandardBinding;
import cn.tortavo.driverlicence.view.adapter.KcspStandartdAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;

import java.util.ArrayList;
import java.util.List;

public class KcspStandardFragment extends BaseLazyFragment implements OnItemClick {
    private FragmentKcspStandardBinding binding;
    /**
     * This list instance is handed to the adapter and is always changed in place, then notified,
     * so the adapter sees every update.
     */
    private List<List<String>> list = new ArrayList<>();
    private KcspStandartdAdapter adapter;


    /**
     * The bean must be Serializable; lazyLoad reads it back under the same "pageData" key.
     */
    public static KcspStandardFragment newInstance(ExamVideoBean param1) {
        KcspStandardFragment fragment = new KcspStandardFragment();
        Bundle args = new Bundle();
        args.putSerializable("pageData", param1);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int bindLayout() {
        return R.layout.fragment_kcsp_standard;
    }

    @Override
    public void onItemOnClick(View view) {

    }

    @Override
    public void initView(View view) {
        binding = (FragmentKcspStandardBinding) dataBinding;
    }

    @Override
    public void widgetClick(View v) {

    }

    @Override
    protected void lazyLoad() {
        adapter = new KcspStandartdAdapter(list, getActivity(), this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);

        // When the bean or its criteria are null, the list stays empty.
        ExamVideoBean videoBean = (ExamVideoBean) getArguments().getSerializable("pageData");
        if (videoBean != null) {
            if (videoBean.getCriteria() != null) {
                list.addAll(videoBean.getCriteria());
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Has no effect before lazyLoad has created the adapter or when card is null, and the data is
     * not kept for later; otherwise it replaces the whole list.
     */
    public void updateArguments(List<List<String>> card) {
        if (adapter != null && card != null) {
            list.clear();
            list.addAll(card);
            adapter.notifyDataSetChanged();
        }
    }
}
