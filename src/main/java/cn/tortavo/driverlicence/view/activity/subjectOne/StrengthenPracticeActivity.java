/*
 * Lets the user pick a question count from five options and start a strengthening practice, with
 * an optional daily-training shortcut. The five option TextViews and their five check-mark
 * ImageViews are parallel arrays. setSelectedQue marks the option whose tag matches, and copies
 * that tag onto the start button. The start button later parses its tag as the number of questions
 * to request from the view model, then opens SubjectActivity with the resulting codes.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.databinding.ActivityStrengthenPracticeBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.StrengthenPracticeViewModel;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;

public class StrengthenPracticeActivity extends BaseActivity {

    /**
     * Index i here pairs with index i in practiceSings; both arrays must keep the same order and
     * length.
     */
    private TextView[] practices;
    private ImageView[] practiceSings;
    private ActivityStrengthenPracticeBinding binding;
    private AppFunctionBean functionBean;
    private StrengthenPracticeViewModel viewModel;
    private AppDatabase appDatabase;
    /**
     * Taken from the launching URI's query or from the intent extra.
     */
    private String subject="";
    private UserBean userBean;

    @Override
    public void initView(View root) {
        binding = (ActivityStrengthenPracticeBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        viewModel = new ViewModelProvider(this).get(StrengthenPracticeViewModel.class);
        Intent intent = getIntent();
        Uri data = intent.getData();
        if (data!=null){
            subject = data.getQueryParameter("subject");
        }else {
            subject = intent.getStringExtra("subject");
        }
        binding.titleView.titleTv.setText(R.string.title_practice);
        binding.titleView.backIv.setOnClickListener(this);
        practices= new TextView[]{binding.practice1Tv,binding.practice2Tv,binding.practice3Tv,
                binding.practice4Tv,binding.practice5Tv};
        practiceSings= new ImageView[]{binding.selectedSign1Iv,binding.selectedSign2Iv,binding.selectedSign3Iv
                ,binding.selectedSign4Iv,binding.selectedSign5Iv};
        // Preselects whichever option has the tag "100". If none matches, nothing is marked, but
        // the start button still holds "100".
        setSelectedQue("100");
        // The daily-training entry is shown only when this lookup finds a function for the subject
        // and licence.
        functionBean = viewModel.getFunction(appDatabase,subject,userBean.getQueLicense(),"5fa4c5336eed1");
        if (functionBean==null)
            binding.dayTrainTv.setVisibility(View.GONE);
        else
            binding.dayTrainTv.setVisibility(View.VISIBLE);
        binding.practice1Tv.setOnClickListener(this);
        binding.practice2Tv.setOnClickListener(this);
        binding.practice3Tv.setOnClickListener(this);
        binding.practice4Tv.setOnClickListener(this);
        binding.practice5Tv.setOnClickListener(this);
        binding.startBtn.setOnClickListener(this);
        binding.dayTrainTv.setOnClickListener(this);
    }

    @Override
    public void widgetClick(View v) {
        switch (v.getId()){
            case R.id.practice1_tv:
            case R.id.practice2_tv:
            case R.id.practice3_tv:
            case R.id.practice4_tv:
            case R.id.practice5_tv:
                // Each option's tag is a count string that becomes the start button's tag.
                setSelectedQue((String) v.getTag());
                break;
            case R.id.start_btn:
                Bundle bundle=new Bundle();
                bundle.putString("subject",subject);
                bundle.putString("testType","qhlx");
                // The start button's tag must be numeric, or parseInt throws. The parsed count
                // limits how many question codes are collected for the practice.
                ArrayList<String> pkList = viewModel.getCollectionQueCode(appDatabase,"qhlx",subject,userBean, Integer.parseInt((String) v.getTag()));
                bundle.putStringArrayList("pageData",pkList);
                startActivity(SubjectActivity.class,bundle);
                break;
            case R.id.day_train_tv:
                AppUtils.vipFunIntent(mContext,functionBean,null,subject);
                break;
        }
    }

    /**
     * Exactly one option ends up selected when the tag matches one; every other option is cleared
     * and its sign hidden.
     */
    private void setSelectedQue(String tag) {
        for (int i=0;i<practices.length;i++){
            if (TextUtils.equals((String) practices[i].getTag(),tag)){
                practices[i].setSelected(true);
                practiceSings[i].setVisibility(View.VISIBLE);
            }else {
                practices[i].setSelected(false);
                practiceSings[i].setVisibility(View.GONE);
            }
        }
        // Stores the choice on the button itself, so the start handler reads it from the clicked
        // view instead of from a field.
        binding.startBtn.setTag(tag);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_strengthen_practice;
    }
}
