/*
 * Point tasks of the signed-in user. Each row shows the task, its points and one button: collect
 * the points of finished-but-unclaimed runs (btn_score), done for the day once the limit is
 * reached (btn_done), or go and do it (btn_do, which follows the task's link). Collecting adds
 * the points paid to the user's balance and reloads the list.
 */
package cn.tortavo.driverlicence.view.activity.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.tortavo.driverlicence.R;
import cn.tortavo.driverlicence.bean.mine.TaskBean;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.databinding.ActivityTasksBinding;
import cn.tortavo.driverlicence.databinding.ItemTaskBinding;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.util.ShareUtil;
import cn.tortavo.driverlicence.view.base.BaseActivity;
import cn.tortavo.driverlicence.viewmode.UserLiveData;
import cn.tortavo.driverlicence.viewmode.mine.TasksViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class TasksActivity extends BaseActivity {
    /**
     * The adapter reads this list directly. It is cleared and refilled on each reply, then
     * notifyDataSetChanged is called.
     */
    private final List<TaskBean> tasks = new ArrayList<>();
    private TasksViewModel viewModel;

    @Override
    public int bindLayout() {
        return R.layout.activity_tasks;
    }

    @Override
    public void initView(View view) {
        ActivityTasksBinding binding = (ActivityTasksBinding) dataBinding;
        viewModel = new ViewModelProvider(this).get(TasksViewModel.class);
        binding.titleView.backIv.setOnClickListener(this);
        binding.titleView.titleTv.setText(R.string.title_tasks);
        TaskAdapter adapter = new TaskAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        // Each reply replaces the whole list. A null reply leaves it empty.
        viewModel.getTasksLiveData().observe(this, list -> {
            tasks.clear();
            if (list != null) {
                tasks.addAll(list);
            }
            adapter.notifyDataSetChanged();
        });
        // Collecting adds the points paid to the local balance, for example 120 + 10 = 130, and
        // saves and publishes the user. It then reloads the tasks so the button reflects the new
        // claimed count.
        viewModel.getActionLiveData().observe(this, data -> {
            UserBean user = UserLiveData.getInstance().getValue();
            user.setScore(user.getScore() + data.getScore());
            UserLiveData.getInstance().setValue(ShareUtil.saveUserInfo(mContext, user));
            // Same request as in onResume, with the same argument.
            viewModel.getTaskList(0);
        });
        viewModel.getErrLiveData().observe(this, e -> showToast(e.getStatusDesc()));
    }

    /**
     * The list is loaded each time the screen shows, so a task done on its own screen (practice,
     * share) shows as done on the way back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Also performs the first load, since initView requests nothing.
        viewModel.getTaskList(0);
    }

    @Override
    public void widgetClick(View v) {
        // The task comes from the button's tag, set in onBindViewHolder.
        if (v.getId() == R.id.des_btn) {
            TaskBean task = (TaskBean) v.getTag();
            TaskBean.TaskStatusBean status = task.getTask_status();
            // A task with no status counts as never done and never claimed.
            int done = status != null ? status.getDone_count() : 0;
            int scored = status != null ? status.getScore_count() : 0;
            // Same order as the button text. Unclaimed runs come first, so done 3 and scored 2
            // with a limit of 3 still collects rather than counting as finished.
            if (scored < done) {
                viewModel.taskAction(task.getCode(), "score");
            } else if (done < task.getLimit_count() && !TextUtils.isEmpty(task.getUrl())) {
                UserBean user = UserLiveData.getInstance().getValue();
                AppUtils.startIntent(task.getUrl(), mContext, user.getLicense_alias(), null);
            }
        }
    }

    /**
     * Inner adapter over the activity's tasks list. Its button clicks go to the activity's
     * widgetClick.
     */
    private class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating through DataBindingUtil attaches the binding to the root view, so
            // onBindViewHolder can recover it with getBinding. The anonymous subclass exists only
            // because RecyclerView.ViewHolder is abstract.
            ItemTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_task, parent, false);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemTaskBinding binding = DataBindingUtil.getBinding(holder.itemView);
            TaskBean task = tasks.get(position);
            TaskBean.TaskStatusBean status = task.getTask_status();
            int done = status != null ? status.getDone_count() : 0;
            int scored = status != null ? status.getScore_count() : 0;
            Glide.with(mContext).load(task.getIcon()).into(binding.iconIv);
            binding.nameTv.setText(task.getName());
            binding.desTv.setText(task.getDesc());
            binding.integralTv.setText("+" + task.getScore());
            // Three states in the same order as widgetClick. If claimed < done, the button
            // collects. If done >= limit, it is disabled as finished for the day. Otherwise it is
            // "go do it".
            if (scored < done) {
                binding.desBtn.setText(task.getBtn_score());
                binding.desBtn.setEnabled(true);
            } else if (done >= task.getLimit_count()) {
                binding.desBtn.setText(task.getBtn_done());
                binding.desBtn.setEnabled(false);
            } else {
                binding.desBtn.setText(task.getBtn_do());
                binding.desBtn.setEnabled(true);
            }
            // The tag passes this row's task to widgetClick; it is reset on every bind, so
            // recycled rows never keep an old task.
            binding.desBtn.setTag(task);
            binding.desBtn.setOnClickListener(TasksActivity.this);
        }

        @Override
        public int getItemCount() {
            return tasks.size();
        }
    }
}
