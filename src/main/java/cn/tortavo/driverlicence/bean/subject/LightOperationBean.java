/*
 * Holds one entry's icon URLs, audio node and URLs, an int type and a list of DetailsBean items,
 * each carrying an answer, a descr and a title. All fields are read-only through getters and
 * default to null or 0, so code that walks details must allow for a null list.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class LightOperationBean {

    private String active_icon_url;
    private String audio_node;
    private String audio_url;
    private List<DetailsBean> details;
    private String icon_url;
    private String network_audio_url;
    private int type;

    public String getActive_icon_url() {
        return active_icon_url;
    }

    public String getAudio_node() {
        return audio_node;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getNetwork_audio_url() {
        return network_audio_url;
    }

    public int getType() {
        return type;
    }

    public static class DetailsBean {
        private String answer;
        private String descr;
        private String title;

        public String getAnswer() {
            return answer;
        }

        public String getDescr() {
            return descr;
        }

        public String getTitle() {
            return title;
        }
    }
}
