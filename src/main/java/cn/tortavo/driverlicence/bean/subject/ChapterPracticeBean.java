/*
 * Mutable record for one chapter's practice state: a code, a chapter name, a list of question
 * numbers and two counters. Each field has a plain getter and setter.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class ChapterPracticeBean {

    private String code;
    /**
     * The list reference is stored and returned as is, so callers share it; it is null until
     * setQueNos is called.
     */
    private List<String> queNos;
    /**
     * Nothing ties allCount to the size of queNos, or keeps doneCount at or below allCount;
     * callers must keep these consistent.
     */
    private int allCount;
    private String chapterName;
    private int doneCount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<String> getQueNos() {
        return queNos;
    }

    public void setQueNos(List<String> queNos) {
        this.queNos = queNos;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    public int getDoneCount() {
        return doneCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
    }
}
