/*
 * Lists question albums, each with a rounded cover, title, description, 0–10 rating, practice
 * count and VIP tag. Every row shares one click listener that passes the tapped view to the
 * OnItemClick given to the constructor. The album code is stored on that view's tag so the
 * receiver knows which album was chosen. dpData swaps in a whole new list and rebinds all rows.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.QueAlbumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemQueAlbumBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

/**
 * 题目专辑列表适配器
 */
public class QueAlbumAdapter extends RecyclerView.Adapter<QueAlbumAdapter.ViewHolder> implements View.OnClickListener {
    private List<QueAlbumBean> datas;
    private Context context;
    private OnItemClick mListener;
    private RequestOptions requestOptions;
    private String actionType;

    public QueAlbumAdapter(Context context, List<QueAlbumBean> datas, OnItemClick onItemOnClick) {
        this.context = context;
        this.datas = datas;
        this.mListener = onItemOnClick;
        // One RequestOptions with 5dp rounded corners is built once and reused for every cover
        // load.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(AppUtils.dip2px(context, 5)));
    }

    /**
     * This replaces the list reference rather than its contents, then notifyDataSetChanged rebinds
     * every visible row.
     */
    public void dpData(List<QueAlbumBean> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemQueAlbumBinding queAlbumBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_que_album, parent, false);
        return new ViewHolder(queAlbumBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        QueAlbumBean queAlbumBean = datas.get(position);

        ItemQueAlbumBinding queAlbumBinding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(context).load(queAlbumBean.getCover()).apply(requestOptions).into(queAlbumBinding.imageView);
        queAlbumBinding.titleTv.setText(queAlbumBean.getName());
        queAlbumBinding.contentTv.setText(queAlbumBean.getDesc());
        // With a maximum of 10 the bar reads the score on a ten-point scale. The int cast drops
        // any fraction: a score of 8.7 fills 8 steps while the label beside it shows 8.7.
        queAlbumBinding.ratingBar.setMax(10);
        queAlbumBinding.ratingBar.setProgress((int) queAlbumBean.getScore());
        queAlbumBinding.ratingNumTv.setText(String.valueOf(queAlbumBean.getScore()));
        queAlbumBinding.readNumTv.setText(queAlbumBean.getRead_count() + "人练习");

        // The tag holds the album code, not the position, so the listener can identify the album
        // directly from the view.
        holder.itemView.setTag(queAlbumBean.getCode());
        holder.itemView.setOnClickListener(this);
        // The VIP icon and its background view follow one rule: a vip of 0 hides both, and any
        // other value shows both.
        queAlbumBinding.videoVipTagIv.setVisibility(queAlbumBean.getVip() == 0 ? View.GONE : View.VISIBLE);
        queAlbumBinding.videoVipTagView.setVisibility(queAlbumBean.getVip() == 0 ? View.GONE : View.VISIBLE);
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
        // mListener is called without a null check, so the constructor must be given a listener.
        mListener.onItemOnClick(view);
    }
}
