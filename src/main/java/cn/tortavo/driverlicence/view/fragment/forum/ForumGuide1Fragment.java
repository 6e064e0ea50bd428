/*
 * Shows one page of the forum guide, a full background image plus a button image. Both are
 * drawable resource ids passed in through the argument bundle and loaded with Glide.
 */
package cn.tortavo.driverlicence.view.fragment.forum;

import android.os.Bundle;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.DialogFragmentForumGuide1Binding;
import cn.tortavo.driverlicence.view.base.BaseFragment;

import com.bumptech.glide.Glide;

public class ForumGuide1Fragment extends BaseFragment {
    public DialogFragmentForumGuide1Binding binding;

    @Override
    public void initView(View view) {
        binding = (DialogFragmentForumGuide1Binding) dataBinding;
        Bundle args = getArguments();
        // A missing key gives 0 here instead of throwing; the default is only used if the bundle
        // lacks it.
        int bgId = args.getInt("bgId", 0);
        int btnId = args.getInt("btnId", 0);
        Glide.with(mContext).load(bgId).into(binding.guideIv);
        Glide.with(mContext).load(btnId).into(binding.nextBtn);
        binding.nextBtn.setOnClickListener(this);
    }

    /**
     * Putting the ids in the arguments bundle, not in fields, lets them survive when the system
     * recreates the fragment. The Integer parameters are unboxed by putInt, so null cannot be
     * passed.
     */
    public static ForumGuide1Fragment newInstance(Integer bgId, Integer btnId) {
        ForumGuide1Fragment f = new ForumGuide1Fragment();
        Bundle b = new Bundle();
        b.putInt("bgId", bgId);
        b.putInt("btnId", btnId);
        f.setArguments(b);
        return f;
    }


    @Override
    public int bindLayout() {
        return R.layout.dialog_fragment_forum_guide_1;
    }

    @Override
    public void widgetClick(View v) {
    }
}
