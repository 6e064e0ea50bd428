/*
 * Shows the knowledge-point special-practice topics in a two-column grid and opens SubjectActivity
 * for a tapped topic. initView casts the binding, and lazyLoad then gathers the user, the
 * database, the subject, the bank code and the activity-scoped SpecialViewModel. After that,
 * initViewSpecials reads all specials from specialDao and passes them, with the user and bank
 * code, to getSpecialKnowledgeCount. Taps come back from SpecialCommonAdapter to onItemOnClick,
 * which reads the topic code and the question codes from the view's tags.
 */
package cn.tortavo.driverlicence.view.fragment.special;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.SpecialData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentSpknowBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.adapter.old.SpecialCommonAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.SpecialViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

public class SpKnowFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentSpknowBinding binding;
    private String bankCode, subject;
    private UserBean userBean;
    private SpecialViewModel specialViewModel;
    private List<SpecialData.SpecialsBean> knowledgeSpecials;
    /**
     * Kept as a field because initViewSpecials reads it after lazyLoad has set it.
     */
    private AppDatabase appDatabase;

    @Override
    public void initView(View contentView) {
        // The binding is set here rather than in lazyLoad, so initViewSpecials relies on initView
        // having run first.
        binding = (FragmentSpknowBinding) dataBinding;
    }

    @Override
    protected void lazyLoad() {
        userBean = UserLiveData.getInstance().getValue();
        appDatabase = AppDatabase.getInstance(getActivity());
        subject = ShareUtil.getUserSubject(getActivity());
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        specialViewModel = new ViewModelProvider(getActivity()).get(SpecialViewModel.class);
        // This call must come last, because initViewSpecials reads appDatabase, userBean, bankCode
        // and specialViewModel, which are all set just above.
        initViewSpecials();
    }

    private void initViewSpecials() {
        // The full list from specialDao is handed to the view model, which returns the list the
        // grid shows.
        List<SpecialData.SpecialsBean> special = appDatabase.specialDao().getSpecial();
        knowledgeSpecials = specialViewModel.getSpecialKnowledgeCount(appDatabase, userBean, special, bankCode);
        // With a null or empty result no layout manager or adapter is set, so the grid stays
        // blank.
        if (knowledgeSpecials != null && knowledgeSpecials.size() > 0) {
            // A span count of 2 puts topics side by side: 5 topics fill rows of 2, 2 and 1.
            GridLayoutManager manager = new GridLayoutManager(mContext, 2);
            binding.spKnowRv.setLayoutManager(manager);
            SpecialCommonAdapter adapter = new SpecialCommonAdapter(mContext, knowledgeSpecials, this);
            binding.spKnowRv.setAdapter(adapter);
        }
    }

    @Override
    public void onItemOnClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putString("testType", Constants.QUESTION_SPECIAL);
        // The topic code is read from R.id.tag_first and the question codes from the default tag,
        // which is cast to ArrayList<String>.
        bundle.putString("datacode", (String) view.getTag(R.id.tag_first));
        bundle.putStringArrayList("pageData", (ArrayList<String>) view.getTag());
        startActivity(SubjectActivity.class, bundle);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_spknow;
    }

    @Override
    public void widgetClick(View v) {

    }
}
