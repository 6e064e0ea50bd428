/*
 * Holds a list of ExamRecordBean. This is the package's top-level ExamRecordBean, not the nested
 * Parcelable one inside ExamRecordData.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class ExamScoreRankData {

    private List<ExamRecordBean> exam_records;

    public List<ExamRecordBean> getExam_records() {
        return exam_records;
    }
}
