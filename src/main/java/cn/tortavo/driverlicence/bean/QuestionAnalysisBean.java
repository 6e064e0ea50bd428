/*
 * One question row together with the analysis rows whose question_code is its code, as the
 * question queries read them back.
 */
package cn.tortavo.driverlicence.bean;

import cn.tortavo.driverlicence.bean.subject.AnalysisBean;
import cn.tortavo.driverlicence.bean.subject.QuestionBean;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.List;

public class QuestionAnalysisBean {

    @Embedded
    public QuestionBean questionsBean;

    @Relation(parentColumn = "code", entityColumn = "question_code")
    public List<AnalysisBean> analysisBeans;
}
