/*
 * Lists questions to be read aloud, showing each question numbered from one with its answer text.
 * The row at currentPosition is highlighted and shows a frame animation. A single
 * AnimationDrawable is shared by all rows, and every bind starts or stops it according to isPause.
 * Clicks on a row are forwarded to the listener, with the row position as the view tag.
 */
package cn.tortavo.driverlicence.view.adapter.subject;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.QuestionAnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.ItemVoiceReadingBinding;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.List;

public class VoiceReadingAdapter extends RecyclerView.Adapter<VoiceReadingAdapter.ViewHolder> implements View.OnClickListener{
    private Context context;
    private List<QuestionAnalysisBean> datas;
    private OnItemClick mListener;
    /**
     * A null value means no row is highlighted.
     */
    private Integer currentPosition;
    /**
     * One instance is shared across rows and set only on the highlighted row's icon.
     */
    private AnimationDrawable frameAnim;
    /**
     * Starts paused, so the animation stays still until setPause(false) and a rebind.
     */
    private boolean isPause = true;

    public VoiceReadingAdapter(Context context, List<QuestionAnalysisBean> datas, OnItemClick listener){
        this.context = context;
        this.datas = datas;
        this.mListener = listener;
        frameAnim = (AnimationDrawable) context.getResources().getDrawable(R.drawable.frame_voice);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceReadingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_voice_reading, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemVoiceReadingBinding binding = DataBindingUtil.getBinding(holder.itemView);
        QuestionBean questionsBean = datas.get(position).questionsBean;

        binding.queTv.setSelected(false);
        // The position is shifted by one so numbering starts at 1.
        binding.queTv.setText(String.format(context.getString(R.string.voice_que), position+1, questionsBean.getQuestion()));
        binding.answerTv.setSelected(false);
        binding.answerTv.setText(String.format(context.getString(R.string.voice_answer), AppUtils.answerTranStr(questionsBean)));
        binding.isPlayIv.setVisibility(View.INVISIBLE);

        // The root view is the clicked view, and its tag gives the listener the row index.
        binding.queTv.setTag(position);
        binding.getRoot().setTag(position);
        binding.getRoot().setOnClickListener(this);

        if (currentPosition != null && currentPosition.intValue() == position) {
            binding.isPlayIv.setVisibility(View.VISIBLE);
            binding.queTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
            binding.answerTv.setTextColor(ContextCompat.getColor(context, R.color.color_3));
            // The highlighted question gets seven leading spaces while the icon is visible; the
            // other branch trims them off.
            binding.queTv.setText("       "+binding.queTv.getText().toString());
            binding.isPlayIv.setImageDrawable(frameAnim);
            frameAnim.start();
        } else {
            binding.queTv.setTextColor(ContextCompat.getColor(context, R.color.color_4));
            binding.answerTv.setTextColor(ContextCompat.getColor(context, R.color.color_4));
            binding.isPlayIv.setVisibility(View.GONE);
            binding.queTv.setText(binding.queTv.getText().toString().trim());
        }
        // This runs on every row's bind, not only the highlighted one, so the shared animation
        // always follows isPause after any rebind.
        if (isPause()){
            frameAnim.stop();
        }else{
            frameAnim.start();
        }
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onClick(View v) {
        mListener.onItemOnClick(v);
    }

    public Integer getCurrentPosition() {
        return currentPosition;
    }

    /**
     * Only stores the position; the caller must notify the adapter for rows to redraw.
     */
    public void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
    }
    public boolean isPause() {
        return isPause;
    }

    /**
     * Like setCurrentPosition, this takes effect only on the next bind.
     */
    public void setPause(boolean pause) {
        isPause = pause;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }

}
