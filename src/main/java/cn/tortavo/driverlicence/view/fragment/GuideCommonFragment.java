/*
 * Builds one page of a multi-step guide, picking the image, layout and button for that page from a
 * numeric index. The index, title and info text are passed in through fragment arguments by
 * newInstance and read back in initView. Indices 0 to 2 fill a layout with title, info text, image
 * and a text button. Indices 3 and 4 use a second layout with an image button. In both layouts
 * this fragment is set as the button's click listener.
 */
package cn.tortavo.driverlicence.view.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.databinding.FragmentGuideCommonBinding;
import cn.tortavo.driverlicence.view.base.BaseFragment;

import com.bumptech.glide.Glide;

public class GuideCommonFragment extends BaseFragment {
    public FragmentGuideCommonBinding binding;
    private int index;
    /**
     * Stores the page data as fragment arguments, so it is restored when Android recreates the
     * fragment. Create pages through this method rather than the constructor.
     */
    public static GuideCommonFragment newInstance(int index,String title,String info){
        GuideCommonFragment fragment = new GuideCommonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index",index);
        bundle.putString("title",title);
        bundle.putString("info",info);
        fragment.setArguments(bundle);
        return  fragment;
    }
    @Override
    public int bindLayout() {
        return R.layout.fragment_guide_common;
    }
    @Override
    public void widgetClick(View v) {

    }
    @Override
    public void initView(View mContrentView) {
        binding = (FragmentGuideCommonBinding) dataBinding;
        Bundle bundle = getArguments();
        // A missing index falls back to 0, the first page. The index alone decides both the
        // drawable and which layout is shown.
        index = bundle.getInt("index", 0);
        Drawable draw = null;
        // An index of 4, or any value not listed here, leaves draw null, so no image is loaded for
        // that page.
        switch (index) {
            case 0:
                draw = getResources().getDrawable(R.drawable.video_que_gudie_1);

                break;
            case 1:
                draw = getResources().getDrawable(R.drawable.video_que_guide_2);
                break;
            case 2:
                draw = getResources().getDrawable(R.drawable.video_que_guide_3);
                break;
            case 3:
                draw = getResources().getDrawable(R.drawable.video_que_guideo_gif);
                break;
            case 4:
                draw = null;
        }

        // For example, index 1 shows the first layout with the next-step label, while index 2 gets
        // the closing label because it is the last page of this layout.
        if (index < 3) {
            binding.guideOneLl.setVisibility(View.VISIBLE);
            binding.guideTwoLl.setVisibility(View.GONE);
            String title = bundle.getString("title", "");
            String info = bundle.getString("info", "");
            if(index==2){
                binding.guideBtn.setText("我知道了");
            }else {
                binding.guideBtn.setText("下一个");
            }
            binding.guideTitle.setText(title);
            binding.guideInfo.setText(info);
            binding.guideBtn.setOnClickListener(this);

            if (draw != null) {
                Glide.with(getActivity()).load(draw).into(binding.guideIv);
            }

        } else {
            // Title and info are never shown in this layout. Only index 4 reveals the guideSetShow
            // and guideSetSet views.
            binding.guideOneLl.setVisibility(View.GONE);
            binding.guideTwoLl.setVisibility(View.VISIBLE);
            switch (index){
                case 3:
                    binding.guideBtnTwo.setOnClickListener(this);
                    binding.guideBtnTwo.setImageDrawable(getResources().getDrawable(R.drawable.video_que_guide_next));
                    break;
                case 4:
                    binding.guideSetShow.setVisibility(View.VISIBLE);
                    binding.guideSetSet.setVisibility(View.VISIBLE);
                    binding.guideBtnTwo.setImageDrawable(getResources().getDrawable(R.drawable.video_que_guide_know));
                    break;
            }
            binding.guideBtnTwo.setOnClickListener(this);
            // Skipped for index 4, since no drawable was chosen for it.
            if (draw != null) {
                Glide.with(getActivity()).load(draw).into(binding.guideGif);
            }

        }


    }
}
