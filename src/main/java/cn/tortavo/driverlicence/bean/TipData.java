package cn.tortavo.driverlicence.bean;

public class TipData {

    private TipsBean tip;

    public TipsBean getTip() {
        return tip;
    }

    public static class TipsBean {
        private int isFirst;
        private String lastCode;
        private long lastTime;
        private int delay_second;
        private String title;
        private String content;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public String getLastCode() {
            return lastCode;
        }

        public long getLastTime() {
            return lastTime;
        }

        public int getDelay_second() {
            return delay_second;
        }

        public void setDelay_second(int delay_second) {
            this.delay_second = delay_second;
        }
    }
}
