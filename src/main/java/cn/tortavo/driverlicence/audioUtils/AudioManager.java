/*
 * Voice message recorder for the private chat: prepareAudio starts recording an AAC file in the
 * given folder, release stops it and keeps the file (getCurrentFilePath), cancel stops it and
 * deletes the file.
 */
package cn.tortavo.driverlicence.audioUtils;

import android.media.MediaRecorder;

import java.io.File;
import java.util.UUID;

public class AudioManager {

    /**
     * Shared recorder, which getInstance swaps whenever a different directory is requested.
     */
    private static AudioManager instance;

    private final String dir;
    private MediaRecorder mediaRecorder;
    private String currentFilePath;

    private AudioManager(String dir) {
        this.dir = dir;
    }

    public static synchronized AudioManager getInstance(String dir) {
        // A different dir replaces the shared instance; the old object keeps its own recorder and
        // path.
        if (instance == null || !instance.dir.equals(dir)) {
            instance = new AudioManager(dir);
        }
        return instance;
    }

    /**
     * 开始录音
     */
    public void prepareAudio() {
        try {
            File folder = new File(dir);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // A random UUID name gives each recording its own file, so earlier recordings are
            // never overwritten.
            File file = new File(folder, UUID.randomUUID().toString() + ".aac");
            // Set before the recorder starts so cancel can delete the file even if setup fails
            // further down.
            currentFilePath = file.getAbsolutePath();
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setOutputFile(currentFilePath);
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            // On any setup failure, cancel releases the recorder and deletes the file, leaving
            // getCurrentFilePath null.
            cancel();
        }
    }

    /**
     * 停止录音，保留文件
     */
    public void release() {
        if (mediaRecorder != null) {
            try {
                // stop throws when no audio was captured yet, for example right after start;
                // catching it lets release and the null reset still run.
                mediaRecorder.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            // Nulling makes a second release, or a cancel after release, a no-op for the recorder.
            mediaRecorder = null;
        }
    }

    /**
     * 取消录音，删除文件
     */
    public void cancel() {
        // Release runs first, so the recorder has let go of the file before the file is deleted.
        release();
        if (currentFilePath != null) {
            new File(currentFilePath).delete();
            currentFilePath = null;
        }
    }

    public String getCurrentFilePath() {
        return currentFilePath;
    }
}
