/*
 * Holds a type, code, stuStatus, position and updateTime, each with a getter and setter.
 */
package cn.tortavo.driverlicence.bean;

public class AlbumBean {

    private String type;
    private String code;
    private String stuStatus;
    /**
     * position and updateTime are boxed Integers, so they read as null when never set; the
     * four-argument constructor leaves position null.
     */
    private Integer position;
    private Integer updateTime;

/**
 * Empty constructor for building the bean step by step through its setters.
 */
public AlbumBean() {
    }
    
    /**
     * Takes code, stuStatus, then type, which is not the field order, and autoboxes the int
     * updateTime.
     */
    public AlbumBean(String code, String stuStatus, String type, int updateTime) {
        this.code = code;
        this.stuStatus = stuStatus;
        this.type = type;
        this.updateTime = updateTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStuStatus() {
        return stuStatus;
    }

    public void setStuStatus(String stuStatus) {
        this.stuStatus = stuStatus;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }
}
