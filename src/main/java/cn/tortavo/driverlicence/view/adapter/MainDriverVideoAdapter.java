/*
 * Binds DriveVideoBean items into video cards: a cover loaded by Glide with a top-rounded
 * transform, a play count, a title, a duration and a VIP badge. The adapter itself is the click
 * listener for every card. Each card's root view holds the position under R.id.tag_first and the
 * bean as its plain tag. onClick forwards that root view unchanged to the OnItemClick passed to
 * the constructor, so the receiver can read either tag.
 */
package cn.tortavo.driverlicence.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.DriveVideoBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemMainDriverVideoBinding;
import cn.tortavo.driverlicence.view.custom.GlideTopRoundTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class MainDriverVideoAdapter extends RecyclerView.Adapter<MainDriverVideoAdapter.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DriveVideoBean> driveVideos;
    private OnItemClick listener;
    private RequestOptions requestOptions;

    public MainDriverVideoAdapter(Context context, List<DriveVideoBean> driveVideos, OnItemClick listener) {
        this.context = context;
        this.driveVideos = driveVideos;
        this.listener = listener;
        // Built once and reused for every bind, so every cover gets the same
        // GlideTopRoundTransform instead of a new transform per row.
        requestOptions = RequestOptions.bitmapTransform(new GlideTopRoundTransform(context, 5));
    }

    @Override
    public MainDriverVideoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMainDriverVideoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_main_driver_video, parent, false);
        return new MainDriverVideoAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull MainDriverVideoAdapter.ViewHolder holder, int position) {
        ItemMainDriverVideoBinding binding = (ItemMainDriverVideoBinding) DataBindingUtil.getBinding(holder.itemView);
        DriveVideoBean bean = driveVideos.get(position);

        // Loading into the card's image view replaces any earlier Glide request on that view, so a
        // reused card does not show the previous cover.
        Glide.with(context)
                .load(bean.getCover())
                .apply(requestOptions)
                .into(binding.imageView);


        // Counts above 10000 are divided by 10000 as a float and formatted with
        // play_people_num_unit; for example, 25000 becomes 2.5. A count of exactly 10000 takes the
        // else branch and is formatted as a raw number with play_people_num.
        if (bean.getRead_count() > 10000) {
            binding.readCountTv.setText(String.format(context.getString(R.string.play_people_num_unit), bean.getRead_count() / 10000.0f));
        } else {
            binding.readCountTv.setText(String.format(context.getString(R.string.play_people_num), bean.getRead_count()));
        }
        binding.desTv.setText(bean.getName());
        // The duration is shown as its raw number with no time formatting.
        binding.longTimeTv.setText(String.valueOf(bean.getLong_time()));
        // The keyed tag and the plain tag are separate slots, so storing the bean next does not
        // overwrite the position.
        binding.getRoot().setTag(R.id.tag_first, position);
        binding.getRoot().setTag(bean);
        binding.getRoot().setOnClickListener(this);
        // Only a vip value of 0 hides the badge; any other value shows it.
        if (bean.getVip() == 0) {
            binding.videoVipTagIv.setVisibility(View.GONE);
        } else {
            binding.videoVipTagIv.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public int getItemCount() {
        return driveVideos.size();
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
