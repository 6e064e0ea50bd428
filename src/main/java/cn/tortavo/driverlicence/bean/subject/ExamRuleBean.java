/*
 * Holds three strings and a RuleBean. Each is read-only through a getter and is null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

public class ExamRuleBean {

    private String cx;
    private String pca;
    private RuleBean rule;
    private String tk;

    public String getCx() {
        return cx;
    }

    public String getPca() {
        return pca;
    }

    public RuleBean getRule() {
        return rule;
    }

    public String getTk() {
        return tk;
    }
}
