/*
 * Picks one video from the gallery (or records one) for a post or a chat message; the result comes
 * back to the activity's onActivityResult under requestCode, read with
 * PictureSelector.obtainMultipleResult.
 */
package cn.tortavo.driverlicence.audioUtils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public class VideoPictureUtils {

    //视频最长时长（秒）
    private static final int VIDEO_MAX_SECOND = 60;

    public static void videoPicture(Activity activity, Integer requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofVideo())
                .imageEngine(new GlideImageEngine())
                .selectionMode(PictureConfig.SINGLE)
                .maxSelectNum(1)
                .isCamera(true)
                .videoMaxSecond(VIDEO_MAX_SECOND)
                .recordVideoSecond(VIDEO_MAX_SECOND)
                .forResult(requestCode);
    }
}
