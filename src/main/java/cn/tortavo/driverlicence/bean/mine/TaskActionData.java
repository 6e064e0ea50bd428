package cn.tortavo.driverlicence.bean.mine;

/**
 * Reply to a task action: the points it paid the user (0 when nothing was paid).
 */
public class TaskActionData {
    private int score;

    public int getScore() {
        return score;
    }
}
