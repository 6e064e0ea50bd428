/*
 * Read-only video record that implements Serializable. It holds titles, links, a text length, a
 * trial time in seconds and a nested list of criteria strings.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the default computed value applies, and it changes when the
 * class's members change.
 */
public class ExamVideoBean implements Serializable {

    private String carType;
    private String code;
    private String content;
    /**
     * Serializing this object only succeeds if the actual list objects held here are themselves
     * serializable.
     */
    private List<List<String>> criteria;
    private String title;
    /**
     * An int count of seconds, while videoLength beside it is kept as text.
     */
    private int trialSecond;
    private String videoImgUrl;
    private String videoLength;
    private String videoUrl;

    public String getCarType() {
        return carType;
    }

    public String getCode() {
        return code;
    }

    public String getContent() {
        return content;
    }

    public List<List<String>> getCriteria() {
        return criteria;
    }

    public String getTitle() {
        return title;
    }

    public int getTrialSecond() {
        return trialSecond;
    }

    public String getVideoImgUrl() {
        return videoImgUrl;
    }

    public String getVideoLength() {
        return videoLength;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
