/*
 * Shows QueAlbumBean cards with a cover, title, VIP badge, score and practice count, plus a
 * practice-state label read from the local database. Each card's tag is the album code, and the
 * adapter itself handles clicks, forwarding the card view to the OnItemClick so the receiver reads
 * the code from the tag. Binding a card looks up the stored AlbumBean with the same code in
 * AppDatabase, so the label shows the progress saved at the time of that bind.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.AlbumBean;
import cn.tortavo.driverlicence.bean.subject.QueAlbumBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemAlbumHotsBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class QueAlbumHotsAdapter extends RecyclerView.Adapter<QueAlbumHotsAdapter.ViewHolder> implements View.OnClickListener {
    private List<QueAlbumBean> datas;
    private Context context;
    private OnItemClick listener;

    public QueAlbumHotsAdapter(Context context, List<QueAlbumBean> data, OnItemClick onItemClick) {
        this.context = context;
        this.datas = data;
        this.listener = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlbumHotsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_album_hots, parent, false);
        return new QueAlbumHotsAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull QueAlbumHotsAdapter.ViewHolder holder, int position) {
        ItemAlbumHotsBinding binding =
                (ItemAlbumHotsBinding) DataBindingUtil.getBinding(holder.itemView);
        QueAlbumBean bean = datas.get(position);
        Glide.with(context)
                .load(bean.getCover())
                .into(binding.ivBg);
        binding.itemAlbumHotsTitle.setText(bean.getName());
        binding.itemVipTag.setVisibility(bean.getVip() == 0 ? View.GONE : View.VISIBLE);
        binding.itemAlbumHotsNum.setText(bean.getScore() + "分");
        binding.itemAlbumHotsReadNum.setText(bean.getRead_count() + "人练习");
        // The tag is the album code rather than the position, so a click identifies the album no
        // matter where the card sits.
        holder.itemView.setTag(bean.getCode());
        holder.itemView.setOnClickListener(this);

        // The lookup runs on every bind, so progress saved since the last bind appears once the
        // adapter is notified and rebinds the card.
        AlbumBean albumBean = AppDatabase.getInstance(context).albumDao().getAlbum(bean.getCode());

        // A stuStatus of "1" and "2" each get their own label. Any other value, including null,
        // uses the same label as an album with no stored record. TextUtils.equals accepts null
        // without throwing.
        if(albumBean != null){
            String stuStatus = albumBean.getStuStatus();
            if(TextUtils.equals(stuStatus,"1")){
                binding.itemAlbumHotsStu.setText("继续练习");
            }else if(TextUtils.equals(stuStatus,"2")){
                binding.itemAlbumHotsStu.setText("重温学习");
            }else {
                binding.itemAlbumHotsStu.setText("开始练习");
            }
        }else {
            binding.itemAlbumHotsStu.setText("开始练习");
        }

        // The cast requires the card root's layout params to be RecyclerView.LayoutParams.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) binding.itemMineVipCl.getLayoutParams();
        // Every card gets an 18 dp left margin converted by AppUtils.dip2px, and only the last
        // card also gets 18 dp on the right. With three cards, only position 2 has a right margin.
        if (datas.size() - 1 == position) {
            params.setMargins(AppUtils.dip2px(context, 18), 0, AppUtils.dip2px(context, 18), 0);
        } else {
            params.setMargins(AppUtils.dip2px(context, 18), 0, 0, 0);
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View view) {
        listener.onItemOnClick(view);
    }
}
