/*
 * Immutable name and alias pair set by the constructor and read through getters.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

public class DriverComBean {

    private String name;
    private String alias;

public DriverComBean(String name, String alias) {
        this.name = name;
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }
}
