/*
 * Read-only holder of one voice-simulation item's links: an icon URL, the icon URL for its active
 * state, an audio URL and a network audio URL. The private fields have no setters.
 */
package cn.tortavo.driverlicence.bean.subject;

public class VoiceSimulationBean {

    private String active_icon_url;
    private String audio_url;
    private String icon_url;
    private String network_audio_url;

    public String getActive_icon_url() {
        return active_icon_url;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getNetwork_audio_url() {
        return network_audio_url;
    }
}
