/*
 * Holds an alias and a name string, both read-only and null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

public class ExamVideoCarTypeBean {

    private String alias;
    private String name;

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }
}
