/*
 * Binds one video-question page per question, loading each question's video record from the local
 * database by question code and setting up its player, thumbnail and control buttons. A full bind
 * builds the page. A partial bind with the payload "play" or "on_resume" starts playback and uses
 * up one free trial. For non-VIP users the trial count is kept through ShareUtil and capped at
 * three distinct questions. The queVideos list makes sure each question code is counted only once
 * per adapter instance. Every button click is forwarded to the shared OnItemClick.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.QuestionVideoBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.old.SubjectSettingBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.VideoQueItemBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.videoview.ListGsyVideo;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class VideoQuesAdapter extends RecyclerView.Adapter<VideoQuesAdapter.ViewHolder> implements View.OnClickListener {
    private AppDatabase appDatabase;
    private Context context;
    private BaseActivity baseActivity;
    private List<QuestionBean> datas;
    private OnItemClick onItemClick;
    private SubjectSettingBean settingBean;
    private String km;
    private ArrayList<String> queVideos = new ArrayList<>();//储存已计入试用次数的视频题目，避免重复计数
    private String keyTime = "kdsp_time";
    private String keyNum = "kdsp_num";
    /**
     * Player of the most recently fully bound item that had a local video, which is not
     * necessarily the page on screen.
     */
    private ListGsyVideo videoView;
    private UserBean userBean;

    public VideoQuesAdapter(AppDatabase appDatabase, BaseActivity baseActivity, Context context, SubjectSettingBean settingBean, List<QuestionBean> datas, OnItemClick onItemClick, String km) {
        this.appDatabase = appDatabase;
        this.context = context;
        this.baseActivity = baseActivity;
        this.datas = datas;
        this.onItemClick = onItemClick;
        this.settingBean = settingBean;
        this.km = km;
        // Snapshot taken at construction; every VIP check reads this field, so setUserBean must be
        // called for a login or purchase to take effect.
        userBean = UserLiveData.getInstance().getValue();
    }

    public ListGsyVideo getVideoView() {
        return videoView;
    }
    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoQueItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_que_item, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        VideoQueItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // An empty payload falls back to RecyclerView's default, which performs the full
        // two-argument bind.
        if (payloads == null || payloads.size() <= 0){
            super.onBindViewHolder(holder, position, payloads);
        }else{
            if (!TextUtils.isEmpty(payloads.get(0).toString())) {
                if (payloads.get(0).equals("play") || payloads.get(0).equals("on_resume")) {
                    int num = ShareUtil.getSubjectQueVideoNum(baseActivity);
                    String code = datas.get(position).getCode();
                    // Blocks playback only when the user is not VIP, three trials are used and
                    // this code has not been counted yet. For example, with num 3, a new code
                    // shows the lock, while a code already in queVideos replays freely.
                    if (!AppUtils.isVip(userBean, "spst", km) && num >= 3 && !queVideos.contains(code)) {
                        isVipShow(binding, false);
                    } else {
                        binding.videoView.setSpeed(settingBean.getSpeedPlay());
                        if ("play".equals(payloads.get(0))) {
                            binding.videoView.clickStartIcon();
                        } else if ("on_resume".equals(payloads.get(0))) {
                            binding.videoView.clickStartIcon();
                        }

                        // Counts a trial at most once per code. For example, a first play with num
                        // 1 saves 2 and records the code, so a later "on_resume" on the same page
                        // does not count again.
                        if (!AppUtils.isVip(userBean, "spst", km) && !queVideos.contains(code)) {
                            num++;
                            ShareUtil.saveSubjectQueVideoNum(baseActivity, num);
                            queVideos.add(code);
                        }
                        // Called after the count is saved, so the remaining-trial label shows the
                        // new number.
                        isVipShow(binding, true);
                    }
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        QuestionBean dataBean = datas.get(position);
        VideoQueItemBinding binding = DataBindingUtil.getBinding(holder.itemView);

        // The tag lets the click handler identify which question's comment button was pressed.
        binding.queVideoCommentIv.setOnClickListener(this);
        binding.queVideoCommentIv.setTag(dataBean);

        // 先本地加载
        QuestionVideoBean questionVideoByQueCode = appDatabase.questionVideoDao().getQuestionVideoByQueCode(dataBean.getCode());

        // With no local video record, only the empty placeholder is shown and no player or buttons
        // are set up.
        if (questionVideoByQueCode != null) {
            binding.videoEmpty.setVisibility(View.GONE);
            binding.videoView.setUp(questionVideoByQueCode.getUrl(), false, "");
            binding.videoView.setListUiType(ListGsyVideo.ListUiType.SPST);
            ImageView imageView = new ImageView(context);
            String firstFrameImg = questionVideoByQueCode.getFirstFrameImg();
            // The thumbnail prefers the first-frame image, then the cover; when both are empty, no
            // thumbnail is set.
            if (!TextUtils.isEmpty(firstFrameImg)) {
                Glide.with(context).load(firstFrameImg).into(imageView);
                binding.videoView.setThumbImageView(imageView);
            } else if (!TextUtils.isEmpty(questionVideoByQueCode.getCover())) {
                Glide.with(context).load(questionVideoByQueCode.getCover()).into(imageView);
                binding.videoView.setThumbImageView(imageView);
            }
            binding.videoView.setPlayPosition(position);
            binding.videoView.setLooping(false);

            // The position tag lets click handlers tell which page's player was tapped.
            binding.videoView.setTag(position);
            videoView = binding.videoView;

            int num = ShareUtil.getSubjectQueVideoNum(baseActivity);
            //判断vip和试用次数
            if (num < 3 || AppUtils.isVip(userBean, "spst", km) || queVideos.contains(dataBean.getCode())){
                isVipShow(binding, true);
            }else{
                isVipShow(binding, false);
            }

            // A tap hides the button group if it is showing. Otherwise it shows the group, with a
            // pause label and spst_resume icon while playing, or a continue label and
            // spst_resume_pause icon while stopped.
            videoView.setMyOnClick(() -> {
                if (binding.spstBtnGroup.getVisibility() == View.VISIBLE) {
                    binding.spstBtnGroup.setVisibility(View.GONE);
                } else {
                    if (videoView.getGSYVideoManager().isPlaying()) {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.spst_resume);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                        binding.spstPaly.setText("暂停播放");
                    } else {
                        Drawable drawable = context.getResources().getDrawable(R.drawable.spst_resume_pause);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        binding.spstPaly.setCompoundDrawables(null, drawable, null, null);
                        binding.spstPaly.setText("继续播放");
                    }
                    binding.spstBtnGroup.setVisibility(View.VISIBLE);
                }
            });
            // When the player hides its widgets, the button group is hidden only during playback,
            // so it stays up while paused.
            videoView.setMyHideAllWidget(() -> {
                if (binding.spstBtnGroup.getVisibility() == View.VISIBLE) {
                    if (videoView.getCurrentPlayer().getGSYVideoManager().isPlaying()) {
                        binding.spstBtnGroup.setVisibility(View.GONE);
                    }
                }
            });
            // All control buttons route through onClick to onItemClick, which tells them apart by
            // view.
            binding.spstAgain.setOnClickListener(this);
            binding.spstPaly.setOnClickListener(this);
            binding.spstPrevious.setOnClickListener(this);
            binding.spstNext.setOnClickListener(this);
            binding.videoVipGroupNum.setOnClickListener(this);
        } else {
            binding.videoEmpty.setVisibility(View.VISIBLE);
        }

    }

    /**
     * A flag of true unlocks the page and false shows the VIP overlay. The thumbnail layout is
     * made visible in both cases.
     */
    public void isVipShow(VideoQueItemBinding binding,boolean flag){
        binding.videoView.getThumbImageViewLayout().setVisibility(View.VISIBLE);
        if (flag){
            binding.videoVipGroup.setVisibility(View.GONE);
            binding.videoView.setIsVip(true);
            // Unlocked pages drop the open-VIP click; the locked branch reattaches it.
            binding.videoVipKt.setOnClickListener(null);
            // Remaining trials are 3 minus num while num is 3 or less. For example, num 1 shows 2
            // and num 3 shows 0.
            if (!AppUtils.isVip(userBean, "spst", km)){
                binding.videoVipGroupNum.setVisibility(View.VISIBLE);
                binding.videoVipTryNum.setOnClickListener(this);

                binding.videoVipAll.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);//下划线
                int num = ShareUtil.getSubjectQueVideoNum(baseActivity);
                binding.videoVipTryNum.setText(String.format("尚未开通VIP，可免费体验%1$d道题",(num <= 3 ? (3-num) : 3)));
            }else{
                binding.videoVipGroupNum.setVisibility(View.GONE);
            }
        }else{
            binding.videoView.setIsVip(false);
            binding.videoVipGroup.setVisibility(View.VISIBLE);
            binding.videoVipGroupNum.setVisibility(View.GONE);
            binding.videoVipKt.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Every registered view forwards here unchanged; the listener decides by view id and tag.
     */
    @Override
    public void onClick(View v) {
        onItemClick.onItemOnClick(v);
    }

    /**
     * Holds nothing itself; each bind retrieves the binding from itemView via
     * DataBindingUtil.getBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }
}
