/*
 * Special-practice screen: it works out which subject to use from a deep-link query, an intent
 * extra or the user's saved subject, and when that subject is km12f it switches every question
 * query to the fixed km12f bank. initView builds a tab pager and fills the activity's
 * question-code lists from Room DAOs, showing each list's size as a count. widgetClick later reads
 * those same lists to start SubjectActivity, open a deep link or open the VIP web page. Clicks
 * therefore depend on initView having run first, because it is the only place the lists are
 * assigned.
 */
package cn.tortavo.driverlicence.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivitySpecialBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.view.fragment.special.SpAdapterFragment;
import cn.tortavo.driverlicence.view.fragment.special.SpDiffFragment;
import cn.tortavo.driverlicence.view.fragment.special.SpKnowFragment;
import cn.tortavo.driverlicence.viewmode.SpecialViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * 专项练习
 */

public class SpecialActivity extends BaseActivity {
    private AppDatabase appDatabase;
    private ActivitySpecialBinding binding;
    private ArrayList<Fragment> fragmentList;
    private SpecialViewModel specialViewModel;
    private UserBean user;
    private String subject;
    private String bankCode;

    /**
     * Each list holds question codes. They are filled once in initView, shown there as "N题"
     * counts, and passed unchanged as pageData when the matching entry is tapped.
     */
    private List<String> newRealQues;
    private List<String> yctQues;
    private List<String> locQues;
    private List<String> noDoneQues;
    private List<String> dxtCodes;
    private List<String> duoxtCodes;
    private List<String> pdtCodes;
    private List<String> imgCodes;
    private List<String> myErrorCodes;

    // 是否为km12f题库
    private boolean isKm12f;

    @Override
    public int bindLayout() {
        return R.layout.activity_special;
    }

    @Override
    public void initView(View view) {
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (ActivitySpecialBinding) dataBinding;

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // A deep-link launch carries the subject as a URI query parameter, while an in-app launch
        // carries it as an extra; the two sources are never combined.
        if (uri != null) {
            // schema启动传参
            subject = uri.getQueryParameter("subject");
        } else {
            subject = intent.getStringExtra("subject");
        }

        // A missing or empty subject from either source falls back to the subject saved for the
        // user, so the later queries always receive some subject string.
        if (TextUtils.isEmpty(subject)) {
            subject = ShareUtil.getUserSubject(mContext);
        }
        // TextUtils.equals accepts null, so this comparison cannot throw even when no subject was
        // found anywhere.
        if (TextUtils.equals(subject, "km12f")) {
            isKm12f = true;
        }

        user = UserLiveData.getInstance().getValue();
        // bankCode is derived from the user's bank code and the resolved subject; every non-km12f
        // query below filters by it.
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        specialViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(SpecialViewModel.class);
        specialViewModel.getSpecialKnowledge(appDatabase);
        // The observer skips null or empty results and writes any other special-knowledge list
        // into the local table. It only inserts rows; the tabs built below are not rebuilt when
        // data arrives.
        specialViewModel.getSpecialMutableLiveData().observe(this, specials -> {
            if (specials == null || specials.size() < 1) {
                return;
            }
            appDatabase.specialDao().insertSpecial(specials);
        });
        binding.titleView.titleTv.setText(R.string.title_special);
        binding.titleView.backIv.setOnClickListener(this);

        fragmentList = new ArrayList<>();
        String[] stringArray;
        // The knowledge tab and its title are added only when the count query over the special
        // rows already stored returns a non-empty list. With it there are three tabs ("知识点", "章节",
        // "难易程度"); without it there are two. The fragment list and the title array must stay the
        // same length and order.
        if (specialViewModel.getSpecialKnowledgeCount(appDatabase, user,
                appDatabase.specialDao().getSpecial(), bankCode).size() > 0) {
            fragmentList.add(new SpKnowFragment());
            stringArray = new String[]{"知识点", "章节", "难易程度"};
        } else {
            stringArray = new String[]{"章节", "难易程度"};
        }
        SpAdapterFragment adapterFragment = new SpAdapterFragment();
        SpDiffFragment diffFragment = new SpDiffFragment();
        fragmentList.add(adapterFragment);
        fragmentList.add(diffFragment);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragmentList, stringArray);
        binding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the tab count, so every tab page stays loaded after the first
        // swipe.
        binding.viewPager.setOffscreenPageLimit(stringArray.length);
        binding.spTl.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);

        // An empty bank alias means this licence shows the yct card, and the card's count hides
        // itself when there are zero codes. Otherwise the whole group is hidden and yctQues stays
        // unassigned.
        if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            yctQues = appDatabase.questionDao().getQuestionCodes(
                    AppUtils.getFallibleQueCode(appDatabase, "yct", bankCode, user.getLicense_alias()),
                    user.getProvinceCode(), user.getRegion_code());
            if (yctQues.size() > 0) {
                binding.spErrorQuesNum.setText(yctQues.size() + "题");
            } else {
                binding.spErrorQuesNum.setVisibility(View.GONE);
            }
        } else {
            binding.spJszGroup.setVisibility(View.GONE);
        }

        // The new-question card uses recent real questions when there are any. Otherwise it falls
        // back to questions the user has not yet done in "common" mode.
        newRealQues = specialViewModel.getNewRealQues(this, appDatabase, bankCode,
                user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        // For km12f the bank argument is the literal "km12f", not bankCode. The same switch
        // repeats for the not-done, type and error queries below.
        if (isKm12f) {
            locQues = appDatabase.questionDao().getKM12fQueLocalCodes("km12f",
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        } else {
            locQues = appDatabase.questionDao().getQueLocalCodes(bankCode,
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        }

        if (isKm12f) {
            noDoneQues = appDatabase.practiceDao().getKm12NotDoneCountInt(user.getQueLicense(),
                    "km12f", user.getProvinceCode(), user.getRegion_code(), "common");
        } else {
            noDoneQues = appDatabase.questionDao().getNotDoneQueCodes(bankCode,
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code(), "common");
        }
        // Example: with no new real questions and 37 not-done codes, the card reads "37题" and is
        // relabelled "未做习题". widgetClick makes the same choice when the card is tapped.
        if (newRealQues.size() > 0) {
            binding.spNewQuesNum.setText(newRealQues.size() + "题");
        } else {
            binding.spNewQuesNum.setText(noDoneQues.size() + "题");
            binding.spNewQuesName.setText("未做习题");
            binding.spNewQuesInfo.setText("实时更新，题目放心做");
        }

        // When local questions exist, the city label is set only for city names of at most two
        // characters; longer names keep the layout's default text. With no local questions, the
        // card turns into the icon-tips entry instead.
        if (locQues.size() > 0) {
            binding.spLocQuesNum.setText(locQues.size() + "题");
            if (user.getCityName().length() <= 2) {
                binding.spLocQuesName.setText(user.getCityName() + "考题");
            }
        } else {
            binding.spLocQuesNum.setVisibility(View.GONE);
            binding.spLocQuesName.setText("图标技巧");
            binding.spLocQuesInfo.setText("新规图标合集速记");
        }

        if (isKm12f) {
            dxtCodes = appDatabase.questionDao().getKm12fQuesTypeCodes(Constants.SINGLE_QUESTION, "km12f",
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            duoxtCodes = appDatabase.questionDao().getKm12fQuesTypeCodes(Constants.MULTIPLE_QUESTIONS, "km12f",
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            pdtCodes = appDatabase.questionDao().getKm12fQuesTypeCodes(Constants.TRUE_FALSE_QUESTION, "km12f",
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            // Content type 2 is the query behind the image-question count and list
            // (special_img_que).
            imgCodes = appDatabase.questionDao().getKm12fQuesContentType(2, "km12f",
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            myErrorCodes = appDatabase.errorDao().getKm12fErrQueNum("km12f", user.getQueLicense(),
                    user.getProvinceCode(), user.getRegion_code());
        } else {
            dxtCodes = appDatabase.questionDao().getQuesTypeCodes(Constants.SINGLE_QUESTION, bankCode,
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            duoxtCodes = appDatabase.questionDao().getQuesTypeCodes(Constants.MULTIPLE_QUESTIONS, bankCode,
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            pdtCodes = appDatabase.questionDao().getQuesTypeCodes(Constants.TRUE_FALSE_QUESTION, bankCode,
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            imgCodes = appDatabase.questionDao().getQuesContentType(2, bankCode,
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
            myErrorCodes = appDatabase.errorDao().getMyErrQueCodes(bankCode,
                    user.getQueLicense(), user.getProvinceCode(), user.getRegion_code());
        }
        binding.choiceNum.setText(dxtCodes.size() + "题");
        binding.multChoiceNum.setText(duoxtCodes.size() + "题");
        binding.judNum.setText(pdtCodes.size() + "题");
        binding.imgNum.setText(imgCodes.size() + "题");
        binding.errorNum.setText(myErrorCodes.size() + "题");

        // Only the multiple-choice group is hidden at zero. The other type rows keep showing "0题",
        // and tapping them reaches the toast in startSubject.
        if (duoxtCodes.size() == 0) {
            binding.multGroup.setVisibility(View.GONE);
        }
        binding.spNewQuesView.setOnClickListener(this);
        binding.spLocQuesView.setOnClickListener(this);
        binding.spErrorQuesView.setOnClickListener(this);
        binding.spDiffQuesView.setOnClickListener(this);
        binding.choiceTv.setOnClickListener(this);
        binding.multChoiceTv.setOnClickListener(this);
        binding.judTv.setOnClickListener(this);
        binding.imgTv.setOnClickListener(this);
        binding.errorTv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.sp_new_ques_view:
                // This mirrors the fallback in initView: it uses new real questions first and then
                // not-done questions, and does nothing when both are empty.
                if (newRealQues.size() > 0) {
                    startSubject(newRealQues, getResources().getString(R.string.sub_type_new_ques));
                } else if (noDoneQues != null && noDoneQues.size() > 0) {
                    startSubject(noDoneQues, getResources().getString(R.string.sub_type_new_ques));
                }
                break;
            case R.id.sp_diff_ques_view:
                // The difficulty card always leaves this screen through a deep link carrying the
                // licence alias and the subject.
                AppUtils.startIntent("ybjks://exam/ntgk", mContext, user.getLicense_alias(), subject);
                break;
            case R.id.sp_error_ques_view:
                // Users who pass the "yctlx" VIP check open the yct list directly. This bypasses
                // startSubject, so an empty list here produces no toast.
                if (AppUtils.isVip(user, "yctlx", subject)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("subject", subject);
                    bundle.putString("testType", "common");
                    bundle.putString("dataTitle", getResources().getString(R.string.sub_type_gpyct));
                    bundle.putStringArrayList("pageData", (ArrayList<String>) yctQues);
                    startActivity(SubjectActivity.class, bundle);
                } else {
                    Intent intent = new Intent(this, CommonWebActivity.class);
                    String url = AppUtils.getUrl("vip", this);
                    // The source tag is appended only when the URL already has a query string. For
                    // example, "…/vip?a=1" becomes "…/vip?a=1&from=yctlx", while a URL without "?"
                    // is passed unchanged.
                    intent.putExtra("pageData", url.contains("?") ? url + "&from=yctlx" : url);
                    startActivity(intent);
                }
                break;
            case R.id.sp_loc_ques_view:
                // With no local questions, this card was relabelled as icon tips in initView, so
                // tapping it opens that deep link instead.
                if (locQues.size() > 0) {
                    startSubject(locQues, getResources().getString(R.string.sub_type_location));
                } else {
                    AppUtils.startIntent("ybjks://exam/tbjq", mContext, user.getLicense_alias(), subject);
                }
                break;
            case R.id.choice_tv:
                startSubject(dxtCodes, getResources().getString(R.string.que_single));
                break;
            case R.id.mult_choice_tv:
                startSubject(duoxtCodes, getResources().getString(R.string.que_multiple));
                break;
            case R.id.jud_tv:
                startSubject(pdtCodes, getResources().getString(R.string.que_true_false));
                break;
            case R.id.img_tv:
                startSubject(imgCodes, getResources().getString(R.string.special_img_que));
                break;
            case R.id.error_tv:
                // The error entry opens ErrorCollectActivity at index 0; it does not pass
                // myErrorCodes, which is used only for the displayed count.
                Intent intent = new Intent(mContext, ErrorCollectActivity.class);
                intent.putExtra("index", 0);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Opens SubjectActivity in "common" test mode with the given codes and title, or shows the
     * car_not_support toast when the list is empty. The cast relies on every DAO and view-model
     * result being an ArrayList, because Bundle only accepts ArrayList for string lists.
     */
    private void startSubject(List<String> codes, String title) {
        if (codes.size() == 0) {
            showToast(getResources().getString(R.string.car_not_support));
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("subject", subject);
        bundle.putString("dataTitle", title);
        bundle.putString("testType", "common");
        bundle.putStringArrayList("pageData", (ArrayList<String>) codes);
        startActivity(SubjectActivity.class, bundle);
    }
}
