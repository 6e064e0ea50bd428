/*
 * Lists the question chapters for the user's current subject and opens SubjectActivity for a
 * tapped chapter. lazyLoad does all the setup: it reads the user and subject, derives a bank code,
 * loads the chapters from AppDatabase through the activity-scoped SpecialViewModel, and binds them
 * to a SpecialChapterAdapter that calls back into onItemOnClick. The click handler takes the
 * chapter code and the question code list from the tags of the clicked view and passes them, with
 * the subject, in the launch bundle.
 */
package cn.tortavo.driverlicence.view.fragment.special;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentSpAdapterBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.adapter.old.SpecialChapterAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.SpecialViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

public class SpAdapterFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentSpAdapterBinding binding;
    private UserBean user;
    private List<QueChapterBean> chapterQues;
    /**
     * Both are set in lazyLoad, and onItemOnClick reuses subject, so clicks rely on lazyLoad
     * having run.
     */
    private String bankCode, subject;

    private SpecialViewModel specialViewModel;

    @Override
    protected void lazyLoad() {
        AppDatabase instance = AppDatabase.getInstance(mContext);
        binding = (FragmentSpAdapterBinding) dataBinding;
        user = UserLiveData.getInstance().getValue();
        // Scoped to the activity, so every fragment of that activity asking for SpecialViewModel
        // gets this same instance.
        specialViewModel = new ViewModelProvider(getActivity()).get(SpecialViewModel.class);
        subject = ShareUtil.getUserSubject(mContext);
        // Derived from the user's bank code and the subject, and used only by the else branch
        // below.
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        // An exact match on the subject string selects getKm12fChapterData, which takes no bank
        // code.
        if (TextUtils.equals(subject, "km12f")) {
            chapterQues = specialViewModel.getKm12fChapterData(instance, user);
        } else {
            chapterQues = specialViewModel.getChapterData(instance, user, bankCode);
        }

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.spAdapterRv.setLayoutManager(manager);
        // The fragment is passed as the adapter's OnItemClick, which is how taps reach
        // onItemOnClick.
        SpecialChapterAdapter adapter = new SpecialChapterAdapter(mContext, chapterQues, this);
        binding.spAdapterRv.setAdapter(adapter);
    }


    @Override
    public void onItemOnClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putString("testType", Constants.QUESTION_SPECIAL);
        // The chapter code sits under R.id.tag_first and the question codes under the default tag,
        // which is cast to ArrayList<String> for the page data.
        bundle.putString("datacode", (String) view.getTag(R.id.tag_first));
        bundle.putStringArrayList("pageData", (ArrayList<String>) view.getTag());
        startActivity(SubjectActivity.class, bundle);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_sp_adapter;
    }

    @Override
    public void initView(View contentView) {

    }

    @Override
    public void widgetClick(View v) {

    }
}
