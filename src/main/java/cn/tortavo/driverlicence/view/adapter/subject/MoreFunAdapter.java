/*
 * Shows function groups as a vertical list where each row has a title and a nested four-column
 * grid. Each bound row gets a new MoreFunChildAdapter over that group's app_functions list. The
 * subject string is passed through so that taps in the child grid can use it.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.subject.FunBean;
import cn.tortavo.driverlicence.databinding.ItemFunMoreBinding;

import java.util.List;

/**
 * 更多功能分组列表适配器
 */
public class MoreFunAdapter extends RecyclerView.Adapter<MoreFunAdapter.ViewHolder> implements View.OnClickListener {
    private List<FunBean> funBeans;
    private Context context;
    private String subject;

    public MoreFunAdapter(Context context, String subject, List<FunBean> funBeans) {
        this.context = context;
        this.funBeans = funBeans;
        this.subject = subject;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFunMoreBinding homeFunBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_fun_more, parent, false);
        return new ViewHolder(homeFunBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemFunMoreBinding homeFunBinding = DataBindingUtil.getBinding(holder.itemView);

        FunBean funBean = funBeans.get(position);

        // A group whose function list is null or empty hides its whole row and skips the rest of
        // binding.
        if (funBean.getApp_functions() == null || funBean.getApp_functions().size() <= 0) {
            homeFunBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        homeFunBinding.getRoot().setVisibility(View.VISIBLE);

        homeFunBinding.titleTv.setText(funBean.getName());
        // A new layout manager and child adapter are attached on every bind, replacing whatever
        // the recycled row held before.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        homeFunBinding.childRv.setLayoutManager(gridLayoutManager);
        MoreFunChildAdapter funChildAdapter = new MoreFunChildAdapter(context, subject, funBean.getApp_functions());
        homeFunBinding.childRv.setAdapter(funChildAdapter);

    }


    @Override
    public int getItemCount() {
        return funBeans.size();
    }


    //自定义ViewHolder类
    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onClick(View view) {
    }
}
