/*
 * The signed-in user's private conversations, newest first, as PrivateMsgActivity stored them;
 * the list follows the table. While the tab shows it is signed in on the chat socket, whose
 * manager keeps each message received, so a waiting one lists its conversation. Tapping one
 * opens the conversation (actionType "1"); a long press offers to delete it.
 */
package cn.tortavo.driverlicence.view.fragment.mine;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.msg.MsgUserListBean;
import cn.tortavo.driverlicence.bean.privateMsg.MsgUser;
import cn.tortavo.driverlicence.click.OnItemClickNew;
import cn.tortavo.driverlicence.databinding.FragmentPrivateMsgBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.websocket.WebSocketManager;
import cn.tortavo.driverlicence.util.ThreadManager;
import cn.tortavo.driverlicence.view.activity.PrivateMsgActivity;
import cn.tortavo.driverlicence.view.adapter.mine.PrivateListAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * OnItemClickNew passes the row position, and both click handlers use it to index sessions.
 */
public class PrivateMsgFragment extends BaseLazyFragment implements OnItemClickNew<Object> {
    private final List<MsgUserListBean> sessions = new ArrayList<>();
    private PrivateListAdapter adapter;
    private AppDatabase appDatabase;
    /**
     * Read once in initView. The list query, the socket sign-in and the delete all key on this
     * user's code.
     */
    private UserBean userBean;

    @Override
    public int bindLayout() {
        return R.layout.fragment_private_msg;
    }

    @Override
    public void initView(View view) {
        FragmentPrivateMsgBinding binding = (FragmentPrivateMsgBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        userBean = UserLiveData.getInstance().getValue();
        // The connection-status and send-failure bars are hidden on this tab.
        binding.wsConnectStatus.setVisibility(View.GONE);
        binding.msgSendFail.setVisibility(View.GONE);
        binding.privateMsgRv.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PrivateListAdapter(sessions, mContext, userBean, this);
        binding.privateMsgRv.setAdapter(adapter);
        // Keyed by the user's code. Room re-emits on table changes, so stored messages and
        // deletions update the list without a reload.
        appDatabase.privateMsgDao().getUserList(userBean.getCode()).observe(getViewLifecycleOwner(), list -> {
            sessions.clear();
            sessions.addAll(list);
            adapter.notifyDataSetChanged();
            binding.emptyTv.setVisibility(sessions.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signs in again on every resume with the current user and database. The socket address
        // comes from the system property "driverlicence.ws.im" with a built-in fallback, and the
        // last two arguments are null.
        WebSocketManager.getInstance().init(System.getProperty("driverlicence.ws.im", "ws://im.example:22002"), userBean, appDatabase, null, null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume: the socket is released whenever the tab leaves the foreground.
        WebSocketManager.getInstance().releaseWb();
    }

    @Override
    public void onItemOnClick(Object item, String tag, int pos) {
        // The position comes from the adapter, which is built on this same sessions list.
        MsgUserListBean bean = sessions.get(pos);
        Bundle bundle = new Bundle();
        // The conversation partner is built from the row's nickname, avatar and user code.
        bundle.putParcelable("user", new MsgUser(bean.getNickname(), bean.getAvatar(), bean.getUser()));
        bundle.putString("actionType", "1");
        startActivity(PrivateMsgActivity.class, bundle);
    }

    @Override
    public void onItemLongClick(Object item, String tag, int pos) {
        MsgUserListBean bean = sessions.get(pos);
        // Nothing is deleted until the positive button is pressed. The deletion then runs on
        // ThreadManager, keyed by the user's code and the partner's code, and the observed query
        // drops the row.
        new AlertDialog.Builder(mContext).setMessage("删除该会话？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (dialog, which) -> ThreadManager.getInstance().submit(new Thread(() ->
                        appDatabase.privateMsgDao().delUser(userBean.getCode(), bean.getUser()))))
                .show();
    }

    @Override
    public void widgetClick(View v) {
    }
}
