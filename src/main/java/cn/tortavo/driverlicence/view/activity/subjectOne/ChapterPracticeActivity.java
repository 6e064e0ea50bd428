/*
 * Lists practice chapters for one subject and opens SubjectActivity for the tapped chapter. The
 * subject comes from the launch URI's query parameter when there is a URI, otherwise from the
 * "subject" extra, and falls back to the stored user subject when empty. Combined with the user's
 * bank code, it selects the bank whose chapters the view model supplies. The adapter reports taps
 * back through onItemOnClick, which reads the list kept by the observer.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ChapterPracticeBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityChapterPracticeBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.adapter.subject.ChapterPracticeAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.ChapterPracticeViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 章节练习页面
 */
public class ChapterPracticeActivity extends BaseActivity implements OnItemClick {
    /**
     * Latest chapter list from the observer; onItemOnClick indexes into it using the tapped view's
     * tag.
     */
    private List<ChapterPracticeBean> chapterPracticeBeans;
    private String subject;
    private AppDatabase appDatabase;

    @Override
    public int bindLayout() {
        return R.layout.activity_chapter_practice;
    }

    @Override
    public void initView(View view) {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        UserBean userBean = UserLiveData.getInstance().getValue();
        // The URI query takes priority over the extra. A URI without the parameter yields null,
        // which the next line replaces with the stored subject.
        subject = uri != null ? uri.getQueryParameter("subject") : intent.getStringExtra("subject");
        subject = TextUtils.isEmpty(subject) ? ShareUtil.getUserSubject(this) : subject;
        appDatabase = AppDatabase.getInstance(mContext);
        ActivityChapterPracticeBinding binding = (ActivityChapterPracticeBinding) dataBinding;
        binding.titleView.titleTv.setText(R.string.title_chapter);
        binding.titleView.backIv.setOnClickListener(this);
        // The bank code is derived once, from the user read at start and the resolved subject.
        String bankCode = AppUtils.getQueryBankCode(userBean.getBankCode(), subject);
        ChapterPracticeViewModel practiceViewModel = new ViewModelProvider(this).get(ChapterPracticeViewModel.class);
        // Each emission replaces the list and builds a fresh layout manager and adapter.
        practiceViewModel.getChapterPracticeLiveData(appDatabase, bankCode, userBean).observe(this, chapterPracticeBeanList -> {
            chapterPracticeBeans = chapterPracticeBeanList;
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.chapterRv.setLayoutManager(layoutManager);
            ChapterPracticeAdapter practiceAdapter = new ChapterPracticeAdapter(mContext, chapterPracticeBeans, ChapterPracticeActivity.this::onItemOnClick);
            binding.chapterRv.setAdapter(practiceAdapter);
        });
    }

    @Override
    public void widgetClick(View view) {

    }

    @Override
    public void onItemOnClick(View view) {
        // The adapter must tag clicked views with their Integer position; unboxing throws if the
        // tag is null or of another type.
        int position = (int) view.getTag();
        Bundle bundle = new Bundle();
        ChapterPracticeBean chapterPracticeBean = chapterPracticeBeans.get(position);
        bundle.putString("subject", subject);
        int id = view.getId();
        // Random practice sends testType "sjlt", and ordered practice sends "sxlt" plus the
        // chapter code as "datacode". Any other view id sends neither, but still launches with the
        // question numbers.
        if (id == R.id.random_practice_tv) {
            bundle.putString("testType", "sjlt");
        } else if (id == R.id.index_practice_tv) {
            bundle.putString("testType", "sxlt");
            bundle.putString("datacode", chapterPracticeBean.getCode());
        }
        // The cast throws ClassCastException unless getQueNos returns an ArrayList.
        ArrayList<String> queNosList = (ArrayList<String>) chapterPracticeBean.getQueNos();
        bundle.putStringArrayList("pageData", queNosList);
        startActivity(SubjectActivity.class, bundle);
    }
}
