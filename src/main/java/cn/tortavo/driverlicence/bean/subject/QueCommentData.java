/*
 * Holds one page of comments: a list of QuestionCommentsBean items and a PagerBean.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class QueCommentData {

    private PagerBean pager;
    private List<QuestionCommentsBean> question_comments;

    public PagerBean getPager() {
        return pager;
    }

    public List<QuestionCommentsBean> getQuestion_comments() {
        return question_comments;
    }

    /**
     * Carries only total, an int that stays 0 if never filled.
     */
    public static class PagerBean {
        private int total;

        public int getTotal() {
            return total;
        }
    }
}
