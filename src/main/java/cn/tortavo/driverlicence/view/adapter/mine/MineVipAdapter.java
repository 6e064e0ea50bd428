/*
 * Styles and fills the rows of a VIP membership list, one row per MainFunctionBean. The row
 * position, the VIP flags, the subject string and the license alias of the current user decide
 * each row's background, button drawable, colours and button label. Up to five of the row's rules
 * fill fixed text and icon slots, which may show remaining days and an expiry date from vipTime.
 * Every clickable view is sent to the one OnItemClick listener through onClick. upData replaces
 * the state the rows are drawn from.
 */
package cn.tortavo.driverlicence.view.adapter.mine;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionBean;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemMineVipModeBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import com.bumptech.glide.Glide;

import java.util.List;

public class MineVipAdapter extends RecyclerView.Adapter<MineVipAdapter.ViewHolder> implements View.OnClickListener {

    private List<MainFunctionBean> datas;
    private OnItemClick listener;
    private Context context;
    private boolean isVip;
    /**
     * Read together with isVip and the isKm check: when true, non-km12f rows show a per-position
     * expiry and the "会员中心" label.
     */
    private boolean isAllVip;
    /**
     * Indexes read are 0 to 4 (per slot and per row position), 4 for the km12f expiry and 5 for
     * the non-km expiry, so the array needs six entries when that last path runs.
     */
    private int[] vipTime;
    private String subject;
    /**
     * A snapshot of UserLiveData taken only in the constructor and in upData, so later changes to
     * the live value are not seen until upData runs again.
     */
    private UserBean userBean;

    public MineVipAdapter(Context context, List<MainFunctionBean> datas, boolean isVip, boolean isAllVip, int[] vipTime, String subject, OnItemClick listener) {
        this.context = context;
        this.datas = datas;
        this.isVip = isVip;
        this.isAllVip = isAllVip;
        this.vipTime = vipTime;
        this.subject = subject;
        this.listener = listener;
        // onBindViewHolder dereferences this without a check, so the live value must be set before
        // any row binds.
        userBean = UserLiveData.getInstance().getValue();
    }

    /**
     * Only replaces fields and does not notify the adapter, so visible rows keep their old look
     * until the caller triggers a rebind.
     */
    public void upData(boolean isVip, boolean isAllVip, int[] vipTime, String subject) {
        this.isVip = isVip;
        this.isAllVip = isAllVip;
        this.vipTime = vipTime;
        this.subject = subject;
        userBean = UserLiveData.getInstance().getValue();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMineVipModeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mine_vip_mode, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.padding = new int[]{binding.itemMineVipCl.getPaddingLeft(), binding.itemMineVipCl.getPaddingTop(), binding.itemMineVipCl.getPaddingRight(), binding.itemMineVipCl.getPaddingBottom()};
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMineVipModeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        boolean showKm = false;
        // True when AppUtils.getBankAlias gives an empty string for the license alias; this flag
        // chooses between the two styling families used below.
        boolean isKm = TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias()));
        // Per-slot remaining days appear only for a partial VIP on the km side outside km12f; for
        // example, isVip true and isAllVip false with subject "km12f" leaves showKm false.
        if (isVip && !isAllVip && isKm && !TextUtils.equals(subject, "km12f")) {
            showKm = true;
        }
        Drawable bg = null;
        Drawable btn = null;
        int btnColor = 0;
        // Holds a colour value, not a time; it becomes the text colour of the rule names.
        int showTime = 0;
        binding.itemMineVipCl.setPadding(holder.padding[0], holder.padding[1], holder.padding[2], holder.padding[3]);
        switch (position) {
            case 0:
                btnColor = context.getResources().getColor(R.color.mine_vip_btn_km1);
                showTime = context.getResources().getColor(R.color.mine_vip_tv_km1);
                // Row 0 gets a 3dp right padding; the non-VIP branch below widens it to 16dp.
                binding.itemMineVipCl.setPadding(AppUtils.dip2px(context, 0), 0, AppUtils.dip2px(context, 3), 0);
                if (!isKm) {
                    if (isVip) {
                        bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_zgz_vip);
                    } else {
                        bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_zgz);
                    }
                    btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km1);
                } else {
                    if (TextUtils.equals(subject, "km12f")) {
                        if (isVip) {
                            bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km12f_vip);
                        } else {
                            bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km12f);
                        }
                        btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km1);
                    } else {
                        btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km1);
                        if (isAllVip) {
                            bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_jsz_all);
                        } else if (isVip) {
                            bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_jsz_one);
                        } else {
                            binding.itemMineVipCl.setPadding(AppUtils.dip2px(context, 0), 0, AppUtils.dip2px(context, 16), 0);
                            // For the "qxqygc" alias, row 0 takes the km2 style and row 1 takes
                            // the km4 style instead of their usual ones.
                            if (TextUtils.equals("qxqygc", userBean.getLicense_alias())) {
                                bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km2);
                                btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km2);
                                btnColor = context.getResources().getColor(R.color.mine_vip_btn_km2);
                                showTime = context.getResources().getColor(R.color.mine_vip_tv_km2);
                            } else {
                                bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km1);
                            }
                        }
                    }
                }
                break;
            case 1:
                if (TextUtils.equals("qxqygc", userBean.getLicense_alias())) {
                    bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km4);
                    btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km4);
                    btnColor = context.getResources().getColor(R.color.mine_vip_btn_km4);
                    showTime = context.getResources().getColor(R.color.mine_vip_tv_km4);
                } else {
                    bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km2);
                    btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km2);
                    btnColor = context.getResources().getColor(R.color.mine_vip_btn_km2);
                    showTime = context.getResources().getColor(R.color.mine_vip_tv_km2);
                }
                break;
            case 2:
                bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km3);
                btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km3);
                btnColor = context.getResources().getColor(R.color.mine_vip_btn_km3);
                showTime = context.getResources().getColor(R.color.mine_vip_tv_km3);
                break;
            case 3:
                bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km4);
                btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km4);
                btnColor = context.getResources().getColor(R.color.mine_vip_btn_km4);
                showTime = context.getResources().getColor(R.color.mine_vip_tv_km4);
                break;
            // Rows past position 3 fall back to the km1 style.
            default:
                btnColor = context.getResources().getColor(R.color.mine_vip_btn_km1);
                showTime = context.getResources().getColor(R.color.mine_vip_tv_km1);
                bg = context.getResources().getDrawable(R.drawable.mine_vip_bg_km1);
                btn = context.getResources().getDrawable(R.drawable.mine_vip_btn_km1);
                break;
        }
        binding.vipBg.setBackground(bg);
        binding.vipBtn.setBackground(btn);
        binding.vipBtn.setTextColor(btnColor);

        // Each row's rules come from the bean at the same position, so datas and vipTime are
        // indexed in step.
        List<MainFunctionChildBean> function = datas.get(position).getRule();

        TextView[] fun = new TextView[]{binding.vipFun1, binding.vipFun2, binding.vipFun3, binding.vipFun4, binding.vipFun5};
        ImageView[] fun_iv = new ImageView[]{binding.vipFunIv1, binding.vipFunIv2, binding.vipFunIv3, binding.vipFunIv4, binding.vipFunIv5};
        TextView[] fun_limit = new TextView[]{binding.vipFun1Time, binding.vipFun2Time, binding.vipFun3Time, binding.vipFun4Time, binding.vipFun5Time};

        // Recycled holders keep the visibility of their last bind, so all five slots and the
        // expiry text are hidden before being refilled.
        for (int j = 0; j < fun.length; j++) {
            fun[j].setVisibility(View.GONE);
            fun_iv[j].setVisibility(View.GONE);
            fun_limit[j].setVisibility(View.GONE);
        }
        binding.vipExpireTime.setVisibility(View.GONE);

        // The expiry index depends on the case: km12f with VIP reads vipTime[4], other km subjects
        // with all-VIP read vipTime[position], and the non-km side with VIP reads vipTime[5].
        if (isKm) {
            if (TextUtils.equals("km12f", subject)) {
                if (isVip) {
                    binding.vipExpireTime.setVisibility(View.VISIBLE);
                    String date = DateUtil.formatTime(vipTime[4], DateUtil.DEFAULT_PATTERN);
                    binding.vipExpireTime.setText("有效期至" + date);
                }
            } else {
                if (isAllVip) {
                    binding.vipExpireTime.setVisibility(View.VISIBLE);
                    String date = DateUtil.formatTime(vipTime[position], DateUtil.DEFAULT_PATTERN);
                    binding.vipExpireTime.setText("有效期至" + date);
                }
            }
        } else {
            if (isVip) {
                binding.vipExpireTime.setVisibility(View.VISIBLE);
                String date = DateUtil.formatTime(vipTime[5], DateUtil.DEFAULT_PATTERN);
                binding.vipExpireTime.setText("有效期至" + date);
            }
        }

        for (int i = 0; i < function.size(); i++) {
            MainFunctionChildBean bean = function.get(i);
            TextView tv_Fun = fun[i];
            ImageView iv_Fun = fun_iv[i];

            tv_Fun.setVisibility(View.VISIBLE);
            iv_Fun.setVisibility(View.VISIBLE);
            // A slot whose time is above zero shows DateUtil.getVipDay's count and the row colour;
            // zero or less shows "--" with the mine_vip_tv_no colour.
            if (showKm) {
                TextView tv_Limit = fun_limit[i];
                tv_Limit.setVisibility(View.VISIBLE);
                if (vipTime[i] > 0) {
                    tv_Limit.setText("剩余" + DateUtil.getVipDay(vipTime[i]) + "天");
                    tv_Fun.setTextColor(showTime);
                } else {
                    tv_Limit.setText("--");
                    tv_Fun.setTextColor(context.getResources().getColor(R.color.mine_vip_tv_no));
                }
                // Stores the rule's km value under a separate tag key, apart from the plain tag
                // set to the URL below.
                tv_Fun.setTag(R.id.tag_second, bean.getKm());
                iv_Fun.setTag(R.id.tag_second, bean.getKm());
            } else {
                tv_Fun.setTextColor(showTime);
            }

            // VIP users on the km side see the rule's VIP drawable; everyone else sees the normal
            // icon, and ic_launcher_default covers load failures.
            if (isKm && isVip) {
                Glide.with(context).load(bean.getVipDrawable()).error(R.drawable.ic_launcher_default).into(iv_Fun);
            } else {
                Glide.with(context).load(bean.getIcon()).error(R.drawable.ic_launcher_default).into(iv_Fun);
            }
            tv_Fun.setText(bean.getName());
            // The plain tag carries the rule URL to the listener, which gets only the clicked
            // view.
            tv_Fun.setTag(bean.getUrl());
            iv_Fun.setTag(bean.getUrl());
            tv_Fun.setOnClickListener(this);
            iv_Fun.setOnClickListener(this);
            // Only five slots exist, so a rule list of seven fills slots 0 to 4 and stops here; a
            // list shorter than five leaves the remaining slots hidden.
            if (i == 4) {
                break;
            }
        }

        // Label order matters: all-VIP on a km subject other than km12f, or VIP on the non-km side
        // or on km12f, gives "会员中心"; any other VIP case gives "解锁更多"; non-VIP gives "开通会员".
        if (isAllVip && isKm && !TextUtils.equals(subject, "km12f")) {
            binding.vipBtn.setText("会员中心");
        } else if ((!isKm || TextUtils.equals(subject, "km12f")) && isVip) {
            binding.vipBtn.setText("会员中心");
        } else if (isVip) {
            binding.vipBtn.setText("解锁更多");
        } else {
            binding.vipBtn.setText("开通会员");
        }
        // This code sets no plain tag on the button, so the listener can tell it from rule slots
        // by the view itself.
        binding.vipBtn.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        // Every text, icon and button click goes through here unchanged, so the listener must be
        // non-null.
        listener.onItemOnClick(v);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        int[] padding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
