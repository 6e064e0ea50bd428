/*
 * The conversation of a private chat. A message from the signed-in user is drawn on the send side
 * with that user's avatar, any other on the receive side with the partner's (setMsgToUser updates
 * it). By its body type a message shows text, a picture, a video cover with its length, or an
 * audio bar with its length; the user's own media show from the local file while there is one.
 * The time shows above the first message and above any message sent more than five minutes after
 * the one before. Send status 2 shows the sending animation, 0 the retry mark; 1 shows neither.
 * Taps on media, audio bars and the retry mark go to the click listener with the view tagged (the
 * url, the audio's position under R.id.audio_pos, or the message's position). Change payloads:
 * "102"/"103" redraw the send status only, "105"/"106" start/stop the row's audio animation.
 */
package cn.tortavo.driverlicence.view.adapter.mine;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.MsgSessionBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgBody;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;
import cn.tortavo.driverlicence.databinding.ItemMsgRvBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.DateUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.List;

public class PrivateMsgAdapter extends RecyclerView.Adapter<PrivateMsgAdapter.ViewHolder> {
    /**
     * Gap in seconds, the same unit as createTime, which is compared with the current time divided
     * by 1000; 5 * 60 = 300.
     */
    private static final int TIME_HINT_GAP = 5 * 60;
    private List<MsgSessionBean> list;
    private Context context;
    /**
     * Signed-in user: its code decides which messages are drawn as sent, and its avatar sits
     * beside them; when it is null every message is drawn as received.
     */
    private UserBean userBean;
    /**
     * Chat partner whose avatar goes beside received messages; when null, a null avatar is passed
     * to AppUtils.
     */
    private MsgUser msgToUser;
    private View.OnClickListener listener;
    /**
     * One Gson instance, reused to parse message bodies on every bind.
     */
    private final Gson gson = new Gson();

    public PrivateMsgAdapter(List<MsgSessionBean> list, Context context, UserBean userBean, MsgUser msgToUser, View.OnClickListener listener) {
        this.list = list;
        this.context = context;
        this.userBean = userBean;
        this.msgToUser = msgToUser;
        this.listener = listener;
    }

    public void setMsgToUser(MsgUser msgToUser) {
        this.msgToUser = msgToUser;
        // A full rebind is needed because every received row shows the partner's avatar.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMsgRvBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_msg_rv, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads the framework's default runs the two-argument onBindViewHolder, which
        // does a full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }
        ItemMsgRvBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MsgSessionBean bean = list.get(position);
        // Several payloads can arrive merged for one row; each is applied in order, so "105"
        // followed by "106" leaves the animation stopped.
        for (Object payload : payloads) {
            if ("105".equals(payload) || "106".equals(payload)) {
                // Picks the animation on the side the message is drawn, using the same test as the
                // full bind.
                LottieAnimationView audioLa = isMine(bean) ? binding.sendAudioLa : binding.recvAudioLa;
                if ("105".equals(payload)) {
                    audioLa.playAnimation();
                } else {
                    audioLa.cancelAnimation();
                    // Resetting progress returns the bar to its first frame; cancelling alone
                    // leaves it on the frame where it stopped.
                    audioLa.setProgress(0);
                }
            } else {
                // Any payload other than "105" or "106" ends up here, so "102", "103" or any other
                // value only redraws the send status.
                setSendStatus(binding, bean, position);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemMsgRvBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MsgSessionBean bean = list.get(position);
        // hintInfo is hidden on every full bind and never shown by this adapter.
        binding.hintInfo.setVisibility(View.GONE);
        Integer time = bean.getCreateTime();
        // The first row has no previous message, so it shows a time whenever its own time is set.
        Integer previous = position > 0 ? list.get(position - 1).getCreateTime() : null;
        // Example: previous 1000 and this 1301 gives 301 > 300, so the time shows; at 1300 it
        // stays hidden. A null own time always hides the hint, and a null previous time always
        // shows it.
        if (time != null && (previous == null || time - previous > TIME_HINT_GAP)) {
            binding.hintTime.setVisibility(View.VISIBLE);
            // Formats this message's time and now with DEFAULT_PATTERN; equal strings mean the
            // same day and pick TIMES_MSG, otherwise TIMES_MSG_YMD is used.
            boolean today = DateUtil.formatTime(time, DateUtil.DEFAULT_PATTERN)
                    .equals(DateUtil.formatTime(System.currentTimeMillis() / 1000, DateUtil.DEFAULT_PATTERN));
            binding.hintTime.setText(DateUtil.formatTime(time, today ? DateUtil.TIMES_MSG : DateUtil.TIMES_MSG_YMD));
        } else {
            binding.hintTime.setVisibility(View.GONE);
        }

        // Both halves of the row are in the layout; one is always hidden, so a recycled row never
        // shows both.
        boolean mine = isMine(bean);
        binding.msgSendCl.setVisibility(mine ? View.VISIBLE : View.GONE);
        binding.msgRecvCl.setVisibility(mine ? View.GONE : View.VISIBLE);
        MsgBody body = null;
        // bodyLocal is tried first only for the user's own messages; received messages always
        // parse the server body.
        if (mine && !TextUtils.isEmpty(bean.getBodyLocal())) {
            body = gson.fromJson(bean.getBodyLocal(), MsgBody.class);
        }
        // Also reached when the local body is empty; if both are empty, body stays null and
        // showBody draws an empty text bubble.
        if (body == null && !TextUtils.isEmpty(bean.getBody())) {
            body = gson.fromJson(bean.getBody(), MsgBody.class);
        }
        if (mine) {
            AppUtils.setAvatarImg(context, binding.sendHead, userBean.getAvatar());
            showBody(body, position, binding.sendMsg, binding.sendIv, binding.sendVideoIv, binding.sendVideoPlayIv,
                    binding.sendVideoTime, binding.sendAudioLl, binding.sendAudio, binding.sendAudioLa);
            // Only the user's own messages get the sending or retry marks.
            setSendStatus(binding, bean, position);
        } else {
            AppUtils.setAvatarImg(context, binding.recvHead, msgToUser == null ? null : msgToUser.getAvatar());
            showBody(body, position, binding.recvMsg, binding.recvIv, binding.recvVideoIv, binding.recvVideoPlayIv,
                    binding.recvVideoTime, binding.recvAudioLl, binding.recvAudio, binding.recvAudioLa);
        }
    }

    private boolean isMine(MsgSessionBean bean) {
        // Compares the message's from field with the user's code; TextUtils.equals counts two
        // nulls as equal, so a null from matches a null code.
        return userBean != null && TextUtils.equals(bean.getFrom(), userBean.getCode());
    }

    private void showBody(MsgBody body, int position, TextView msgTv, ImageView imageIv, ImageView videoIv, ImageView videoPlayIv,
                          TextView videoTime, LinearLayout audioLl, TextView audioTv, LottieAnimationView audioLa) {
        // A null body counts as text. A type other than text, img, video or audio hides every view
        // in the group, so its text, though set in the default case, stays hidden.
        String type = body == null ? "text" : body.getType();
        msgTv.setVisibility("text".equals(type) ? View.VISIBLE : View.GONE);
        imageIv.setVisibility("img".equals(type) ? View.VISIBLE : View.GONE);
        videoIv.setVisibility("video".equals(type) ? View.VISIBLE : View.GONE);
        videoPlayIv.setVisibility("video".equals(type) ? View.VISIBLE : View.GONE);
        videoTime.setVisibility("video".equals(type) ? View.VISIBLE : View.GONE);
        audioLl.setVisibility("audio".equals(type) ? View.VISIBLE : View.GONE);
        // Stops any animation a recycled row was playing; only a "105" payload starts it again.
        audioLa.cancelAnimation();
        if (body == null) {
            // Cleared so a recycled row does not keep the text of an earlier message.
            msgTv.setText("");
            return;
        }
        switch (type) {
            case "img":
                Glide.with(context).load(body.getImgurl()).into(imageIv);
                // The url tag lets the shared click listener open the tapped picture.
                imageIv.setTag(body.getImgurl());
                imageIv.setOnClickListener(listener);
                break;
            case "video":
                // When no cover is given, the video url itself is handed to Glide as the cover
                // source.
                String cover = TextUtils.isEmpty(body.getVideocover()) ? body.getVideourl() : body.getVideocover();
                Glide.with(context).load(cover).into(videoIv);
                videoTime.setText(body.getVideolen());
                videoIv.setTag(body.getVideourl());
                videoIv.setOnClickListener(listener);
                break;
            case "audio":
                // Example: an audiolen of 12 shows as 12".
                audioTv.setText(body.getAudiolen() + "\"");
                audioLl.setTag(body.getAudiourl());
                // A second tag under its own key, so the listener can read both the url and the
                // row's position from the same view.
                audioLl.setTag(R.id.audio_pos, position);
                audioLl.setOnClickListener(listener);
                break;
            default:
                msgTv.setText(body.getText());
                break;
        }
    }

    private void setSendStatus(ItemMsgRvBinding binding, MsgSessionBean bean, int position) {
        Integer status = bean.getSendStatus();
        // Status is a boxed Integer; the null checks avoid unboxing null, and null or any value
        // other than 0 or 2 shows neither mark.
        boolean sending = status != null && status == 2;
        boolean failed = status != null && status == 0;
        binding.msgSendStu.setVisibility(sending ? View.VISIBLE : View.GONE);
        if (sending) {
            binding.msgSendStu.playAnimation();
        } else {
            binding.msgSendStu.cancelAnimation();
        }
        binding.msgSendFail.setVisibility(failed ? View.VISIBLE : View.GONE);
        // Tagged with the position so a tap on the retry mark tells the listener which message to
        // retry.
        binding.msgSendFail.setTag(position);
        binding.msgSendFail.setOnClickListener(listener);
    }

    @Override
    public long getItemId(int position) {
        // Stable id taken from the hash of the message id, or the position when there is none; it
        // only takes effect when stable ids are enabled on the adapter, and two ids with equal
        // hashes get the same value.
        String id = list.get(position).getId();
        return id == null ? position : id.hashCode();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
