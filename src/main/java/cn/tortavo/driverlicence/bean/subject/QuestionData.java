/*
 * Wraps a read-only list of QuestionBean items, null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class QuestionData {

    private List<QuestionBean> questions;

    public List<QuestionBean> getQuestions() {
        return questions;
    }
}
