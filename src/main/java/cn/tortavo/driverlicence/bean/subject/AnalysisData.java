/*
 * Holds a list of AnalysisBean items that is read through a single getter and stays null until
 * something sets it.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class AnalysisData {

    private List<AnalysisBean> analysis;

    public List<AnalysisBean> getAnalysis() {
        return analysis;
    }
}
