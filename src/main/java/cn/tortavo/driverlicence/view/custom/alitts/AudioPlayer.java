/*
 * Plays the speech that the TTS engine hands over in chunks: 16 kHz, 16-bit mono PCM. Chunks are
 * queued by setAudioData and written to an AudioTrack by a worker thread while the state is
 * playing. Once the engine has said with isFinishSend(true) that no more chunks come and the
 * queue has run dry, the callback hears playOver. stop drops what is queued; releaseAudioTrack
 * frees the track for good.
 */
package cn.tortavo.driverlicence.view.custom.alitts;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class AudioPlayer {
    private static final int SAMPLE_RATE = 16000;
    private final AudioPlayerCallback callback;
    private final LinkedBlockingQueue<byte[]> queue = new LinkedBlockingQueue<>();
    private AudioTrack audioTrack;
    private volatile PlayState playState = PlayState.idle;
    private volatile boolean finishSend;
    private Thread playThread;

    public enum PlayState {
        idle, playing, pause, release
    }

    public AudioPlayer(AudioPlayerCallback callback) {
        this.callback = callback;
        int bufferSize = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO,
                AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, SAMPLE_RATE / 5), AudioTrack.MODE_STREAM);
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            callback.initError();
        }
    }

    public PlayState getPlayState() {
        return playState;
    }

    public void setAudioData(byte[] data) {
        queue.offer(data);
    }

    public void isFinishSend(boolean isFinish) {
        finishSend = isFinish;
    }

    public synchronized void play() {
        if (playState == PlayState.release) {
            return;
        }
        finishSend = false;
        playState = PlayState.playing;
        audioTrack.play();
        callback.playStart();
        if (playThread == null || !playThread.isAlive()) {
            playThread = new Thread(this::writeLoop, "tts-audio");
            playThread.start();
        }
    }

    public void pause() {
        if (playState == PlayState.playing) {
            playState = PlayState.pause;
            audioTrack.pause();
        }
    }

    public void resume() {
        if (playState == PlayState.pause) {
            playState = PlayState.playing;
            audioTrack.play();
        }
    }

    public void stop() {
        if (playState == PlayState.release) {
            return;
        }
        playState = PlayState.idle;
        queue.clear();
        audioTrack.pause();
        audioTrack.flush();
    }

    public void clearQueue() {
        queue.clear();
    }

    public void releaseAudioTrack() {
        playState = PlayState.release;
        queue.clear();
        audioTrack.release();
    }

    private void writeLoop() {
        try {
            while (playState == PlayState.playing || playState == PlayState.pause) {
                if (playState == PlayState.pause) {
                    Thread.sleep(20);
                    continue;
                }
                byte[] data = queue.poll(20, TimeUnit.MILLISECONDS);
                if (data != null) {
                    audioTrack.write(data, 0, data.length);
                } else if (finishSend) {
                    callback.playOver();
                    return;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IllegalStateException e) {
            // The track was released while a chunk was being written.
        }
    }
}
