/*
 * Shows a set of icon-and-name entries from TestSchoolBean and highlights those whose name occurs
 * in the label string given to the constructor, dimming all others. The label has no setter, so a
 * different highlight set needs a new adapter.
 */
package cn.tortavo.driverlicence.view.adapter.school;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.dirverSchool.TestSchoolBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemDriverInfoBinding;

import com.bumptech.glide.Glide;

import java.util.List;

public class InstallInfoAdapter extends RecyclerView.Adapter<InstallInfoAdapter.ViewHolder>  {
    private Context context;
    private List<TestSchoolBean> list;
    private OnItemClick mListener;
    /**
     * Text searched for each entry's name with a plain substring test, so a label "A,B" highlights
     * entries named "A" and "B", and also any name that happens to occur inside it.
     */
    private String label;


    public InstallInfoAdapter(List<TestSchoolBean> list, String label, Context context,OnItemClick mListener) {
       this.list= list;
        this.context = context;
        this.mListener = mListener;
        this.label  = label;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDriverInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_driver_info, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemDriverInfoBinding binding = DataBindingUtil.getBinding(holder.itemView);
        TestSchoolBean bean = list.get(position);
        Glide.with(context).load(bean.getDrawable()).into(binding.iv);
        binding.tvName.setText(bean.getString());

        // A null or empty label dims every entry; a match gets full opacity and the color_tv_3
        // text color, a miss alpha 0.3 and supporting_un.
        if (!TextUtils.isEmpty(label)&&label.contains(bean.getString())){
            binding.iv.setAlpha(1f);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.color_tv_3));
        }else {
            binding.iv.setAlpha(0.3f);
            binding.tvName.setTextColor(context.getResources().getColor(R.color.supporting_un));
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
