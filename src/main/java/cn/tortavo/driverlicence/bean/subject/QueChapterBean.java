/*
 * Describes one chapter of questions: its code and name, license alias, province and city, a
 * disabled value, sort value, question count, creation and update times, a bank code and a list of
 * question codes. Every field has a getter and a setter, so an instance can be built and edited in
 * code as well as filled from outside. Nothing in the class checks values or keeps fields
 * consistent with each other.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class QueChapterBean {

    private String code;
    private String name;
    private String license_alias;
    private String region_province;
    private String region_city;
    private int disabled;
    private int sort;
    private int question_count;
    /**
     * update_time and create_time are ints here, while QuestionBean keeps create_time as a String,
     * so values moved between the two classes need converting.
     */
    private int update_time;
    private String question_bank_code;
    private int create_time;
    /**
     * Kept apart from question_count; nothing in the class keeps the two in step, so the count may
     * differ from the list size, and the list stays null until setQuestionCodes is called.
     */
    private List<String> questionCodes;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public String getRegion_province() {
        return region_province;
    }

    public void setRegion_province(String region_province) {
        this.region_province = region_province;
    }

    public String getRegion_city() {
        return region_city;
    }

    public void setRegion_city(String region_city) {
        this.region_city = region_city;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getQuestion_count() {
        return question_count;
    }

    public void setQuestion_count(int question_count) {
        this.question_count = question_count;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getQuestion_bank_code() {
        return question_bank_code;
    }

    public void setQuestion_bank_code(String question_bank_code) {
        this.question_bank_code = question_bank_code;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public List<String> getQuestionCodes() {
        return questionCodes;
    }

    public void setQuestionCodes(List<String> questionCodes) {
        this.questionCodes = questionCodes;
    }
}
