/*
 * What AudioPlayer tells its owner: the audio track could not be set up, playing started, and all
 * audio handed in has been played.
 */
package cn.tortavo.driverlicence.view.custom.alitts;

public interface AudioPlayerCallback {
    void initError();

    void playStart();

    void playOver();
}
