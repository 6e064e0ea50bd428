/*
 * Shows one information image for a live class, or an empty-state label when no URL is given. The
 * image arrives only through setInfoUrl. That method downloads the file with Glide and then
 * loads it into the image view with Glide.
 */
package cn.tortavo.driverlicence.view.fragment.live;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.FragmentLiveInfoBinding;
import cn.tortavo.driverlicence.view.base.BaseFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class LiveInfoFragment extends BaseFragment {

    private FragmentLiveInfoBinding binding;

    @Override
    public int bindLayout() {
        return R.layout.fragment_live_info;
    }

    @Override
    public void initView(View view) {
        binding = (FragmentLiveInfoBinding) dataBinding;
    }

    @Override
    public void widgetClick(View v) {

    }

    /**
     * The URL is stored under the "pageData" argument key.
     */
    public static LiveInfoFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        LiveInfoFragment fragment = new LiveInfoFragment();
        bundle.putString("pageData", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Falls back to the base dataBinding when this is called before initView has cached binding.
     */
    public void setInfoUrl(String url) {
        if (binding == null) {
            binding = (FragmentLiveInfoBinding) dataBinding;
        }
        // A null or empty URL only shows the empty label and does not change the image.
        if (TextUtils.isEmpty(url)) {
            binding.emptyTv.setVisibility(View.VISIBLE);
        } else {
            try {
                if (!TextUtils.isEmpty(url)) {
                    // The catch covers exceptions thrown while the request is being started. The
                    // download itself completes later in onResourceReady.
                    Glide.with(this)
                            .load(url)
                            .downloadOnly(new SimpleTarget<File>() {
                                @Override
                                public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                                    // The downloaded file is decoded off the main thread and
                                    // sampled to the image view's size.
                                    Glide.with(LiveInfoFragment.this).load(resource).into(binding.liveInfoIv);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    binding.emptyTv.setVisibility(View.VISIBLE);
                                }
                            });
                }
            } catch (Exception e) {
                if (binding != null) {
                    binding.emptyTv.setVisibility(View.VISIBLE);
                }
                e.printStackTrace();
            }
        }
    }
}
