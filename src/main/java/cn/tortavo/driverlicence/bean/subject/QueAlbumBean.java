/*
 * Describes one album with code, cover, desc and name strings, a question_codes string, an int
 * read count, a double score and an int vip value. All fields are read-only and default to null or
 * 0 until filled from outside.
 */
package cn.tortavo.driverlicence.bean.subject;

public class QueAlbumBean {

    private String code;
    private String cover;
    private String desc;
    private String name;
    private String question_codes;
    private int read_count;
    private double score;
    private int vip;

    public String getCode() {
        return code;
    }

    public String getCover() {
        return cover;
    }

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public String getQuestion_codes() {
        return question_codes;
    }

    public int getRead_count() {
        return read_count;
    }

    public double getScore() {
        return score;
    }

    public int getVip() {
        return vip;
    }
}
