/*
 * Shows redeemable points goods as rows with image, name, subtitle, exchange count and points
 * price. Images load through Glide, and a fixed drawable replaces the image when loading fails.
 * The whole ScoreGoodsBean is stored as the row tag, so the OnItemClick listener gets the full
 * item from the clicked view rather than an index.
 */
package cn.tortavo.driverlicence.view.adapter.goods;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.welfare.ScoreGoodData;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemWelfareGoodBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class WelfareGoodsAdapter extends RecyclerView.Adapter<WelfareGoodsAdapter.ViewHolder>
        implements View.OnClickListener {
    private List<ScoreGoodData.ScoreGoodsBean> datas;
    private Activity activity;
    private Context context;

    private OnItemClick mListener;

    public WelfareGoodsAdapter(Activity activity, Context context,
                               List<ScoreGoodData.ScoreGoodsBean> datas, OnItemClick mListener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemWelfareGoodBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_welfare_good, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ItemWelfareGoodBinding itemBinding = DataBindingUtil.getBinding(viewHolder.itemView);

        ScoreGoodData.ScoreGoodsBean scoreGoodsBean = datas.get(i);

        // The error drawable is used only when Glide's load fails; a successful load shows the
        // cover as returned.
        Glide.with(context).load(scoreGoodsBean.getCover())
                .error(R.drawable.ic_welfare_good_empty).into(itemBinding.imageView);
        itemBinding.nameTv.setText(scoreGoodsBean.getName());
        itemBinding.desTv.setText(scoreGoodsBean.getSubtitle());
        // Both numbers are filled into format strings from resources. String.format uses the
        // default locale, and each format specifier must match the type returned by
        // getExchange_count or getScore, or formatting throws.
        itemBinding.exchangeNumTv.setText(String.format(context.getString(R.string.welfare_good_exchange_num),
                scoreGoodsBean.getExchange_count()));
        itemBinding.integralTv.setText(String.format(context.getString(R.string.welfare_good_integral),
                scoreGoodsBean.getScore()));
        // The tag holds the bean itself, so the listener casts view.getTag() back to
        // ScoreGoodData.ScoreGoodsBean to learn which item was tapped.
        viewHolder.itemView.setTag(scoreGoodsBean);
        viewHolder.itemView.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Handles every row click, and does nothing when no listener was supplied.
     */
    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onItemOnClick(view);
        }
    }

    /**
     * Holds no view references; onBindViewHolder gets each row's binding from itemView through
     * DataBindingUtil.getBinding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
