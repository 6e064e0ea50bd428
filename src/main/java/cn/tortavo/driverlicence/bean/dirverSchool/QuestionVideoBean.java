/*
 * Mutable record of a question video holding a code, cover and first-frame images, a url, a
 * disabled flag, an update time, the question code it belongs to and a start second. Gson maps the
 * annotated fields by the names given in SerializedName, so their camel-case Java names can change
 * without breaking parsing.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import com.google.gson.annotations.SerializedName;

public class QuestionVideoBean {

    private String code;
    /**
     * Gson reads and writes this field under the key first_frame_img, and the other annotated
     * fields work the same way with their own keys.
     */
    @SerializedName("first_frame_img")
    private String firstFrameImg;
    private String cover;
    private String url;
    /**
     * A boxed Integer, so a missing key leaves it null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer disabled;
    @SerializedName("update_time")
    private Integer updateTime;
    @SerializedName("question_code")
    private String questionCode;
    /**
     * Kept as text, so using it as a number needs parsing, which throws on null or non-numeric
     * input.
     */
    @SerializedName("start_answer_second")
    private String startAnswerSecond;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getFirstFrameImg() {
        return firstFrameImg;
    }

    public void setFirstFrameImg(String firstFrameImg) {
        this.firstFrameImg = firstFrameImg;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Integer getDisabled() {
        return disabled;
    }

    public void setDisabled(Integer disabled) {
        this.disabled = disabled;
    }

    public Integer getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Integer updateTime) {
        this.updateTime = updateTime;
    }

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getStartAnswerSecond() {
        return startAnswerSecond;
    }

    public void setStartAnswerSecond(String startAnswerSecond) {
        this.startAnswerSecond = startAnswerSecond;
    }
}
