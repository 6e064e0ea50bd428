/*
 * Wraps a read-only list of QueChapterBean items, null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class QuestionChapterData {

    private List<QueChapterBean> question_chapters;

    public List<QueChapterBean> getQuestion_chapters() {
        return question_chapters;
    }
}
