/*
 * All functions of a subject as groups with a four-column grid each ("pageData" is the subject,
 * which the tiles use when they open). The groups come from the server for the user's licence
 * and that subject and are also stored, so the function checks elsewhere see the same list.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityMoreFunBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.view.adapter.subject.MoreFunAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.MoreFunViewModel;

public class MoreFunActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_more_fun;
    }

    @Override
    public void initView(View view) {
        ActivityMoreFunBinding binding = (ActivityMoreFunBinding) dataBinding;
        MoreFunViewModel viewModel = new ViewModelProvider(this).get(MoreFunViewModel.class);
        String subject = getIntent().getStringExtra("pageData");
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_more_fun);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        viewModel.getFunLiveData().observe(this, funs -> {
            if (funs == null) {
                return;
            }
            viewModel.insertFun(AppDatabase.getInstance(mContext), funs);
            binding.recyclerView.setAdapter(new MoreFunAdapter(mContext, subject, funs));
        });
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
        UserBean user = UserLiveData.getInstance().getValue();
        // The request takes the licence, then the subject (/api/v1/appFun/all?license=&subject=).
        viewModel.getAppFun(user.getLicense_alias(), subject);
    }

    @Override
    public void widgetClick(View v) {
    }
}
