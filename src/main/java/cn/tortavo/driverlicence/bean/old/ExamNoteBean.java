/*
 * Holds two rule texts, examRuleText and examRule, as plain strings kept as given, with no
 * formatting; toString prints both for logging.
 */
package cn.tortavo.driverlicence.bean.old;

public class ExamNoteBean{

    /**
     * examRuleText : 本试卷分为50道题目，满分100分，科目一、科目四总分达到80分以上算合格。考试题型和分值安排如下：科目一：判断题40道，选择题50道，单项选择题10道。 科目四：判断题40道，选择题45道，单项选择题10道。 考试过程中可以手动祝贺下一题，也可以手动切换到上一题。 考试时间有限制，超时会提前交卷。系统计时由300开始，减到0时自动交卷。 当题目中出现红色闪烁字体时，该字体是正确答案，选项中对应的正确结果将以红色字体表示。 考试结束后统计正确率，完成率及得分，正式考试题目将被记入错题本，以便考前强化练习
     * examRule : 考试过程中可以手动祝贺下一题，也可以手动切换到上一题。
     */

    private String examRuleText;
    private String examRule;

    public String getExamRuleText() {
        return examRuleText;
    }

    public void setExamRuleText(String examRuleText) {
        this.examRuleText = examRuleText;
    }

    public String getExamRule() {
        return examRule;
    }

    public void setExamRule(String examRule) {
        this.examRule = examRule;
    }

    @Override
    public String toString() {
        return "ExamNoteBean{" +
                "examRuleText='" + examRuleText + '\'' +
                ", examRule='" + examRule + '\'' +
                '}';
    }
}
