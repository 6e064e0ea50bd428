/*
 * Shows the user's saved shipping addresses as rows with name, phone, address and a checkbox, and
 * tracks one chosen address by its code in selectCode. Until a code is set, binding checks the row
 * whose defaulted flag equals Constants.TRUE_INT and records that row's code. After that, a row is
 * checked only when its code equals selectCode. The checkbox and the row both carry the address
 * code as their tag and forward clicks to the OnItemClick listener; setSelectCode moves the check,
 * which rows show once they are rebound.
 */
package cn.tortavo.driverlicence.view.adapter.goods;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.goods.UserAddressBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemGoodOrderAddressBinding;

import java.util.List;

public class GoodOrderAddressAdapter extends RecyclerView.Adapter<GoodOrderAddressAdapter.ViewHolder>
        implements View.OnClickListener {
    private Activity activity;
    private Context context;
    public List<UserAddressBean> datas;

    /**
     * Null until the caller sets it or a default row is bound. An empty string counts as unset,
     * because onBindViewHolder tests it with TextUtils.isEmpty.
     */
    private String selectCode;
    private OnItemClick mListener;

    public GoodOrderAddressAdapter(Activity activity, Context context,
                                   List<UserAddressBean> datas, OnItemClick mListener) {
        this.activity = activity;
        this.context = context;
        this.datas = datas;
        this.mListener = mListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemGoodOrderAddressBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_good_order_address, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        ItemGoodOrderAddressBinding itemBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        UserAddressBean userAddressBean = datas.get(i);

        itemBinding.nameTelTv.setText(userAddressBean.getReal_name() + "  " + userAddressBean.getTel());
        itemBinding.addressTv.setText(userAddressBean.getAddress());
        itemBinding.defaultCb.setTag(userAddressBean.getCode());
        itemBinding.defaultCb.setOnClickListener(this);
        // Every branch sets the checked state explicitly, because a recycled checkbox would
        // otherwise keep the state from its previous row.
        if (!TextUtils.isEmpty(selectCode)) {
            if (TextUtils.equals(selectCode, userAddressBean.getCode())) {
                itemBinding.defaultCb.setChecked(true);
            } else {
                itemBinding.defaultCb.setChecked(false);
            }
        } else {
            // Defaulting happens at bind time, so getSelectCode returns null until the default row
            // has been bound. If several rows are flagged as default, the first one bound wins,
            // and later default rows are then compared against its code and stay unchecked.
            if (userAddressBean.getDefaulted() == Constants.TRUE_INT) {
                setSelectCode(userAddressBean.getCode());
                itemBinding.defaultCb.setChecked(true);
            } else {
                itemBinding.defaultCb.setChecked(false);
            }
        }

        // The root view carries the same code as the checkbox, so the listener gets the address
        // code from either kind of click.
        itemBinding.getRoot().setTag(userAddressBean.getCode());
        itemBinding.getRoot().setOnClickListener(v -> this.onClick(v));
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View view) {
        if (mListener != null) {
            mListener.onItemOnClick(view);
        }
    }

    public void setSelectCode(String selectCode) {
        this.selectCode = selectCode;
    }

    public String getSelectCode(){
        return this.selectCode;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
