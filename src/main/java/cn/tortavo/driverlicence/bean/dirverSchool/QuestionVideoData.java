/*
 * Wraps the question_videos array of a JSON response for Gson. It is not Parcelable, and toString
 * prints the list through each QuestionVideoBean's own toString.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionVideoData {
    @SerializedName("question_videos")
    private List<QuestionVideoBean> questionVideos;

    public List<QuestionVideoBean> getQuestionVideos() {
        return questionVideos;
    }

    public void setQuestionVideos(List<QuestionVideoBean> questionVideos) {
        this.questionVideos = questionVideos;
    }

    @Override
    public String toString() {
        return "QuestionVideoData{" +
                "questionVideos=" + questionVideos +
                '}';
    }
}
