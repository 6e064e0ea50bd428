/*
 * One list of stored push messages, newest first: system broadcasts (type 3) or the signed-in
 * user's personal notices (type 1), as MainViewModel saved them. The list follows the table, so
 * new pushes appear at once. Tapping a message marks it read and opens its link, if it has one.
 */
package cn.tortavo.driverlicence.view.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.MessageBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.click.OnItemClick;
import cn.tortavo.driverlicence.databinding.FragmentMessageBinding;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.ThreadManager;
import cn.tortavo.driverlicence.view.adapter.old.MessageListAdapter;
import cn.tortavo.driverlicence.view.base.BaseLazyFragment;
import cn.tortavo.driverlicence.viewmode.UserLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * lazyLoad stays empty because the Room query set up in initView already loads the list and keeps
 * it current.
 */
public class MessageFragment extends BaseLazyFragment implements OnItemClick {
    private final List<MessageBean> messages = new ArrayList<>();
    private MessageListAdapter adapter;
    private AppDatabase appDatabase;

    /**
     * Each tab gets its own instance. The type is stored in the arguments under "testType", so it
     * survives re-creation of the fragment.
     */
    public static MessageFragment newInstance(int type) {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        args.putInt("testType", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_message;
    }

    @Override
    public void initView(View view) {
        FragmentMessageBinding binding = (FragmentMessageBinding) dataBinding;
        appDatabase = AppDatabase.getInstance(mContext);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MessageListAdapter(mActivity, mContext, messages, this);
        binding.recyclerView.setAdapter(adapter);
        // Without arguments the page falls back to type 3.
        int type = getArguments() != null ? getArguments().getInt("testType") : 3;
        UserBean user = UserLiveData.getInstance().getValue();
        // Broadcasts belong to everybody; notices only to the signed-in user.
        String userCode = type == 1 && user != null && user.getCode() != null ? user.getCode() : "";
        // The DAO returns LiveData, which Room re-runs whenever the message table changes. A newly
        // stored push, or a read flag set on tap, therefore shows without a manual reload.
        appDatabase.messageDao().getMessages(type, userCode).observe(getViewLifecycleOwner(), list -> {
            messages.clear();
            messages.addAll(list);
            adapter.notifyDataSetChanged();
            binding.emptyTv.setVisibility(messages.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void onItemOnClick(View view) {
        // The tag holds the row's position in messages. That position matches the adapter because
        // both use the same list object.
        MessageBean bean = messages.get((int) view.getTag());
        // Only an unread message is written. The update runs on ThreadManager off the main thread,
        // and the observed query then redraws the row.
        if (bean.getIsRead() == 0) {
            ThreadManager.getInstance().submit(new Thread(() -> appDatabase.messageDao().setRead(bean.getId())));
        }
        // A message without a link is only marked read.
        if (!TextUtils.isEmpty(bean.getUrl())) {
            startActivity(bean.getUrl(), "");
        }
    }

    @Override
    public void widgetClick(View v) {
    }
}
