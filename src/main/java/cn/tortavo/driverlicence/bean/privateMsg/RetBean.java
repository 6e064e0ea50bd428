/*
 * Reply shape that pairs a cmd string with RetData, whose create_time, id and succ fields are all
 * strings.
 */
package cn.tortavo.driverlicence.bean.privateMsg;

public class RetBean {

    private RetData data;
    private String cmd;

    public RetData getData() {
        return data;
    }

    public void setData(RetData data) {
        this.data = data;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public static class RetData {
        /**
         * This is a String here, unlike the int or Integer time fields in the other beans, so no
         * numeric parsing happens.
         */
        private String create_time;
        private String id;
        /**
         * This is a string rather than a boolean, and this class does not interpret it, so any
         * comparison is up to the reader.
         */
        private String succ;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSucc() {
            return succ;
        }

        public void setSucc(String succ) {
            this.succ = succ;
        }
    }
}
