/*
 * Point tasks: the task list of the current version and reporting a task action; a TaskData reply
 * is posted to tasksLiveData, a TaskActionData reply to actionLiveData.
 */
package cn.tortavo.driverlicence.viewmode.mine;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.mine.TaskActionData;
import cn.tortavo.driverlicence.bean.mine.TaskBean;
import cn.tortavo.driverlicence.bean.mine.TaskData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import java.util.List;

public class TasksViewModel extends BaseViewModel {
    private MutableLiveData<List<TaskBean>> tasksLiveData;
    private MutableLiveData<TaskActionData> actionLiveData;

    public MutableLiveData<List<TaskBean>> getTasksLiveData() {
        if (tasksLiveData == null) {
            tasksLiveData = new MutableLiveData<>();
        }
        return tasksLiveData;
    }

    public MutableLiveData<TaskActionData> getActionLiveData() {
        if (actionLiveData == null) {
            actionLiveData = new MutableLiveData<>();
        }
        return actionLiveData;
    }

    public void getTaskList(int version) {
        HttpMethods.getInstance().getTaskList(mySubscriber, version);
    }

    /**
     * act "score" collects the points of a finished task.
     */
    public void taskAction(String code, String act) {
        HttpMethods.getInstance().getTaskAction(mySubscriber, code, act);
    }

    @Override
    public void onNext(Object o) {
        if (o instanceof TaskData) {
            getTasksLiveData().postValue(((TaskData) o).getTasks());
        } else if (o instanceof TaskActionData) {
            getActionLiveData().postValue((TaskActionData) o);
        }
    }
}
