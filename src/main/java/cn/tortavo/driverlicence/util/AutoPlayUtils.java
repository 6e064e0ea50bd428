/*
 * Sets up the video of a forum post in a list or detail page: the first video of the post with its
 * first frame as cover, muted autoplay-style player; taps on the player or the cover go to the
 * screen's click handler, with the item position as the view's tag.
 */
package cn.tortavo.driverlicence.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.videoview.EmptyControlVideoPortrait;

import com.bumptech.glide.Glide;

public class AutoPlayUtils {

    public static void initVideo(EmptyControlVideoPortrait videoView, ImageView coverView, Context context, ForumBean forumBean,
                                 int position, View.OnClickListener clickListener) {
        if (TextUtils.isEmpty(forumBean.getVideos())) {
            return;
        }
        String url = forumBean.getVideos().split(",")[0];
        videoView.setUp(url, true, "");
        videoView.setPlayPosition(position);
        //视频第一帧作为封面
        Glide.with(context).load(url).into(coverView);
        videoView.setTag(position);
        coverView.setTag(position);
        // The screens open the preview for a tapped video_id view, reading its URL under video_url.
        videoView.setId(R.id.video_id);
        coverView.setId(R.id.video_id);
        videoView.setTag(R.id.video_url, url);
        coverView.setTag(R.id.video_url, url);
        videoView.setOnClickListener(clickListener);
        coverView.setOnClickListener(clickListener);
    }
}
