/*
 * Full-screen feed of drive videos, one per page, swiped vertically. Extras: "pageData" the videos
 * (DriveVideoBean list), "position" the one to start at, "testType" the subject (k1..k4, nz) that
 * the VIP check uses, "event" the list's statistics event. The page that settles starts playing
 * (a locked video shows the VIP overlay instead). Like toggles the like, comment sends a comment,
 * and the overlay's button opens the VIP page.
 */
package cn.tortavo.driverlicence.view.activity.subjectOne;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ActivityDriveVideoListBinding;
import cn.tortavo.driverlicence.databinding.DialogCommentBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.view.activity.CommonWebActivity;
import cn.tortavo.driverlicence.view.adapter.subject.DriverVideoListAdapter;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.subject.DriverVideoViewModel;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

public class DriveVideoListActivity extends BaseActivity implements OnItemClick {
    private DriverVideoViewModel viewModel;
    private DriverVideoListAdapter adapter;
    /**
     * Holds the videos from the "pageData" extra and is shared with the adapter. The like and
     * comment handlers change entries in place and refresh them by their index in this list.
     */
    private List<DriveVideoBean> videos;
    /**
     * The video whose like request was sent last. The actionSuccess observer reads it to know
     * which entry to toggle.
     */
    private DriveVideoBean actionVideo;
    /**
     * This is set only when a non-empty comment is submitted. The comment observer uses it to bump
     * that video's comment count.
     */
    private DriveVideoBean commentVideo;
    /**
     * The most recently shown comment dialog. It is dismissed when the comment reply arrives.
     */
    private AlertDialog commentDialog;

    @Override
    public int bindLayout() {
        return R.layout.activity_drive_video_list;
    }

    @Override
    public void initView(View view) {
        ActivityDriveVideoListBinding binding = (ActivityDriveVideoListBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(DriverVideoViewModel.class);
        binding.backIv.setOnClickListener(this);
        videos = getIntent().getParcelableArrayListExtra("pageData");
        // If the extra is missing, an empty list is used so the adapter is never built on null.
        if (videos == null) {
            videos = new ArrayList<>();
        }
        int position = getIntent().getIntExtra("position", 0);
        String type = getIntent().getStringExtra("testType");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The snap helper makes every fling settle on exactly one item. That is why the first
        // completely visible position is the page on screen.
        new PagerSnapHelper().attachToRecyclerView(binding.recyclerView);
        adapter = new DriverVideoListAdapter(this, mContext, videos, this, type);
        adapter.setUserBean(UserLiveData.getInstance().getValue());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.scrollToPosition(position);
        // Posting the "play" payload lets the scrollToPosition above be laid out before the
        // starting item is notified.
        binding.recyclerView.post(() -> adapter.notifyItemChanged(position, "play"));
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only reacts once the scroll (and the snap) has come to rest. Intermediate states
                // are ignored.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int current = layoutManager.findFirstCompletelyVisibleItemPosition();
                    // findFirstCompletelyVisibleItemPosition returns -1 when no item is fully
                    // visible. In that case nothing is notified.
                    if (current >= 0) {
                        adapter.notifyItemChanged(current, "play");
                    }
                }
            }
        });

        // Toggles the like locally once the server reports success. For example, is_like 0 with
        // count 5 becomes is_like 1 with count 6, and is_like 1 with count 6 goes back to 0 and 5.
        viewModel.actionSuccess().observe(this, action -> {
            if (TextUtils.equals(action, "like") && actionVideo != null) {
                int index = videos.indexOf(actionVideo);
                boolean liked = actionVideo.getIs_like() == 1;
                actionVideo.setIs_like(liked ? 0 : 1);
                actionVideo.setLike_count(actionVideo.getLike_count() + (liked ? -1 : 1));
                adapter.notifyItemChanged(index);
            }
        });
        // On a successful comment, closes the dialog, adds one to the commented video's count and
        // rebinds that item.
        viewModel.getDriveVideoCommentLiveData().observe(this, comment -> {
            if (commentDialog != null) {
                commentDialog.dismiss();
            }
            if (commentVideo != null) {
                commentVideo.setComment_count(commentVideo.getComment_count() + 1);
                adapter.notifyItemChanged(videos.indexOf(commentVideo));
            }
            showToast("评论成功");
        });
        // Any request error is shown as its status description.
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
    }

    @Override
    public void onItemOnClick(View view) {
        switch (view.getId()) {
            case R.id.que_video_like_iv:
                // Each tapped control carries its DriveVideoBean as the view tag.
                actionVideo = (DriveVideoBean) view.getTag();
                viewModel.driveVideoAction(actionVideo.getCode(), "like");
                break;
            case R.id.que_video_comment_iv:
                showCommentDialog((DriveVideoBean) view.getTag());
                break;
            case R.id.video_vip_kt: {
                Bundle bundle = new Bundle();
                // The VIP page URL comes from AppUtils.getVipUrl with the "spkc" key and is opened
                // in CommonWebActivity under "pageData".
                bundle.putString("pageData", AppUtils.getVipUrl(mContext, "spkc"));
                startActivity(CommonWebActivity.class, bundle);
            }
            break;
            default:
                break;
        }
    }

    private void showCommentDialog(DriveVideoBean video) {
        DialogCommentBinding commentBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_comment, null, false);
        // Every tap on comment builds and shows a new dialog, which replaces the one held in
        // commentDialog.
        commentDialog = new AlertDialog.Builder(mContext).setView(commentBinding.getRoot()).show();
        commentBinding.commentSubmitBtn.setOnClickListener(v -> {
            String content = commentBinding.contentEt.getText().toString().trim();
            // Empty or whitespace-only text sends nothing and leaves the dialog open.
            if (!TextUtils.isEmpty(content)) {
                commentVideo = video;
                viewModel.driveVideoCommentSend(video.getCode(), content);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the GSYVideoManager players when the feed is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void widgetClick(View v) {
    }
}
