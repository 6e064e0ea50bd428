/*
 * Holds cx, pca and tk strings with a list of MainFunctionChildBean entries; the one-argument
 * constructor sets only that list and leaves the three strings null.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class MainFunctionBean {

    private String cx;
    private String pca;
    private List<MainFunctionChildBean> rule;
    private String tk;

public MainFunctionBean() {
    }
    
    public MainFunctionBean(List<MainFunctionChildBean> rule) {
        this.rule = rule;
    }

    public String getCx() {
        return cx;
    }

    public String getPca() {
        return pca;
    }

    public List<MainFunctionChildBean> getRule() {
        return rule;
    }

    public String getTk() {
        return tk;
    }
}
