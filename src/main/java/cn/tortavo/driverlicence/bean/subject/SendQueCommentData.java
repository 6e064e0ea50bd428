/*
 * Wraps one QuestionCommentsBean, null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

public class SendQueCommentData {

    private QuestionCommentsBean question_comment;

    public QuestionCommentsBean getQuestion_comment() {
        return question_comment;
    }
}
