/*
 * Binds ForumBean posts to cards that show the author, the HTML-parsed content, the time plus
 * region, and the reply and like counts. Tapping a card sets the bean as its tag and hands the
 * view to OnItemClick.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemExamQzBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;

import java.util.List;

public class ExamForumAdApter extends RecyclerView.Adapter<ExamForumAdApter.ViewHolder> {

    private List<ForumBean> list;
    private Context context;
    private OnItemClick onItemClick;

    public ExamForumAdApter(List<ForumBean> list, Context context, OnItemClick onItemClick) {
        this.list = list;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemExamQzBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_exam_qz, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemExamQzBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ForumBean forumBean = list.get(position);
        // The avatar and name are written from the user when the post has one, and cleared otherwise.
        if (forumBean.getUser() != null) {
            AppUtils.setAvatarImg(context, binding.forumPortraitTv, forumBean.getUser().getAvatar());
            binding.forumNameTv.setText(forumBean.getUser().getNickname());
        } else {
            AppUtils.setAvatarImg(context, binding.forumPortraitTv, null);
            binding.forumNameTv.setText("");
        }
        // The content is parsed as HTML, so its tags render as formatting rather than appearing as
        // text.
        binding.forumContent.setText(Html.fromHtml(forumBean.getContent()));
        // The time text is built first so the region can be appended to it.
        String time = DateUtil.getForumTime(forumBean.getComment_time());
        RegionBean regionBean = forumBean.getRegion();
        // The region name is appended after a space only when a region exists and its name is
        // non-empty.
        if(regionBean != null && !TextUtils.isEmpty(regionBean.getName())){
            time = time + " " + regionBean.getName();
        }
        binding.forumCreateTime.setText(time);
        // Appending "" turns the counts into strings, because an int passed straight to setText
        // would be read as a string resource id.
        binding.forumReplyTv.setText(forumBean.getComment_count() + "");
        binding.agreeNumTv.setText(forumBean.getLike_count() + "");
        // The tag is set at tap time from the bean captured at bind, so the receiver gets the post
        // shown in that row even if the view's tag was changed elsewhere.
        binding.forumCl.setOnClickListener(v -> {
            v.setTag(forumBean);
            onItemClick.onItemOnClick(v);
        });

        if (position == 0) {
            // The cast assumes forumCl is the row's root view, whose layout params come from
            // RecyclerView.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.forumCl.getLayoutParams();
            layoutParams.setMargins(AppUtils.dip2px(context, 10), 0, 0, 0);
            binding.forumCl.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.forumCl.getLayoutParams();
            layoutParams.setMargins(AppUtils.dip2px(context, 10), 0, 0, 0);
            binding.forumCl.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
