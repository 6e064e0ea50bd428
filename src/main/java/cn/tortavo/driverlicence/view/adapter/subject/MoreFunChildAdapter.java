/*
 * Shows the functions of one group as grid cells with an icon, a name and an animated Lottie VIP
 * badge. A tap reads the cell's position from its tag and reports an "app_fun" event with the
 * function code and the user's license alias. It then opens the function through
 * AppUtils.vipFunIntent, passing the subject given to the constructor.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemFunMoreChildBinding;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.network.subscribers.MySubscriber;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 更多功能子项列表适配器
 */
public class MoreFunChildAdapter extends RecyclerView.Adapter<MoreFunChildAdapter.ViewHolder> implements View.OnClickListener {
    private OnItemClick listener;
    private List<AppFunctionBean> funBeans;
    private Context context;
    private String subject;
    private UserBean userBean;

    public MoreFunChildAdapter(Context context, String subject, List<AppFunctionBean> funBeans) {
        this.context = context;
        this.funBeans = funBeans;
        this.subject = subject;
        // The user is read once here and used later in onClick without a null check.
        userBean = UserLiveData.getInstance().getValue();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFunMoreChildBinding funChildBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_fun_more_child, parent, false);
        return new ViewHolder(funChildBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemFunMoreChildBinding funChildBinding = DataBindingUtil.getBinding(holder.itemView);

        AppFunctionBean funBean = funBeans.get(position);
        Glide.with(context).load(funBean.getIcon()).into(funChildBinding.imageView);
        funChildBinding.nameTv.setText(funBean.getName());

        // Any nonzero vip value shows and plays the badge animation; zero hides the badge.
        if (funBean.getVip() != 0) {
            funChildBinding.vipIv.setVisibility(View.VISIBLE);
            // The image folder is set before the animation is loaded, so the animation can find
            // its image assets under lottie/images.
            funChildBinding.vipIv.setImageAssetsFolder("lottie/images");
            funChildBinding.vipIv.setAnimation("lottie/more_fun.json");
            funChildBinding.vipIv.playAnimation();
        } else {
            funChildBinding.vipIv.setVisibility(View.GONE);
        }

        // Storing the position as the tag on every bind lets the one shared onClick find the right
        // bean, and it keeps recycled views pointing at their current item.
        funChildBinding.getRoot().setTag(position);
        funChildBinding.getRoot().setOnClickListener(this);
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

        int pos = (int) view.getTag();
        AppFunctionBean funBean = funBeans.get(pos);
        // The event subscriber is built with null, and navigation below starts at once without
        // waiting for the event call's result.
        MySubscriber subscriber = new MySubscriber<String>(null);
        HttpMethods.getInstance().event(subscriber, "app_fun", funBean.getCode(), userBean.getLicense_alias());
        AppUtils.vipFunIntent(context, funBean, null, subject);
    }
}
