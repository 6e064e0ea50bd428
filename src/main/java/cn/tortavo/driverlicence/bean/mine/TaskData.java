/*
 * Wraps the tasks list of TaskBean entries, which is null until populated.
 */
package cn.tortavo.driverlicence.bean.mine;

import java.util.List;

public class TaskData {

    private List<TaskBean> tasks;

    public List<TaskBean> getTasks() {
        return tasks;
    }
}
