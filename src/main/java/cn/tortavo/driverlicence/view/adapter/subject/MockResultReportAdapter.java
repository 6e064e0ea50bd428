/*
 * Binds each ExamBean into a mock-exam score report card. The constructor reads the current user
 * from UserLiveData once. onBindViewHolder fills in the user's name and school, then picks the
 * subject and title text from the question bank code or from testType. It also formats the start,
 * end and used times and the score, and shows a pass or fail image. Finally it draws a QR code for
 * a share link built from the stored "share" JSON settings.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.ShareBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExamBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemMockResultReportBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.util.QRCodeUtil;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

/**
 * 模拟考试成绩报告
 */
public class MockResultReportAdapter extends RecyclerView.Adapter<MockResultReportAdapter.ViewHolder> {
    private List<ExamBean> datas;
    private Context context;
    private OnItemClick mListener;
    private UserBean userBean;
    private String testType;

    public MockResultReportAdapter(Context context, String testType, List<ExamBean> datas) {
        this.context = context;
        this.datas = datas;
        // The user is read only here and kept in a field, so a later UserLiveData change is not
        // shown until a new adapter is made. onBindViewHolder uses this value without a null
        // check, so a user must be present before any row is bound.
        this.userBean = UserLiveData.getInstance().getValue();
        this.testType = testType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMockResultReportBinding mockResultReportBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_mock_result_report, parent, false);
        return new ViewHolder(mockResultReportBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // getBinding finds the binding because onCreateViewHolder inflated the row through
        // DataBindingUtil, which attaches the binding to the root view.
        ItemMockResultReportBinding mockResultReportBinding = DataBindingUtil.getBinding(holder.itemView);
        ExamBean chapterBean = datas.get(position);
        mockResultReportBinding.nameTv.setText(userBean.getNickname());
        // A null or empty driver school name falls back to the app name string.
        if (TextUtils.isEmpty(userBean.getDriverSchoolName())) {
            mockResultReportBinding.driverSchoolTv.setText(R.string.app_name_qxc);
        } else {
            mockResultReportBinding.driverSchoolTv.setText(userBean.getDriverSchoolName());
        }

        // testName stays empty unless one of the first two bank codes matches, and it is appended
        // right after "&km" in the share URL.
        String testName = "";

        // carTypeTv must be filled before the subject branch below, because the final else branch
        // reads its text back to derive the description.
        if (TextUtils.equals(chapterBean.getQuestionBankCode(), "6062f60b37ecc")) {
            mockResultReportBinding.carTypeTv.setText("三力测试");
        } else {
            mockResultReportBinding.carTypeTv.setText(AppUtils.getCarStyle(context, chapterBean.getLicenseAlias()));
        }

        if (TextUtils.equals(chapterBean.getQuestionBankCode(), "6062f608e0f28")) {
            mockResultReportBinding.subjectTv.setText(R.string.subject_one);
            mockResultReportBinding.subjectTv.setText(R.string.subject_one);
            testName = "kmy";
            mockResultReportBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), context.getString(R.string.subject_one)));
        } else if (TextUtils.equals(chapterBean.getQuestionBankCode(), "6062f6092cc1c")) {
            mockResultReportBinding.subjectTv.setText(R.string.subject_four);
            testName = "kms";
            mockResultReportBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), context.getString(R.string.subject_four)));
        } else if (TextUtils.equals(chapterBean.getQuestionBankCode(), "6062f60b37ecc")) {
            mockResultReportBinding.subjectTv.setText(R.string.title_aged_test);
            mockResultReportBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), context.getString(R.string.title_aged_test)));
        } else if (TextUtils.equals(chapterBean.getQuestionBankCode(), "km12f")) {
            mockResultReportBinding.subjectTv.setText(R.string.subject_km12f);
            mockResultReportBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), context.getString(R.string.subject_km12f)));
        } else {
            // For any other bank code, testType "xfjf_mock" uses a fixed label; otherwise the
            // label is AppUtils.getCarDes applied to the car type text set above.
            if (TextUtils.equals(testType, "xfjf_mock")) {
                mockResultReportBinding.subjectTv.setText("学法减分");
                mockResultReportBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), "学法减分"));
            } else {
                String typeDes = AppUtils.getCarDes(mockResultReportBinding.carTypeTv.getText().toString());
                mockResultReportBinding.subjectTv.setText(typeDes);
                mockResultReportBinding.titleTv.setText(String.format(context.getString(R.string.score_report_des), typeDes));
            }
        }


        // The range shows the full start date and time, then only the hour and minute of the end,
        // joined by "~".
        mockResultReportBinding.timeTv.setText(DateUtil.formatTime(chapterBean.getStart(), "yyyy-MM-dd HH:mm") + "~"
                + DateUtil.formatTime(chapterBean.getEnd(), "HH:mm"));

        mockResultReportBinding.useTimeTv.setText(DateUtil.formatSecondTime(chapterBean.getTime()));
        mockResultReportBinding.dateTv.setText(DateUtil.formatTime(chapterBean.getStart(), "yyyy-MM-dd"));
        mockResultReportBinding.scoreTv.setText(String.format(context.getString(R.string.exam_score_unit), chapterBean.getScore()));

        // Only a value exactly equal to Constants.TRUE_INT loads the pass image; every other value
        // loads the fail image.
        if (chapterBean.getPass() == Constants.TRUE_INT) {
            Glide.with(context).load(R.drawable.ic_mock_result_report_pass).into(mockResultReportBinding.passIv);
        } else {
            Glide.with(context).load(R.drawable.ic_mock_result_report_fail).into(mockResultReportBinding.passIv);
        }


        // The share settings are parsed again from JSON on every bind, and shareBean is used
        // without a null check, so the "share" entry must exist and parse.
        String commShare = AppUtils.getCommonJsonStr("share", context);
        Gson gson = new Gson();
        ShareBean shareBean = gson.fromJson(commShare, ShareBean.class);

        String shareUrl = "";
        // Both links carry the exam code and license alias as query values; only the non-xfjf form
        // adds the km part with testName.
        if (TextUtils.equals(testType, "xfjf_mock")) {
            shareUrl = shareBean.getShare_url() +
                    "?schema=ybjks://exam/xfjf?id=" + chapterBean.getCode() + "&cx=" + chapterBean.getLicenseAlias();

        } else {
            shareUrl = shareBean.getShare_url() +
                    "?schema=ybjks://exam_ks/mnks?id=" + chapterBean.getCode() + "&cx=" + chapterBean.getLicenseAlias() + "&km" + testName;
        }

        // A fresh file name from the current millisecond time is made on every bind and handed to
        // QRCodeUtil.createQRImage as its last argument.
        String icon = AppUtils.getDownloadPath(System.currentTimeMillis() + ".png").toString();

        // The QR code is 50dp square, converted to pixels by dip2px, and it is built again each
        // time a row is bound.
        Bitmap bitmap = QRCodeUtil.createQRImage(shareUrl, AppUtils.dip2px(context, 50), AppUtils.dip2px(context, 50), null, icon);

        mockResultReportBinding.qrCodeIv.setImageBitmap(bitmap);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    //自定义ViewHolder类
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
