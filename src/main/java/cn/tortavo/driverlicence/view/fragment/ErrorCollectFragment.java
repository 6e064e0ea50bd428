/*
 * Shows either a wrong-question book or a favourites book for one subject, depending on the
 * "testType" argument: "ct" uses ErrViewModel, and any other value uses CollectViewModel. onAttach
 * reads the arguments and the current km flag. initView then loads the user and bank code, styles
 * the header for the chosen mode and subscribes to that view model's LiveData. Later, lazyLoad
 * asks the same view model for chapter data, so initView must have run first. The today and all
 * question-code lists are stored as view tags, and the chapter lists go into errChapters or
 * collectChapters; clicking any of them opens SubjectActivity with the matching codes. In "ct"
 * mode a wheel dialog saves how many right answers remove a question, and in both modes a clear
 * dialog deletes the records.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.QueChapterBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.DialogClearAnswerCardBinding;
import cn.tortavo.driverlicence.databinding.DialogErrRemoveBinding;
import cn.tortavo.driverlicence.databinding.FragmentErrorCollectBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.activity.subjectOne.SubjectActivity;
import cn.tortavo.driverlicence.view.adapter.old.ErrQueAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.CollectViewModel;
import cn.tortavo.driverlicence.viewmode.ErrViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ErrorCollectFragment extends BaseLazyFragment implements OnItemClick {

    private FragmentErrorCollectBinding binding;
    private String testType;
    private String subject;
    private String bankCode;
    private UserBean user;
    private CollectViewModel collectViewModel;
    private ErrViewModel errViewModel;
    /**
     * Both dialogs are built on the first click that needs them and afterwards only re-shown with
     * show(), so their bindings and listeners are created once.
     */
    private AlertDialog clearDialog, alertDialog;//删除dialog
    private AppDatabase appDatabase;
    private ErrQueAdapter collectAdapter, errQueAdapter;
    private String bankAlias;
    /**
     * True when the shared current km equals "km12f". It switches queries to their km12f variants
     * and passes "km12f" instead of "common" as the question type.
     */
    private boolean isKm12f;
    /**
     * removeNum is the committed value shown on screen and saved in ShareUtil. selectedRemoveNum
     * follows the wheel and is copied into removeNum only by the finished button, so cancelling
     * leaves the saved value untouched.
     */
    private int selectedRemoveNum = 0, removeNum = 0;
    private DialogErrRemoveBinding dialogBinding;
    /**
     * These lists are handed to the adapters once and then cleared and refilled in place. That
     * lets notifyDataSetChanged show new chapters without replacing the adapter.
     */
    private List<QueChapterBean> collectChapters = new ArrayList<>();
    private List<QueChapterBean> errChapters = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments, testType and subject stay null, so the fragment takes the favourites
        // path with isKm12f false.
        if (getArguments() != null) {
            testType = getArguments().getString("testType");
            subject = getArguments().getString("subject");
            String km = ShareUtil.getCurrentKm(getActivity());
            isKm12f = TextUtils.equals(km, "km12f");
        }
    }

    /**
     * The arguments written here are read back in onAttach, so an instance created any other way
     * has no mode or subject.
     */
    public static ErrorCollectFragment newInstance(String testType, String subject) {
        ErrorCollectFragment errorCollectFragment = new ErrorCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("testType", testType);
        bundle.putString("subject", subject);
        errorCollectFragment.setArguments(bundle);
        return errorCollectFragment;
    }

    @Override
    protected void lazyLoad() {
        // This must pick the same view model that initView created for this testType, because the
        // other one is never created and stays null.
        if (TextUtils.equals(testType, "ct")) {
            if (isKm12f)
                //查询全国题库
                errViewModel.getKm12fChapterData(appDatabase, user);
            else
                //查询章节数据
                errViewModel.getChapterData(appDatabase, user, bankCode);
        } else {
            if (isKm12f)
                //查询全国题库
                collectViewModel.getKm12fChapterData(appDatabase, user);
            else
                collectViewModel.getChapterData(appDatabase, user, bankCode);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_error_collect;
    }

    @Override
    public void initView(View view) {
        // initView calls user.getBankCode directly, so the user LiveData must already hold a value
        // when the view is built.
        appDatabase = AppDatabase.getInstance(mContext);
        binding = (FragmentErrorCollectBinding) dataBinding;
        //查询用户
        user = UserLiveData.getInstance().getValue();
        //获取题库code
        bankCode = AppUtils.getQueryBankCode(user.getBankCode(), subject);
        //查询用户地区题库
        bankAlias = AppUtils.getBankAlias(appDatabase, user.getBankCode(), user.getLicense_alias(), isKm12f ? "km12f" : subject);
        binding.settingTv.setOnClickListener(this);
        binding.todayRl.setOnClickListener(this);
        binding.allRl.setOnClickListener(this);
        binding.clearTv.setOnClickListener(this);

        if (TextUtils.equals(testType, "ct")) {
            // A saved count of 0 shows the no-removal text. Any other count is formatted into the
            // removal string; for example, 3 fills the placeholder with 3.
            removeNum = ShareUtil.getRightNumRemove(mContext);
            if (removeNum == 0) {
                binding.removeNumTv.setText(R.string.error_collect_err_no_remove);
            } else {
                binding.removeNumTv.setText(String.format(getString(R.string.error_collect_err_remove), removeNum));
            }
            errViewModel = new ViewModelProvider(this).get(ErrViewModel.class);
            errViewModel.getLastVersion(appDatabase, user, bankCode);
            binding.desTitle.setText(getString(R.string.error_collect_error_title));
            binding.todayDesTv.setText(getString(R.string.error_collect_today_err));
            binding.allDesTv.setText(getString(R.string.error_collect_all_err));
            binding.chapterDesTv.setText(R.string.error_collect_err_chapter);
            binding.desTv.setText(R.string.error_collect_err_top_des);
            binding.desTv.setBackground(getResources().getDrawable(R.drawable.shape_error_tag_bg));
            binding.desTv.setTextColor(getResources().getColor(R.color.error_coll_des_error));
            binding.todayLl.setBackground(getResources().getDrawable(R.drawable.ic_error_all));
            binding.todayDesTv.setTextColor(getResources().getColor(R.color.white));
            binding.todayNumTv.setTextColor(getResources().getColor(R.color.white));
            binding.allDesTv.setTextColor(getResources().getColor(R.color.white));
            binding.allNumTv.setTextColor(getResources().getColor(R.color.white));
            binding.errorCollectLine.setBackgroundColor(getResources().getColor(R.color.white));
            // setCompoundDrawables draws nothing without bounds, so the arrow is given its minimum
            // size first. One drawable instance is shared by both labels.
            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_sub_white);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.todayDesTv.setCompoundDrawables(null, null, drawable, null);
            binding.allDesTv.setCompoundDrawables(null, null, drawable, null);
            //今日错题数量
            errViewModel.getTodayErrQueCodes(appDatabase, user, bankCode, isKm12f ? "km12f" : "common").observe(this, list -> {
                if (list != null) {
                    binding.todayNumTv.setText(String.valueOf(list.size()));
                    binding.todayRl.setTag(list);
                }
            });
            //总错题数量
            errViewModel.getAllErrQueCodes(appDatabase, user, bankCode, isKm12f ? "km12f" : "common").observe(this, list -> {
                if (list != null) {
                    binding.allNumTv.setText(String.valueOf(list.size()));
                    binding.allRl.setTag(list);
                }
            });
            // The first emission creates the layout manager and the adapter (type "1") and shows
            // the bottom bar holding the removal setting. Later emissions only refresh the
            // existing adapter.
            errViewModel.getChaptersLiveData().observe(this, chapters -> {
                errChapters.clear();
                errChapters.addAll(chapters);
                if (errQueAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.chapterRv.setLayoutManager(layoutManager);
                    errQueAdapter = new ErrQueAdapter(mContext, errChapters, this::onItemOnClick, "1");
                    binding.chapterRv.setAdapter(errQueAdapter);
                    binding.bottomRl.setVisibility(View.VISIBLE);
                } else {
                    errQueAdapter.notifyDataSetChanged();
                }
            });
            //删除成功
            errViewModel.isSuccessLiveData().observe(this, success -> {
                errViewModel.deleteLocalData(appDatabase, bankCode, user, isKm12f ? "km12f" : "common");
                showToast(R.string.clear_success);
            });
            // Failures from the view model are shown as a toast with their status description.
            errViewModel.getErrLiveData().observe(this, err -> showToast(err.getStatusDesc()));

        } else {
            // Favourites mode never creates errViewModel, so every call in this mode must go
            // through collectViewModel.
            collectViewModel = new ViewModelProvider(this).get(CollectViewModel.class);
            binding.desTitle.setText(getString(R.string.error_collect_coll_title));
            binding.todayDesTv.setText(getString(R.string.error_collect_today_collect));
            binding.allDesTv.setText(getString(R.string.error_collect_all_collect));
            binding.chapterDesTv.setText(R.string.error_collect_collect_chapter);
            binding.desTv.setText(R.string.error_collect_collect_top_des);
            binding.desTv.setBackground(getResources().getDrawable(R.drawable.shape_collect_tag_bg));
            binding.desTv.setTextColor(getResources().getColor(R.color.error_coll_des_coll));
            binding.todayLl.setBackground(getResources().getDrawable(R.drawable.ic_collect_all));
            binding.todayDesTv.setTextColor(getResources().getColor(R.color.color_tv_3));
            binding.todayNumTv.setTextColor(getResources().getColor(R.color.color_tv_3));
            binding.allDesTv.setTextColor(getResources().getColor(R.color.color_tv_3));
            binding.allNumTv.setTextColor(getResources().getColor(R.color.color_tv_3));
            binding.errorCollectLine.setBackgroundColor(getResources().getColor(R.color.color_tv_3));
            Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_sub);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.todayDesTv.setCompoundDrawables(null, null, drawable, null);
            binding.allDesTv.setCompoundDrawables(null, null, drawable, null);

            collectViewModel.getTodayCollectQueCodes(appDatabase, user, bankCode, isKm12f ? "km12f" : "common").observe(this, list -> {
                if (list != null) {
                    binding.todayNumTv.setText(String.valueOf(list.size()));
                    binding.todayRl.setTag(list);
                }
            });
            collectViewModel.getAllCollectQueCodes(appDatabase, user, bankCode, isKm12f ? "km12f" : "common").observe(this, list -> {
                if (list != null) {
                    binding.allNumTv.setText(String.valueOf(list.size()));
                    binding.allRl.setTag(list);
                }
            });
            collectViewModel.getChaptersLiveData().observe(this, chapters -> {
                collectChapters.clear();
                collectChapters.addAll(chapters);
                if (collectAdapter == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
                    layoutManager.setOrientation(RecyclerView.VERTICAL);
                    binding.chapterRv.setLayoutManager(layoutManager);
                    // The favourites adapter uses type "2". The bottom bar is hidden here, so the
                    // removal setting cannot be reached in this mode.
                    collectAdapter = new ErrQueAdapter(mContext, collectChapters, this::onItemOnClick, "2");
                    binding.chapterRv.setAdapter(collectAdapter);
                    binding.bottomRl.setVisibility(View.GONE);
                } else {
                    collectAdapter.notifyDataSetChanged();
                }
            });
            // As in error mode, local favourites are deleted only after the remote clear reports
            // success.
            collectViewModel.isSuccessLiveData().observe(this, success -> {
                collectViewModel.deleteLocalData(appDatabase, bankCode, user, isKm12f ? "km12f" : "common");
                showToast(R.string.clear_success);
            });
            collectViewModel.getErrLiveData().observe(this, err -> showToast(err.getStatusDesc()));
        }
        //获取同步时间
        String currentSynchTime = ShareUtil.getDataSynchTime(getActivity());
        binding.synStateTv.setText("同步完成 " + currentSynchTime);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()) {
            case R.id.all_rl:
            case R.id.today_rl:
                // The tag is null until the matching LiveData has emitted a list, so a null or
                // empty tag only shows the "暂无数据" toast.
                ArrayList<String> pageList = (ArrayList<String>) v.getTag();
                if (pageList == null || pageList.size() <= 0) {
                    showToast("暂无数据");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("pageData", pageList);
                bundle.putString("testType", testType);
                bundle.putString("subject", subject);
                // Both rows use the short title, while chapter clicks in onItemOnClick use the
                // longer book names.
                bundle.putString("dataTitle", TextUtils.equals(testType, "ct") ? "错题" : "收藏");
                startActivity(SubjectActivity.class, bundle);
                break;
            case R.id.setting_tv:
                // The bottom dialog is inflated once. Its cancel and finished buttons are routed
                // back into this method through the fragment's click listener.
                if (alertDialog == null || dialogBinding == null) {
                    DialogErrRemoveBinding errBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(mContext), R.layout.dialog_err_remove, null, false);
                    dialogBinding = errBinding;
                    errBinding.wheelView.setCyclic(false);
                    List<String> removeList = Arrays.asList(mContext.getResources().getStringArray(R.array.error_collect_answer_right_num));
                    errBinding.wheelView.setAdapter(new ArrayWheelAdapter<>(removeList));
                    //设置默认选项
                    errBinding.wheelView.setCurrentItem(removeNum);
                    selectedRemoveNum = removeNum;
                    // Each scroll updates only the dialog title and selectedRemoveNum; nothing is
                    // saved until finished is pressed.
                    errBinding.wheelView.setOnItemSelectedListener(index -> {
                        selectedRemoveNum = index;
                        if (index == 0) {
                            errBinding.titleTv.setText(R.string.error_collect_err_no_remove);
                        } else {
                            errBinding.titleTv.setText(String.format(getString(R.string.error_collect_err_remove), index));
                        }
                    });
                    alertDialog = AppUtils.setDialog(mContext, errBinding.getRoot(), 1.0, Gravity.BOTTOM);
                    errBinding.cancelTv.setOnClickListener(this);
                    errBinding.finishedTv.setOnClickListener(this);
                } else {
                    alertDialog.show();
                }
                break;
            case R.id.cancel_tv:
                alertDialog.dismiss();
                break;
            case R.id.finished_tv:
                alertDialog.dismiss();
                // If the choice did not change, the dialog closes without touching the label or
                // storage.
                if (removeNum == selectedRemoveNum) {
                    return;
                }
                //设置显示文本
                if (selectedRemoveNum == 0) {
                    binding.removeNumTv.setText(R.string.error_collect_err_no_remove);
                } else {
                    binding.removeNumTv.setText(String.format(getString(R.string.error_collect_err_remove), selectedRemoveNum));
                }
                // The new value is committed to the field and then saved, so the next initView
                // reads the same count from ShareUtil.
                removeNum = selectedRemoveNum;
                //保存选中项
                ShareUtil.saveRightNumRemove(mContext, removeNum);
                break;
            case R.id.clear_tv:
                //清空收藏,错题
                if (clearDialog == null) {
                    DialogClearAnswerCardBinding cardBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(mContext), R.layout.dialog_clear_answer_card, null, false);
                    cardBinding.clearDesTv.setText("是否清空做题记录？");
                    // The cancel button only dismisses the dialog. Confirm goes back through
                    // widgetClick as confirm_tv.
                    cardBinding.cancelTv.setOnClickListener(v1 -> clearDialog.dismiss());
                    cardBinding.confirmTv.setOnClickListener(this);
                    clearDialog = AppUtils.setDialog(mContext, cardBinding.getRoot(), 0.8, Gravity.CENTER);
                } else {
                    clearDialog.show();
                }

                break;
            case R.id.confirm_tv:
                //确定清空
                if (clearDialog != null)
                    clearDialog.dismiss();
                if (TextUtils.equals(testType, "ct")) {
                    // With no token, local data is deleted at once and the toast is shown
                    // immediately. With a token, putSyncData runs and the isSuccess observer
                    // performs the local delete and toast.
                    if (TextUtils.isEmpty(user.getToken())) {
                        showToast(R.string.clear_success);
                        errViewModel.deleteLocalData(appDatabase, bankCode, user, isKm12f ? "km12f" : "common");
                        return;
                    }
                    errViewModel.putSyncData(user.getLicense_alias(), bankAlias);
                } else {
                    if (TextUtils.isEmpty(user.getToken())) {
                        showToast(R.string.clear_success);
                        collectViewModel.deleteLocalData(appDatabase, bankCode, user, isKm12f ? "km12f" : "common");
                        return;
                    }
                    collectViewModel.putSyncData(user.getLicense_alias(), bankAlias);
                }
                break;
        }
    }


    @Override
    public void onItemOnClick(View v) {
        // The view's tag is cast to int and used as an index into the current mode's chapter list,
        // so it must be a valid position in that list.
        int tag = (int) v.getTag();
        QueChapterBean chapterBean;
        if (TextUtils.equals(testType, "ct"))
            chapterBean = errChapters.get(tag);
        else
            chapterBean = collectChapters.get(tag);
        // A chapter with no question codes (null or empty) only shows the "暂无数据" toast instead of
        // opening SubjectActivity.
        ArrayList<String> codes = (ArrayList<String>) chapterBean.getQuestionCodes();
        if (codes == null || codes.size() <= 0) {
            showToast("暂无数据");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("pageData", (ArrayList<String>) chapterBean.getQuestionCodes());
        bundle.putString("testType", testType);
        bundle.putString("subject", subject);
        bundle.putString("dataTitle", TextUtils.equals(testType, "ct") ? "错题本" : "收藏夹");
        startActivity(SubjectActivity.class, bundle);
    }
}
