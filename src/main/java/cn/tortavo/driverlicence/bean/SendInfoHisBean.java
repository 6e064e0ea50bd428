/*
 * Mutable record holding text content, an ordered LinkedList of files, and three strings for file
 * style, forum type and score.
 */
package cn.tortavo.driverlicence.bean;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class SendInfoHisBean {

    private String content;
    /**
     * The setter stores the caller's list as given, so later edits by either side are shared; the
     * field is null until set.
     */
    private LinkedList<File> fileList;
    private String fileStyle;
    private String forumType;
    /**
     * The score is kept as text and is not parsed anywhere in this class.
     */
    private String scoreStr;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public LinkedList<File> getFileList() {
        return fileList;
    }

    public void setFileList(LinkedList<File> fileList) {
        this.fileList = fileList;
    }

    public String getFileStyle() {
        return fileStyle;
    }

    public void setFileStyle(String fileStyle) {
        this.fileStyle = fileStyle;
    }

    public String getForumType() {
        return forumType;
    }

    public void setForumType(String forumType) {
        this.forumType = forumType;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public void setScoreStr(String scoreStr) {
        this.scoreStr = scoreStr;
    }
}
