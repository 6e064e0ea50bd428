/*
 * Holds a comment response that Gson fills from either a drive_video_comments array or a single
 * drive_video_comment object. Whichever key the JSON lacks leaves its field null, so callers must
 * null-check the one they read.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriveVideoCommentData {

    @SerializedName("drive_video_comments")
    private List<DriveVideoCommentBean> driveVideoComments;


    /**
     * This key differs from the list key above only by the missing trailing s, so the two must not
     * be swapped.
     */
    @SerializedName("drive_video_comment")
    private DriveVideoCommentBean driveVideoComment;

    public DriveVideoCommentData() {
    }

    public List<DriveVideoCommentBean> getDriveVideoComments() {
        return driveVideoComments;
    }

    public void setDriveVideoComments(List<DriveVideoCommentBean> driveVideoComments) {
        this.driveVideoComments = driveVideoComments;
    }

    public DriveVideoCommentBean getDriveVideoComment() {
        return driveVideoComment;
    }

    public void setDriveVideoComment(DriveVideoCommentBean driveVideoComment) {
        this.driveVideoComment = driveVideoComment;
    }

    @Override
    public String toString() {
        return "DriveVideoCommentData{" +
                "driveVideoComments=" + driveVideoComments +
                ", driveVideoComment=" + driveVideoComment +
                '}';
    }
}
