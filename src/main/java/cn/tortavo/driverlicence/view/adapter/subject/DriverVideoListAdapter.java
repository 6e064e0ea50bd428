/*
 * Drives a list of inline video players, one per DriveVideoBean, each with like, comment and share
 * counters and a VIP lock overlay. A full bind sets up the player, thumbnail and counters, then
 * applies the lock state from isVip. Partial binds that carry a payload only toggle the lock or
 * start playback. A row is unlocked when the current user passes AppUtils.isVip for "spkc" and the
 * adapter's type, or when the video's vip flag equals Constants.FALSE_INT. Every tap, including
 * the overlay's buttons, goes to one OnItemClick, with the bean or the position in the view's tag.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverVideoListBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.videoview.ListGsyVideo;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * - brief：视频课堂列表adapter
 */
public class DriverVideoListAdapter extends RecyclerView.Adapter<DriverVideoListAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveVideoBean> datas;
    private String type;
    /**
     * Read once from UserLiveData in the constructor. setUserBean replaces it, and later binds use
     * the new value; rows already shown keep their lock state until they are rebound.
     */
    private UserBean userBean;
    private RequestOptions requestOptions;
    private OnItemClick onItemClick;

    /**
     * Points at the player in the most recently fully bound row, which is not necessarily the row
     * on screen or playing.
     */
    private ListGsyVideo videoView;

    public ListGsyVideo getVideoView() {
        return videoView;
    }

    /**
     * These two keys are passed to ShareUtil.getToDayNum to read the remaining count shown in the
     * lock overlay.
     */
    private String keyTime = "kdsp_time";
    private String keyNum = "kdsp_num";
    private BaseActivity baseActivity;

    public DriverVideoListAdapter(BaseActivity baseActivity, Context context, List<DriveVideoBean> datas, OnItemClick onItemClick, String type) {
        this.baseActivity = baseActivity;
        this.context = context;
        this.datas = datas;
        this.type = type;
        this.onItemClick = onItemClick;
        this.userBean = UserLiveData.getInstance().getValue();
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    public void setUserBean(UserBean userBean) {
        this.userBean = userBean;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // 视频课堂列表
        ItemDriverVideoListBinding videoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_video_list, viewGroup, false);
        return new ViewHolder(videoBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        ItemDriverVideoListBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // A non-empty payload marks a partial update. RecyclerView calls this overload first, and
        // the full bind below runs through super only when there is no payload.
        if (payloads != null && payloads.size() > 0) {
            if (payloads.get(0) instanceof Boolean) {
                // A Boolean payload is stored in typeB as the unlock state and applied to the
                // overlay. startPlayLogic is then called for either value, after isVipShow has
                // already set the player's VIP flag.
                typeB = (boolean) payloads.get(0);
                isVipShow(binding, typeB);
                binding.videoView.startPlayLogic();
            } else if (!TextUtils.isEmpty(payloads.get(0).toString()) && payloads.get(0).equals("play")) {
                if (isVip(position)) {
                    binding.videoView.startPlayLogic();
                } else {
                    isVipShow(binding, false);
                }
            }
        } else {
            // Calling super with an empty payload list falls through to the two-argument
            // onBindViewHolder below.
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    /**
     * VIP解锁状态 false 锁住  true 解锁
     */
    private boolean typeB = false;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        DriveVideoBean videoBean = datas.get(i);
        ItemDriverVideoListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        binding.videoTitleTv.setText(videoBean.getName());
        binding.videoSubtitleTv.setText(videoBean.getSubtitle());
        binding.videoDesTv.setText(videoBean.getDesc());
        // 是否已点赞 1是
        if (videoBean.getIs_like() == 1) {
            binding.queVideoLikeIv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(R.drawable.ic_driver_video_like_selected), null, null);
        } else {
            binding.queVideoLikeIv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, context.getDrawable(R.drawable.ic_driver_video_like_normal), null, null);
        }
        binding.queVideoLikeIv.setText(AppUtils.numTran(videoBean.getLike_count()));
        binding.queVideoLikeIv.setOnClickListener(this);
        binding.queVideoLikeIv.setTag(videoBean);

        binding.queVideoCommentIv.setText(AppUtils.numTran(videoBean.getComment_count()));
        binding.queVideoCommentIv.setOnClickListener(this);
        binding.queVideoCommentIv.setTag(videoBean);

        binding.queVideoShareIv.setText(AppUtils.numTran(videoBean.getShare_count()));
        binding.queVideoShareIv.setOnClickListener(this);
        binding.queVideoShareIv.setTag(videoBean);

        binding.timeTv.setText(videoBean.getLong_time());
        binding.queVideoPlayIv.setVisibility(View.GONE);
        //视频课堂
        binding.videoView.setUp(videoBean.getVideo(), true, "");
        binding.videoView.setListUiType(ListGsyVideo.ListUiType.KDSP);
        // A fresh ImageView is made on every bind. The first-frame image is preferred over the
        // cover, and when both are empty setThumbImageView is not called at all.
        ImageView imageView = new ImageView(context);

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (!TextUtils.isEmpty(videoBean.getFirst_frame_img())) {
            Glide.with(context).load(videoBean.getFirst_frame_img()).into(imageView);
            binding.videoView.setThumbImageView(imageView);
        } else if (!TextUtils.isEmpty(videoBean.getCover())) {
            Glide.with(context).load(videoBean.getCover()).into(imageView);
            binding.videoView.setThumbImageView(imageView);
        }
        // The play position and the int tag both carry the row index, so click and playback
        // handling can identify the row.
        binding.videoView.setPlayPosition(i);
        binding.videoView.setLooping(false);
        binding.videoView.setTag(i);
        binding.videoView.setOnClickListener(this);
        // Overwritten on every full bind, so it tracks whichever row was bound last.
        videoView = binding.videoView;
        // The lock state is applied last because isVipShow calls setIsVip on the player that was
        // just configured.
        isVipShow(binding, isVip(i));
    }


    /**
     * Public so that a caller holding a row binding can switch that row. Unlocking hides the
     * overlay and clears the ad link's listener. Locking shows the overlay, wires both buttons to
     * this adapter, and shows the ad row only when today's count is above zero and
     * AppUtils.isAdClose returns false for "adJlv".
     */
    public void isVipShow(ItemDriverVideoListBinding binding, boolean _isVip) {
        if (_isVip) {
            binding.noVipGroup.getRoot().setVisibility(View.GONE);
            binding.videoView.setIsVip(true);
            binding.noVipGroup.adTv.setOnClickListener(null);
        } else {
            binding.videoView.setIsVip(false);
            binding.noVipGroup.getRoot().setVisibility(View.VISIBLE);
            binding.noVipGroup.videoVipKt.setOnClickListener(this);//视频课堂 成为VIP观看
            binding.noVipGroup.adTv.setOnClickListener(this);//广告事件
            binding.noVipGroup.adTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            int num = ShareUtil.getToDayNum(baseActivity, keyTime, keyNum);//获取广告次数
            // For example, a count of 3 shows the remaining-chances text with 3, while a count of
            // 0 hides the ad row even when ads are enabled.
            if (num > 0 && !AppUtils.isAdClose(userBean, "adJlv")) {//num > 0 次数大于0  adJlv 广告位
                binding.noVipGroup.videoVipNum.setText(String.format("(今天剩余%1$d次机会)", num));
                binding.noVipGroup.videoVipAdjlLl.setVisibility(View.VISIBLE);
            } else {
                binding.noVipGroup.videoVipAdjlLl.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        onItemClick.onItemOnClick(v);
    }

    /**
     * Users who pass the VIP check see every video; everyone else sees only videos whose vip flag
     * equals Constants.FALSE_INT. A null userBean falls straight to that per-video check.
     */
    private boolean isVip(int i) {
        boolean _isVip = false;
        if (userBean != null && AppUtils.isVip(userBean, "spkc", type)) {
            _isVip = true;
        } else {
            //免费视频
            if (datas != null && datas.get(i).getVip() == Constants.FALSE_INT.intValue()) {
                _isVip = true;
            }
        }
        return _isVip;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
