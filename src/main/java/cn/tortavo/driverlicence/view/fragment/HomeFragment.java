/*
 * Builds the home screen's subject tabs for the signed-in user's licence, keeps them in step with
 * later user changes, and drives a floating exam entry icon. loadedData loads the "float_exam"
 * collection row and builds the tabs once. It then observes UserLiveData and rebuilds only when
 * the licence kind or the stored subject key changes. initFragment shows exactly one of four
 * tab/pager pairs (km12f, qxqygc, the five-page driver licence pager, or zgz), fills it with
 * subject fragments, and builds header drawables that line up index for index with the pages. Page
 * changes swap the header image, save the subject key, and call getFloatExam, which matches the
 * stored rules against licence, subject and region to show or hide the floating icon.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.tortavo.driverlicence.GlobalApp;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.FloatExamBean;
import cn.tortavo.driverlicence.bean.NewGuestBean;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnSubjectFragmentListener;
import cn.tortavo.driverlicence.databinding.FragmentHomeBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.activity.LoginActivity;
import cn.tortavo.driverlicence.view.activity.PlayClockActivity;
import cn.tortavo.driverlicence.view.adapter.HomeStatusAdapter;
import cn.tortavo.driverlicence.view.adapter.MyFragmentAdapter;
import cn.tortavo.driverlicence.view.adapter.PagerAdapter;
import cn.tortavo.driverlicence.view.base.NewBaseFragment;
import cn.tortavo.driverlicence.view.custom.ScrollViewPager;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeFragment extends NewBaseFragment implements OnSubjectFragmentListener {
    private boolean isInit = true;
    private ScrollViewPager scrollViewPager;
    private MyFragmentAdapter adapter;
    private HomeStatusAdapter statusAdapter;
    /**
     * Header images for the homeStatusBg pager; rebuilt by every initFragment call so that entry i
     * belongs to page i.
     */
    private List<ImageView> imageViews;
    /**
     * One header drawable per page of the active pager; onPageSelected indexes it by page
     * position, so its size must match the page count.
     */
    private List<Drawable> drawables;
    private AppDatabase appDatabase;
    /**
     * The cached collection row with alias "float_exam", read once in loadedData; getFloatExam
     * parses its JSON again on each call.
     */
    private QueCollectionData.QuestionCollectionsBean collectionsBean;
    private CountDownTimer countDownTimer;
    /**
     * One fragment list per pager; setting a list to null marks that pager as inactive, so the
     * next initFragment that needs it builds it from scratch.
     */
    private ArrayList<Fragment> qualificationCertificateFragments;
    private ArrayList<Fragment> km12fFragments;
    private ArrayList<Fragment> qxqygcFragments;
    private ArrayList<Fragment> driverLicenseFragments;
    /**
     * Subject fragments kept across rebuilds of the driver licence pager, so existing instances
     * are reused instead of recreated.
     */
    private QualificationFragment qualificationFragment;
    private SubjectOneFragment km12fFragment;
    private SubjectOneFragment oneFragment;
    private SubjectTwoFragment twoFragment;
    private SubjectThreeFragment threeFragment;
    private SubjectFourFragment fourFragment;
    private SubjectNzFragment nzFragment;
    /**
     * oldKm, oldIsJsz and oldLicense hold the values seen at the previous UserLiveData emission
     * and are compared against the next one to decide whether to rebuild or move the pager.
     */
    private String oldKm;
    private boolean oldIsJsz;
    private String oldLicense;
    private FragmentHomeBinding binding;

    private UserBean user;
    /**
     * The rule picked by the last getFloatExam call; null means no floating entry is shown, and a
     * tap on the icon then tries to resolve one.
     */
    private FloatExamBean.RuleSunBean ruleSunBean = null;
    /**
     * Stays true until the first observer emission, so that emission does not rebuild what
     * loadedData has just built.
     */
    private boolean isFirst = true;
    private NewGuestBean newGuestBean;
    private boolean isCloseNewGuest = false;
    /**
     * Subject keys from a resource array, where index i is the key of page i; stays null until a
     * JSZ build that is not km12f.
     */
    private List<String> kmKyes;
    /**
     * Must be set through setOnMineFragmentListener before onSubjectClick fires, because
     * onSubjectClick calls it without a null check.
     */
    private OnHomeFragmentListener mOnHomeFragmentListener;

    @Override
    public int bindLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cached user so that the click handlers read the latest token and licence
        // alias.
        user = UserLiveData.getInstance().getValue();
        if (null != user && TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
            if (kmKyes != null) {
                String currentKm = ShareUtil.getCurrentKm(mActivity);
                if (scrollViewPager.getCurrentItem() != kmKyes.indexOf(currentKm) && !TextUtils.equals(currentKm, "km12f")) {
                    scrollViewPager.setCurrentItem(kmKyes.indexOf(currentKm));
                }
            }
        }
        ImmersionBar.with(mActivity).statusBarDarkFont(true).init();
    }

    @Override
    protected void loadedData() {
        // The database and collectionsBean must be ready before initFragment runs, because
        // initFragment may call getFloatExam, which reads collectionsBean.
        appDatabase = AppDatabase.getInstance(mContext);
        collectionsBean = appDatabase.collectionDao().getCollectionByAlias("float_exam");
        // The VIP guide strip opens the footer URL of the "vip_conversion" collection.
        QueCollectionData.QuestionCollectionsBean vipConversion = appDatabase.collectionDao().getCollectionByAlias("vip_conversion");
        if (vipConversion != null && !TextUtils.isEmpty(vipConversion.getJson())) {
            newGuestBean = new Gson().fromJson(vipConversion.getJson(), NewGuestBean.class);
        }
        user = UserLiveData.getInstance().getValue();
        initFragment(user);
        // LiveData delivers the current value once this owner is active, so the first emission
        // normally arrives right after the build above; isFirst stops it from rebuilding.
        UserLiveData.getInstance().observe(this, user -> {
            this.user = user;
            if (!isFirst) {
                // Rebuilds when the user moves between JSZ and non-JSZ licences, or to or from
                // qxqygc (its own pager), or stays JSZ but the stored subject key changed, for
                // example from "k1" to "km12f".
                if (AppUtils.isJSZ(user.getLicense_alias()) != oldIsJsz
                        || TextUtils.equals(oldLicense, "qxqygc") != TextUtils.equals(this.user.getLicense_alias(), "qxqygc")
                        || (AppUtils.isJSZ(this.user.getLicense_alias()) && !TextUtils.equals(oldKm, ShareUtil.getCurrentKm(getActivity())))) {
                    initFragment(this.user);
                }
            }
            // Within JSZ, a changed licence moves the pager. On the first emission (oldLicense
            // empty) it restores the saved subject page, except for km12f. On a later licence
            // switch it jumps back to the first tab.
            if (AppUtils.isJSZ(this.user.getLicense_alias()) && !TextUtils.equals(oldLicense, this.user.getLicense_alias())) {
                if (TextUtils.isEmpty(oldLicense)) {
                    if (kmKyes != null) {
                        String currentKm = ShareUtil.getCurrentKm(mActivity);
                        if (scrollViewPager.getCurrentItem() != kmKyes.indexOf(currentKm) && !TextUtils.equals(currentKm, "km12f")) {
                            scrollViewPager.setCurrentItem(kmKyes.indexOf(currentKm));
                        }
                    }
                } else {
                    scrollViewPager.setCurrentItem(0);
                }
            }
            // Snapshots the values for comparison at the next emission; this must run on every
            // emission, including the first.
            oldKm = ShareUtil.getCurrentKm(getActivity());
            oldIsJsz = AppUtils.isJSZ(this.user.getLicense_alias());
            oldLicense = this.user.getLicense_alias();
            isFirst = false;
        });
        ((ConstraintLayout.LayoutParams) binding.homeMargin.getLayoutParams()).setMargins(AppUtils.dip2px(getActivity(), 15), AppUtils.dip2px(getActivity(), 12) + AppUtils.getStatusBarHeight(mContext), 0, 0);
    }


    private void initFragment(UserBean user) {

        // The qxqygc licence picks its own key and title arrays and a three-page pager instead of
        // five pages.
        boolean qxqygc = TextUtils.equals(user.getLicense_alias(), "qxqygc");
        if (AppUtils.isJSZ(user.getLicense_alias())) {
            // Leaving the zgz pager: clearing its list makes a later return to a non-JSZ licence
            // rebuild it.
            qualificationCertificateFragments = null;
            // True when the stored subject key is "km12f".
            boolean currentKm = ShareUtil.getCurrentKm(getActivity()).equals("km12f");
            // Builds the single-page km12f pager only once; if it already exists, this branch
            // changes nothing and scrollViewPager keeps pointing at it.
            if (currentKm && km12fFragment == null) {
                // Clearing these makes a later return to the normal pager rebuild its list and
                // create a fresh SubjectTwoFragment.
                driverLicenseFragments = null;
                twoFragment = null;
                setVis();
                binding.km12fTl.setVisibility(View.VISIBLE);
                binding.km12fViewPager.setVisibility(View.VISIBLE);
                km12fFragment = SubjectOneFragment.newInstance("km12f");
                String[] strings = {"满分学习"};
                if (null == km12fFragments) {
                    km12fFragments = new ArrayList<>();
                }
                km12fFragments.clear();
                km12fFragments.add(km12fFragment);
                PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, km12fFragments, strings);
                binding.km12fViewPager.setAdapter(adapter);
                binding.km12fTl.setViewPager(binding.km12fViewPager);
                binding.km12fViewPager.setOffscreenPageLimit(1);
                scrollViewPager = binding.km12fViewPager;
            } else if (!currentKm) {
                kmKyes = Arrays.asList(getResources().getStringArray(qxqygc ? R.array.km_key_arr_qxqygc : R.array.km_key_arr));
                int currKm = 0;
                // When both km12f and zgz fragments exist, the start page is taken as 0. Otherwise
                // it is the index of the saved key, or -1 if that key is not in the array, which
                // then triggers none of the float checks below.
                if (km12fFragment != null && qualificationFragment != null) {
                    currKm = 0;
                } else {
                    currKm = kmKyes.indexOf(ShareUtil.getCurrentKm(mActivity));
                }
                // Leaving km12f: clearing these makes a later return to km12f rebuild that pager.
                km12fFragment = null;
                km12fFragments = null;
                setVis();
                if (qxqygc) {
                    binding.qxqygcTl.setVisibility(View.VISIBLE);
                    binding.qxqygcViewPager.setVisibility(View.VISIBLE);
                    String[] strings = getResources().getStringArray(R.array.subject_arr_qxqygc);
                    if (null == qxqygcFragments) {
                        qxqygcFragments = new ArrayList<>();
                    }
                    qxqygcFragments.clear();
                    qxqygcFragments.add(new SubjectTwoFragment());
                    qxqygcFragments.add(new SubjectFourFragment());
                    qxqygcFragments.add(new SubjectNzFragment());
                    PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, qxqygcFragments, strings);
                    binding.qxqygcViewPager.setAdapter(adapter);
                    binding.qxqygcTl.setViewPager(binding.qxqygcViewPager);
                    // A limit of 3 keeps all three qxqygc pages alive.
                    binding.qxqygcViewPager.setOffscreenPageLimit(3);
                    scrollViewPager = binding.qxqygcViewPager;
                    binding.qxqygcTl.notifyDataSetChanged();
                } else {
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.tl.setVisibility(View.VISIBLE);
                    String[] strings = getResources().getStringArray(R.array.subject_arr);
                    if (null == driverLicenseFragments) {
                        driverLicenseFragments = new ArrayList<>();
                    }
                    driverLicenseFragments.clear();
                    if (null == oneFragment) {
                        oneFragment = SubjectOneFragment.newInstance("k1");
                    }
                    if (null == twoFragment) {
                        twoFragment = new SubjectTwoFragment();
                    }
                    if (null == threeFragment) {
                        threeFragment = new SubjectThreeFragment();
                    }
                    if (null == fourFragment) {
                        fourFragment = new SubjectFourFragment();
                    }
                    if (null == nzFragment) {
                        nzFragment = new SubjectNzFragment();
                    }
                    driverLicenseFragments.add(oneFragment);
                    driverLicenseFragments.add(twoFragment);
                    driverLicenseFragments.add(threeFragment);
                    driverLicenseFragments.add(fourFragment);
                    driverLicenseFragments.add(nzFragment);
                    PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, driverLicenseFragments, strings);
                    binding.viewPager.setAdapter(adapter);
                    binding.tl.setViewPager(binding.viewPager);
                    // A limit of 5 keeps all five subject pages alive while swiping.
                    binding.viewPager.setOffscreenPageLimit(5);
                    scrollViewPager = binding.viewPager;
                    binding.tl.notifyDataSetChanged();
                }

                // The initial float check covers the same pages as onPageSelected: page 0 gives
                // "kmy" and page 3 gives "kms" in the normal pager, and page 1 gives "kms" for
                // qxqygc. For example, a saved key at index 3 calls getFloatExam(user, "kms").
                if (!qxqygc && currKm == 0) {
                    getFloatExam(user, "kmy");
                }
                if (!qxqygc && currKm == 3) {
                    getFloatExam(user, "kms");
                }
                if (qxqygc && currKm == 1) {
                    getFloatExam(user, "kms");
                }
            }
        } else {
            // A non-JSZ licence shows a tab only when it has a bank alias; with an empty alias no
            // pager is set up here.
            if (!TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                String[] zgzString = {AppUtils.getCarDes(user.getLicense_alias())};
                // The zgz pager is built once per stay on a non-JSZ licence; later calls only
                // rebind the tab titles and refresh the float icon.
                if (null == qualificationCertificateFragments) {
                    driverLicenseFragments = null;
                    km12fFragments = null;
                    twoFragment = null;
                    km12fFragment = null;
                    setVis();
                    binding.zgzViewPager.setVisibility(View.VISIBLE);
                    binding.zgzTl.setVisibility(View.VISIBLE);
                    qualificationCertificateFragments = new ArrayList<>();
                    qualificationFragment = new QualificationFragment();
                    qualificationCertificateFragments.add(qualificationFragment);
                    PagerAdapter adapter = new PagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, qualificationCertificateFragments, zgzString);
                    binding.zgzViewPager.setAdapter(adapter);
                    binding.zgzViewPager.setOffscreenPageLimit(1);
                    scrollViewPager = binding.zgzViewPager;
                }
                // Tabs are rebound with the current title on every call and reset to the first
                // tab.
                binding.zgzTl.setViewPager(binding.zgzViewPager, zgzString);
                binding.zgzTl.setCurrentTab(0);
                // For zgz the float rule type is the bank alias itself instead of "kmy" or "kms".
                getFloatExam(user, AppUtils.getBankAlias(user.getLicense_alias()));
            }
        }

        // Drawable count follows the page count: 3 for qxqygc, 5 for JSZ other than km12f, and 1
        // otherwise. For example, km12f gets only sub_one_top_bg for its single page.
        if (null == imageViews) {
            imageViews = new ArrayList<>();
            drawables = new ArrayList<>();
        }
        imageViews.clear();
        drawables.clear();
        if (TextUtils.equals(user.getLicense_alias(), "qxqygc")) {
            drawables.add(getResources().getDrawable(R.drawable.sub_two_top_bg));
            drawables.add(getResources().getDrawable(R.drawable.sub_four_top_bg));
            drawables.add(getResources().getDrawable(R.drawable.sub_nz_top_bg));
        } else {
            drawables.add(getResources().getDrawable(R.drawable.sub_one_top_bg));
            if (AppUtils.isJSZ(user.getLicense_alias())) {
                if (!ShareUtil.getCurrentKm(getActivity()).equals("km12f")) {
                    drawables.add(getResources().getDrawable(R.drawable.sub_two_top_bg));
                    drawables.add(getResources().getDrawable(R.drawable.sub_three_top_bg));
                    drawables.add(getResources().getDrawable(R.drawable.sub_four_top_bg));
                    drawables.add(getResources().getDrawable(R.drawable.sub_nz_top_bg));
                }
            }
        }

        // Each drawable is wrapped in a centre-cropped ImageView loaded through Glide and handed
        // to the homeStatusBg pager.
        for (Drawable d : drawables) {
            final ImageView imageView = new ImageView(getActivity());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getActivity()).load(d).into(imageView);
            imageViews.add(imageView);
        }

        // The adapter is created once; later builds pass it the new image list instead.
        if (statusAdapter == null) {
            statusAdapter = new HomeStatusAdapter(getActivity(), imageViews);
            binding.homeStatusBg.setAdapter(statusAdapter);
        } else {
            statusAdapter.upData(imageViews);
        }
        // Keeps every header page alive, since there are at most five.
        binding.homeStatusBg.setOffscreenPageLimit(imageViews.size());

        // The header always starts on the first drawable, whatever page the pager opens on.
        binding.ivHomeStatusBg.setImageDrawable(drawables.get(0));
        // The listener is attached to whichever pager this build made active; qxqygc and user are
        // captured at build time.
        scrollViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Relies on drawables and kmKyes lining up with the pages: page i shows
                // drawables[i] and saves kmKyes[i] as the current key.
                binding.ivHomeStatusBg.setImageDrawable(drawables.get(i));
                ShareUtil.saveCurrentKm(mContext, kmKyes.get(i));
                // For qxqygc only page 1 has a float entry. It stores "kms" as the user subject,
                // which the close handler later reads to pick which dismissal flag to set.
                if (qxqygc) {
                    if (i == 1) {
                        getFloatExam(user, "kms");
                        ShareUtil.saveUserSubject(mContext, "kms");
                    } else {
                        binding.closeIv.setVisibility(View.GONE);
                        binding.homeFloatIv.setVisibility(View.GONE);
                    }
                } else {
                    // In the JSZ pager page 0 maps to "kmy" and page 3 to "kms"; every other page
                    // hides both float icons.
                    if (AppUtils.isJSZ(user.getLicense_alias())) {
                        if (i == 0) {
                            getFloatExam(user, "kmy");
                            ShareUtil.saveUserSubject(mContext, "kmy");
                        } else if (i == 3) {
                            getFloatExam(user, "kms");
                            ShareUtil.saveUserSubject(mContext, "kms");
                        } else {
                            binding.closeIv.setVisibility(View.GONE);
                            binding.homeFloatIv.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Hides all four tab/pager pairs, so the caller then shows exactly one.
     */
    private void setVis() {
        binding.zgzTl.setVisibility(View.GONE);
        binding.zgzViewPager.setVisibility(View.GONE);
        binding.km12fTl.setVisibility(View.GONE);
        binding.km12fViewPager.setVisibility(View.GONE);
        binding.qxqygcTl.setVisibility(View.GONE);
        binding.qxqygcViewPager.setVisibility(View.GONE);
        binding.viewPager.setVisibility(View.GONE);
        binding.tl.setVisibility(View.GONE);
    }

    @Override
    public void initView(View view) {
        binding = (FragmentHomeBinding) this.dataBinding;
        // The floating view is bounded by homeRl, and clicks from these views are handled through
        // this fragment.
        binding.homeFloatView.setParentLayout(binding.homeRl);
        binding.homeFloatIv.setOnClickListener(this);
        binding.closeIv.setOnClickListener(this);
        binding.calendarIv.setOnClickListener(this);
        binding.vipGuideCl.setOnClickListener(this);
    }

    /**
     * Click dispatch for this fragment's views by id.
     */
    @Override
    public void widgetClick(View v) {

        switch (v.getId()) {
            case R.id.calendar_iv:
                // An empty token means nobody is signed in, so the calendar opens login instead.
                if (!TextUtils.isEmpty(user.getToken())) {
                    startActivity(PlayClockActivity.class);
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            case R.id.close_iv:
                // Dismissal is remembered in GlobalApp. A licence with no bank alias gets a
                // per-subject flag chosen by the saved user subject ("kmy" or "kms"); other
                // licences get the general flag. getFloatExam reads these flags to keep the icon
                // hidden.
                if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias()))) {
                    if (TextUtils.equals(ShareUtil.getUserSubject(mContext), "kmy")) {
                        GlobalApp.getInstance().setOneFloatExam(true);
                    } else if (TextUtils.equals(ShareUtil.getUserSubject(mContext), "kms")) {
                        GlobalApp.getInstance().setFourFloatExam(true);
                    }
                } else {
                    GlobalApp.getInstance().setFloatExam(true);
                }
                binding.closeIv.setVisibility(View.GONE);
                binding.homeFloatIv.setVisibility(View.GONE);
                break;
            case R.id.home_float_iv:
                // With no rule yet, it tries to resolve one from the normal pager's page (0 gives
                // "kmy", 3 gives "kms") before opening.
                if (ruleSunBean == null) {
                    if (binding.viewPager.getCurrentItem() == 0) {
                        getFloatExam(user, "kmy");
                    } else if (binding.viewPager.getCurrentItem() == 3) {
                        getFloatExam(user, "kms");
                    }
                }
                if (ruleSunBean != null) {
                    // Opens the rule's URL with the licence alias and the saved user subject.
                    AppUtils.startIntent(ruleSunBean.getUrl(), mContext, user.getLicense_alias(), ShareUtil.getUserSubject(mContext));
                }
                break;
            case R.id.new_guest_close_iv:
                binding.vipGuideCl.setVisibility(View.GONE);
                binding.newGuestRightRobIv.setVisibility(View.GONE);
                isCloseNewGuest = true;
                break;
            case R.id.vip_guide_cl:
                Bundle bundle = new Bundle();
                // The footer URL is passed to CommonWebActivity under the "pageData" key.
                bundle.putString("pageData", newGuestBean.getFooter().getUrl());
                startActivity(CommonWebActivity.class, bundle);
                break;
        }
    }

    /**
     * Forwards a subject tap to the listener registered on this fragment.
     */
    @Override
    public void onSubjectClick(Integer position) {
        mOnHomeFragmentListener.onHomeFragmentListener(position);
    }


    public interface OnHomeFragmentListener {
        void onHomeFragmentListener(Integer position);
    }

    /**
     * Registers the listener that receives subject taps from onSubjectClick.
     */
    public void setOnMineFragmentListener(OnHomeFragmentListener mOnHomeFragmentListener) {
        this.mOnHomeFragmentListener = mOnHomeFragmentListener;
    }

    /**
     * km12f never shows a float entry and returns early, leaving the icons as they were. Otherwise
     * a dismissal flag for the type hides both icons; only when no flag applies are the stored
     * rules searched.
     */
    private void getFloatExam(UserBean bean, String type) {
        if (ShareUtil.getCurrentKm(getActivity()).equals("km12f")) {
            return;
        }
        if (TextUtils.equals(type, "kmy") && GlobalApp.getInstance().isOneFloatExam()) {
            binding.closeIv.setVisibility(View.GONE);
            binding.homeFloatIv.setVisibility(View.GONE);
        } else if (TextUtils.equals(type, "kms") && GlobalApp.getInstance().isFourFloatExam()) {
            binding.closeIv.setVisibility(View.GONE);
            binding.homeFloatIv.setVisibility(View.GONE);
        } else if (TextUtils.isEmpty(AppUtils.getBankAlias(user.getLicense_alias())) && GlobalApp.getInstance().isFloatExam()) {
            binding.closeIv.setVisibility(View.GONE);
            binding.homeFloatIv.setVisibility(View.GONE);
        } else {
            // Cleared before the search so that a rule from an earlier subject cannot carry over
            // when nothing matches.
            ruleSunBean = null;
            if (collectionsBean != null) {
                // The stored JSON is parsed as an array, turned back into a string, and mapped by
                // Gson into a list of FloatExamBean.
                String toJson = JsonParser.parseString(collectionsBean.getJson()).getAsJsonArray().toString();
                List<FloatExamBean> floatExamList = new Gson().fromJson(toJson, new TypeToken<List<FloatExamBean>>() {
                }.getType());
                // The first match wins. cx must contain the licence alias and tk the type, and pca
                // must equal the province code, the region code, or "0". For example, a "kms" rule
                // with pca "0" matches users in any region.
                for (FloatExamBean examBean : floatExamList) {
                    if (examBean.getCx().contains(bean.getLicense_alias()) && examBean.getTk().contains(type) &&
                            (TextUtils.equals(examBean.getPca(), bean.getProvinceCode()) || TextUtils.equals(examBean.getPca(), bean.getRegion_code()) || TextUtils.equals(examBean.getPca(), "0"))) {
                        ruleSunBean = examBean.getRule();
                        break;
                    }
                }
            }

            if (ruleSunBean != null) {
                binding.homeFloatIv.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(ruleSunBean.getImg())) {
                    // Drops everything from the first "?" onward before loading the image as a
                    // GIF.
                    String classifyImgUrl = ruleSunBean.getImg().split("\\?")[0];
                    Glide.with(mContext).asGif().load(classifyImgUrl).into(binding.homeFloatIv);
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.homeFloatIv.getLayoutParams();
                // Both sides use half the rule width in dp, giving a square; for example, a width
                // of 120 gives a 60dp by 60dp icon.
                layoutParams.height = AppUtils.dip2px(getActivity(), ruleSunBean.getWidth() / 2);
                layoutParams.width = AppUtils.dip2px(getActivity(), ruleSunBean.getWidth() / 2);

                // The close button is shown only when close equals 1.
                if (ruleSunBean.getClose() == 1) {
                    binding.closeIv.setVisibility(View.VISIBLE);
                } else {
                    binding.closeIv.setVisibility(View.GONE);
                }
            } else {
                binding.closeIv.setVisibility(View.GONE);
                binding.homeFloatIv.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public void onDestroy() {
        // Cancelling and clearing the timer stops ticks after the fragment is gone; onPause does
        // the same.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onPause();
    }

    /**
     * Refreshes only the subject one and subject four fragments, and only if they have been
     * created.
     */
    public void updateQueNum() {
        if (oneFragment != null) {
            oneFragment.updateUser();
        }
        if (fourFragment != null) {
            fourFragment.updateUser();
        }
    }
}
