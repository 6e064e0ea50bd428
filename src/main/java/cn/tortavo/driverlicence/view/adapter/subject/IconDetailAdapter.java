/*
 * Shows detail cards for a set of pictures. Each card has a name, an optional HTML description, an
 * image loaded by Glide and, when question numbers exist, a clickable count of related questions.
 * Two views per card forward to the same listener: the image tagged with its position and the
 * count tagged with its list of question numbers. The handler therefore tells them apart by view
 * or by tag type.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.IconBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemIconDetailBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IconDetailAdapter extends RecyclerView.Adapter<IconDetailAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<IconBean.PicBean> datas;
    private OnItemClick mListener;

    public IconDetailAdapter(Context context, List<IconBean.PicBean> datas, OnItemClick mListener) {
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @NonNull
    @Override
    public IconDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIconDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_icon_detail, parent, false);
        return new IconDetailAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull IconDetailAdapter.ViewHolder holder, int position) {
        ItemIconDetailBinding binding = DataBindingUtil.getBinding(holder.itemView);
        IconBean.PicBean bean = datas.get(position);
        binding.nameTv.setText(bean.getName());
        if (!TextUtils.isEmpty(bean.getDescr())) {
            // The description is parsed as HTML so markup in the bean shows as styled text.
            binding.desTv.setText(Html.fromHtml(bean.getDescr()));
        } else {
            binding.desTv.setText("");
        }
        // Glide loads the image asynchronously and cross-fades it into iconIv.
        Glide.with(context).load(bean.getImgUrl())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(binding.iconIv);
        if (!TextUtils.isEmpty(bean.getQuestionNos())) {
            // The numbers are copied into an ArrayList; e.g. "101,205,330" gives three entries and
            // a count of 3 in the about_que_num text.
            List<String> list = new ArrayList<>(Arrays.asList(bean.getQuestionNos().split(",")));
            binding.queNumTv.setVisibility(View.VISIBLE);
            binding.queNumTv.setText(String.format(context.getString(R.string.about_que_num), list.size()));
            binding.queNumTv.setTag(list);
            binding.queNumTv.setOnClickListener(this);
        } else {
            // Without question numbers the count is hidden and no listener is attached to it here.
            binding.queNumTv.setVisibility(View.GONE);
        }
        binding.iconIv.setOnClickListener(this);
        // The tag is the adapter position at bind time, an Integer, unlike the List tag on the
        // count.
        binding.iconIv.setTag(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
