/*
 * Lists the questions in an album's detail page. When a QuestionAnalysisBean has a questionsBean,
 * the row shows its text, a question type label, an optional image and the error ratio. When it is
 * null, the row's content is hidden but its space is kept. Only rows with a question store their
 * position as the tag and pass clicks to the OnItemClick given to the constructor.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemQueAlbumDetailBinding;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 题目专辑详情列表适配器
 */
public class QueAlbumDetailAdapter extends RecyclerView.Adapter<QueAlbumDetailAdapter.ViewHolder> implements View.OnClickListener {
    private List<QuestionAnalysisBean> datas;
    private Context context;
    private OnItemClick mListener;

    public QueAlbumDetailAdapter(Context context, List<QuestionAnalysisBean> datas, OnItemClick onItemOnClick) {
        this.context = context;
        this.datas = datas;
        this.mListener = onItemOnClick;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQueAlbumDetailBinding queDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_que_album_detail, parent, false);
        return new ViewHolder(queDetailBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemQueAlbumDetailBinding queDetailBinding = DataBindingUtil.getBinding(holder.itemView);

        // A null questionsBean makes detCl INVISIBLE rather than GONE, so the row keeps its
        // height.
        QuestionBean questionsBean = datas.get(position).questionsBean;
        if (questionsBean != null) {
            queDetailBinding.detCl.setVisibility(View.VISIBLE);
            queDetailBinding.titleTv.setText(questionsBean.getQuestion());
            // An answer type that matches none of the three constants leaves queStyleTv with the
            // text it already had.
            if (questionsBean.getAnswer_type() == Constants.TRUE_FALSE_QUESTION) {
                queDetailBinding.queStyleTv.setText(R.string.que_true_false);
            } else if (questionsBean.getAnswer_type() == Constants.SINGLE_QUESTION) {
                queDetailBinding.queStyleTv.setText(R.string.que_single);
            } else if (questionsBean.getAnswer_type() == Constants.MULTIPLE_QUESTIONS) {
                queDetailBinding.queStyleTv.setText(R.string.que_multiple);
            }

            // A null or empty cover hides the image; otherwise Glide loads it and the view is
            // shown.
            if (!TextUtils.isEmpty(questionsBean.getCover())) {
                Glide.with(context).load(questionsBean.getCover()).into(queDetailBinding.queIv);
                queDetailBinding.queIv.setVisibility(View.VISIBLE);
            } else {
                queDetailBinding.queIv.setVisibility(View.GONE);
            }


            // err_ratio is parsed from a string as a float, and Float.valueOf throws on a null or
            // non-numeric value. Above 35 the text is red; 35 or less is grey.
            if (Float.valueOf(questionsBean.getErr_ratio()) > 35) {
                queDetailBinding.errRatioTv.setTextColor(Color.parseColor("#FF6767"));
            } else {
                queDetailBinding.errRatioTv.setTextColor(Color.parseColor("#666666"));
            }

            // The shown percentage rounds the parsed value: "35.4" shows "35%" in grey, while
            // "35.6" shows "36%" in red.
            queDetailBinding.errRatioTv.setText(Math.round(Float.valueOf(questionsBean.getErr_ratio())) + "%");
            // Only rows that have a question get the click listener and the position tag.
            queDetailBinding.getRoot().setOnClickListener(this);
            queDetailBinding.getRoot().setTag(position);
        } else {
            queDetailBinding.detCl.setVisibility(View.INVISIBLE);
            queDetailBinding.getRoot().setOnClickListener(null);
            queDetailBinding.getRoot().setTag(null);
        }

    }


    @Override
    public int getItemCount() {
        return datas.size();
    }


    //自定义ViewHolder类
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onClick(View view) {
        // The row view goes straight to mListener, which can read the item position from its tag.
        mListener.onItemOnClick(view);
    }
}
