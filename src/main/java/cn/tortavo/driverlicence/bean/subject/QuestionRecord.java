/*
 * Records one answered question: its code, a nullable Integer is_right and a double use_time, all
 * set once by the constructor and only read afterwards.
 */
package cn.tortavo.driverlicence.bean.subject;

public class QuestionRecord {

    private String que_code;
    private Integer is_right;
    private double use_time;

public QuestionRecord(String que_code, Integer is_right, double use_time) {
        this.que_code = que_code;
        this.is_right = is_right;
        this.use_time = use_time;
    }

    public String getQue_code() {
        return que_code;
    }

    public Integer getIs_right() {
        return is_right;
    }

    public double getUse_time() {
        return use_time;
    }
}
