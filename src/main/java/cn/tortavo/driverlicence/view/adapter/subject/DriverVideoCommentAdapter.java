/*
 * Renders comment rows in one of two modes, chosen by the constructor that was used. The first
 * constructor sets datas for video comments. The second sets questionCommentsBeans for question
 * comments and leaves datas null. Create, bind and count all branch on datas being null, so they
 * always agree on the list and layout, and the mode cannot change after construction. Like buttons
 * report taps through this adapter with the row position as tag. In question mode, avatar taps
 * report the commenter's code instead.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.DriveVideoCommentBean;
import cn.tortavo.driverlicence.bean.subject.QuestionCommentsBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverVideoCommentBinding;
import cn.tortavo.driverlicence.databinding.ItemQueVideoCommentBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * - brief：练习页面视频评论adapter
 */
public class DriverVideoCommentAdapter extends RecyclerView.Adapter<DriverVideoCommentAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveVideoCommentBean> datas;
    private OnItemClick onItemClick;
    private RequestOptions requestOptions;

    /**
     * Set only by the second constructor and null in video-comment mode, where datas is used
     * instead.
     */
    private List<QuestionCommentsBean> questionCommentsBeans;

    /**
     * @param datas     视频评论数据
     * @param context   context
     * @param onItemClick 点击回调
     */
    public DriverVideoCommentAdapter(Context context, List<DriveVideoCommentBean> datas, OnItemClick onItemClick) {
        this.context = context;
        this.datas = datas;
        this.onItemClick = onItemClick;
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    /**
     * 练习页面题目视频评论数据
     *
     * @param questionCommentsBeans 数据
     * @param context               context
     * @param onItemClick             点击回调
     */
    public DriverVideoCommentAdapter(List<QuestionCommentsBean> questionCommentsBeans, Context context, OnItemClick onItemClick) {
        // The parameter order has to differ from the other constructor: both lists erase to List,
        // so two overloads with the same order would clash. Because datas stays null here, every
        // method switches to question mode.
        this.context = context;
        this.questionCommentsBeans = questionCommentsBeans;
        this.onItemClick = onItemClick;
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 3)));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Only one view type exists, so the layout depends on the mode and not on the viewType
        // argument i.
        if (datas == null) { //练习页面评论
            ItemQueVideoCommentBinding commentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_que_video_comment, viewGroup, false);
            return new ViewHolder(commentBinding.getRoot());
        }

        //视频评论
        ItemDriverVideoCommentBinding commentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_video_comment, viewGroup, false);
        return new ViewHolder(commentBinding.getRoot());
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        if (datas == null) {
            QuestionCommentsBean questionCommentsBean = questionCommentsBeans.get(i);
            // This binding type matches the layout that onCreateViewHolder inflated for the same
            // mode.
            ItemQueVideoCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // getUser() is dereferenced without a check, so every question comment must carry a
            // user.
            AppUtils.setAvatarImg(context, binding.portraitIv, questionCommentsBean.getUser().getAvatar());
            binding.nameTv.setText(questionCommentsBean.getUser().getNickname());
            binding.contentTv.setText(questionCommentsBean.getContent());
            binding.timeTv.setText(DateUtil.getForumTime(questionCommentsBean.getCreate_time()));
            binding.likeTv.setText(AppUtils.numTran(questionCommentsBean.getLike_count()));
            // is_like equal to 1 shows the filled icon; any other value shows the normal one.
            if (questionCommentsBean.getIs_like() == 1) {
                binding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_que_video_comment_like), null, null, null);
            } else {
                binding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_que_video_comment_like_normal), null, null, null);
            }
            binding.likeTv.setOnClickListener(this);
            // The position tag tells the OnItemClick receiver which comment's like was tapped,
            // because the adapter's onClick only forwards the view.
            binding.likeTv.setTag(i);
            // A new lambda is made on every bind and captures this row's bean. It overwrites the
            // avatar's tag with the user's code just before forwarding, so the receiver reads a
            // code here rather than a position.
            binding.portraitIv.setOnClickListener(v -> {
                v.setTag(questionCommentsBean.getUser().getCode());
                onItemClick.onItemOnClick(v);
            });

        } else {
            DriveVideoCommentBean videoCommentBean = datas.get(i);
            ItemDriverVideoCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);
            AppUtils.setAvatarImg(context, binding.portraitIv, videoCommentBean.getUser().getAvatar());
            binding.nameTv.setText(videoCommentBean.getUser().getNickname());
            binding.contentTv.setText(videoCommentBean.getContent());
            // The time and count values are narrowed with intValue(), so they must be non-null on
            // every video comment.
            binding.timeTv.setText(DateUtil.getForumTime(videoCommentBean.getCreateTime().intValue()));
            binding.likeTv.setText(AppUtils.numTran(videoCommentBean.getLikeCount().intValue()));
            if (videoCommentBean.getIsLike().intValue() == 1) {
                binding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_driver_video_comment_like_selected), null, null, null);
            } else {
                binding.likeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(context.getDrawable(R.drawable.ic_driver_video_comment_like_normal), null, null, null);
            }
            binding.likeTv.setOnClickListener(this);
            binding.likeTv.setTag(i);
        }

    }

    @Override
    public int getItemCount() {
        // The count follows the same null test on datas as create and bind, which keeps all three
        // in step.
        if (datas == null) {
            return questionCommentsBeans.size();
        } else {
            return datas.size();
        }
    }

    @Override
    public void onClick(View v) {
        onItemClick.onItemOnClick(v);
    }

    /**
     * ViewHolder
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }
}
