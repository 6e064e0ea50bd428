/*
 * Shows the picture URLs of one question/answer post in a RecyclerView, sizing each cell from the
 * "w" and "h" query parameters in the URL. A post with exactly one picture gets a cell sized from
 * those dimensions and capped against the screen width; with several pictures every cell is a
 * square of viewWidth. Images load through Glide into a CustomTarget that writes the drawable into
 * the bound view. Each image view carries its position and the shared ForumBean as tags, and every
 * click is passed to the OnItemClick listener.
 */
package cn.tortavo.driverlicence.view.adapter.forum;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.forum.ForumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemQueAnsImgBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 问答模块多图展示adapter
 */
public class QueAnsImgAdapter extends RecyclerView.Adapter<QueAnsImgAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Used both for inflating rows and as the Glide request context.
     */
    private Context context;
    /**
     * One entry per cell; the length also decides between the single-picture and grid layouts.
     */
    private String[] datas;
    private OnItemClick mListener;
    private int viewWidth;
    /**
     * The same bean is attached to every image view, so a click handler can tell which post the
     * picture belongs to.
     */
    private ForumBean forumBean;

    public QueAnsImgAdapter(Context context, String[] datas, ForumBean forumBean, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        this.forumBean = forumBean;
        // Square grid cell size is taken once, at construction: screen width minus dip2px(36),
        // split three ways. For example, if dip2px(36) gives 108 on a 1080-pixel screen, each cell
        // is 324 pixels per side.
        int width = AppUtils.getDisplayMetrics(context).widthPixels - AppUtils.dip2px(context, 4 * 9);
        viewWidth = width / 3;
    }


    @Override
    public QueAnsImgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQueAnsImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_que_ans_img, parent, false);
        QueAnsImgAdapter.ViewHolder holder = new QueAnsImgAdapter.ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(QueAnsImgAdapter.ViewHolder holder, int position) {
        // The holder keeps no fields, so the binding is recovered from the row view created in
        // onCreateViewHolder.
        ItemQueAnsImgBinding binding = DataBindingUtil.getBinding(holder.itemView);
        String url = datas[position];
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.imageView.getLayoutParams();
        Uri uri = Uri.parse(url);
        // Missing or non-numeric w/h leave width and height at 0. A single picture then falls into
        // the width >= height branch and gets a 0x0 cell.
        String imgWidth = uri.getQueryParameter("w");
        String imgHeight = uri.getQueryParameter("h");
        int width = 0;
        int height = 0;
        if (!TextUtils.isEmpty(imgWidth) && AppUtils.isNumeric(imgWidth)) {
            width = Integer.parseInt(imgWidth);
        }
        if (!TextUtils.isEmpty(imgHeight) && AppUtils.isNumeric(imgHeight)) {
            height = Integer.parseInt(imgHeight);
        }
        if (datas.length == 1) {
            // Single-picture cap is the screen width minus 42 dp. Only half of it is used when an
            // image is too large.
            int maxWidth = AppUtils.getDisplayMetrics(context).widthPixels - AppUtils.dip2px(context, 21 + 21);
            // Landscape or square images are handled here. Example with maxWidth 1000: a 800x400
            // image keeps its natural size. A 1200x600 image becomes width 500 and height
            // (int)(500 * 0.5) = 250. maxWidth / 2 is integer division before the float ratio is
            // applied.
            if (width >= height) {
                if (width < maxWidth) {
                    layoutParams.width = width;
                    layoutParams.height = height;
                } else {
                    layoutParams.height = (int) (maxWidth / 2 * ((float) height / width));
                    layoutParams.width = maxWidth / 2;
                }
            } else {
                if (width < height) {
                    layoutParams.width = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    // Portrait images taller than maxWidth get a height of maxWidth / 2, with the
                    // width kept in proportion. Example with maxWidth 1000: a 600x1200 image
                    // becomes 250x500. Smaller portrait images are simply halved, so 400x800
                    // becomes 200x400.
                    if (height > maxWidth) {
                        layoutParams.height = maxWidth / 2;
                        layoutParams.width = (int) (layoutParams.height * ((float) width / height));
                        binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    } else {
                        layoutParams.width = width / 2;
                        layoutParams.height = height / 2;
                        binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                } else {
                    binding.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            }
            binding.imageView.setLayoutParams(layoutParams);

            // onLoadCleared does nothing, so the drawable already on the view stays there when
            // Glide clears the request.
            Glide.with(context).clear(holder.target);
            holder.target = Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        } else {
            // The CENTER_CROP set just below replaces this value before any drawing happens, so
            // grid cells end up cropped to the square.
            binding.imageView.setScaleType(ImageView.ScaleType.CENTER);
            layoutParams.width = viewWidth;
            layoutParams.height = viewWidth;
            binding.imageView.setLayoutParams(layoutParams);

            binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(context).clear(holder.target);
            holder.target = Glide.with(context)
                    .asDrawable()
                    .load(url)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            binding.imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
        }
        // Width and height passed here are the parsed query values, or 0 when they were absent.
        binding.imageView.isLongImg(width, height);
        binding.imageView.isGif(url);
        // The position goes into the default tag and the post into tag_first. The listener
        // receives only the view, so both values travel on it.
        binding.imageView.setTag(position);
        binding.imageView.setTag(R.id.tag_first, forumBean);
        binding.imageView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.length;
    }

    @Override
    public void onClick(View v) {
        // With no listener, clicks on images are ignored.
        if (mListener != null) {
            mListener.onItemOnClick(v);
        }
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        CustomTarget<Drawable> target;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
