/*
 * Shows the special-practice questions split into five difficulty levels, each with its question
 * count, and opens SubjectActivity for a tapped level. lazyLoad reads the user, the subject and
 * the derived bank code, and gets the difficulty list from the activity-scoped SpecialViewModel.
 * It then copies entry i onto the i-th view and count pair: the count goes into the text, the
 * question codes into the default tag and the level code into tag_first. The fragment is
 * registered as each view's click listener, and widgetClick builds the launch bundle from the tags
 * of the view it receives.
 */
package cn.tortavo.driverlicence.view.fragment.special;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.SpecialData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.FragmentSpDiffBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.SpecialViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

public class SpDiffFragment extends BaseLazyFragment {
    private FragmentSpDiffBinding binding;
    /**
     * Parallel arrays: index i in views, textViews and difficultySpecials all refer to the same
     * level, from diffOne to diffFive.
     */
    private View[] views;
    private TextView[] textViews;
    private String bankCode, subject;
    private UserBean userBean;
    private SpecialViewModel specialViewModel;
    private List<SpecialData.SpecialsBean> difficultySpecials;


    @Override
    public void widgetClick(View v) {
        // The bundle is built from the view's own tags, so it only carries data for one of the
        // five tagged level views.
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putString("testType", Constants.QUESTION_SPECIAL);
        bundle.putString("datacode", (String) v.getTag(R.id.tag_first));
        // The default tag holds the level's question codes, and it is cast to ArrayList<String>
        // for the page data.
        bundle.putStringArrayList("pageData", (ArrayList<String>) v.getTag());
        startActivity(SubjectActivity.class, bundle);
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_sp_diff;
    }

    @Override
    public void initView(View contentView) {

    }

    @Override
    protected void lazyLoad() {
        binding = (FragmentSpDiffBinding) dataBinding;
        userBean = UserLiveData.getInstance().getValue();
        subject = ShareUtil.getUserSubject(getActivity());
        bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        AppDatabase instance = AppDatabase.getInstance(getActivity());
        specialViewModel = new ViewModelProvider(getActivity()).get(SpecialViewModel.class);

        // The array order fixes the mapping: entry 0 of the list goes to diffOneView and entry 4
        // to diffFiveView.
        views = new View[]{binding.diffOneView, binding.diffTwoView, binding.diffThView, binding.diffFourView, binding.diffFiveView};
        textViews = new TextView[]{binding.diffOneNum, binding.diffTwoNum, binding.diffThNum, binding.diffFourNum, binding.diffFiveNum};

        // The order of the returned list decides which level lands in which view.
        difficultySpecials = specialViewModel.getSpecialDifficulty(instance, userBean, bankCode);

        // one entry per difficulty level, matching the five views
        if (difficultySpecials != null && difficultySpecials.size() == 5) {
            // A null list, or one whose size is not exactly 5, leaves the counts as laid out and
            // attaches no listeners, so no level can be tapped.
            for (int i = 0; i < difficultySpecials.size(); i++) {
                SpecialData.SpecialsBean bean = difficultySpecials.get(i);
                // Appending "" turns the count into a String, so setText shows it as text; a count
                // of 37 shows as "37".
                textViews[i].setText(bean.getCount() + "");
                views[i].setTag(bean.getQueCodes());
                views[i].setTag(R.id.tag_first, bean.getCode());
                // Listeners are attached only after both tags are set, so a click always finds the
                // code and the question codes on the view.
                views[i].setOnClickListener(this);
            }
        }

    }

}
