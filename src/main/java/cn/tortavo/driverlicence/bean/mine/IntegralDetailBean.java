/*
 * Wraps a list of ScoreBean entries, and ScoreBean declares no fields.
 */
package cn.tortavo.driverlicence.bean.mine;

import java.util.List;

public class IntegralDetailBean {

    private List<ScoreBean> scores;

    public List<ScoreBean> getScores() {
        return scores;
    }
}
