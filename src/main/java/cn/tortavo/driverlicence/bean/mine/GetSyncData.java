/*
 * Wraps a list of SyncDataBean entries, each holding an int type and license, subject and data
 * strings, with no setters.
 */
package cn.tortavo.driverlicence.bean.mine;

import java.util.List;

public class GetSyncData {

    private List<SyncDataBean> sync_datas;

    public List<SyncDataBean> getSync_datas() {
        return sync_datas;
    }

    public static class SyncDataBean {
        private int type;
        private String license;
        private String subject;
        /**
         * The data field is kept as a raw string, and this class does no parsing of it.
         */
        private String data;

        public int getType() {
            return type;
        }

        public String getLicense() {
            return license;
        }

        public String getSubject() {
            return subject;
        }

        public String getData() {
            return data;
        }
    }
}
