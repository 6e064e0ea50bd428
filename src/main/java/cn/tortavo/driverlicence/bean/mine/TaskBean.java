/*
 * Holds one task's text fields, reward and limit numbers, button labels and a nested progress
 * counter object, with no logic beyond field access and string formatting. Every setter stores its
 * argument unchanged, so callers decide what null strings or zero and negative counts mean.
 */
package cn.tortavo.driverlicence.bean.mine;

public class TaskBean {

    private String code;
    private String icon;
    private String name;
    private String desc;
    private String license_alias;
    private String url;
    private int score;
    private int sort;
    private int limit_type;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getLimit_type() {
        return limit_type;
    }

    public void setLimit_type(int limit_type) {
        this.limit_type = limit_type;
    }

    public int getLimit_count() {
        return limit_count;
    }

    public void setLimit_count(int limit_count) {
        this.limit_count = limit_count;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getAuto_score() {
        return auto_score;
    }

    public void setAuto_score(int auto_score) {
        this.auto_score = auto_score;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getBtn_done() {
        return btn_done;
    }

    public void setBtn_done(String btn_done) {
        this.btn_done = btn_done;
    }

    public String getBtn_score() {
        return btn_score;
    }

    public void setBtn_score(String btn_score) {
        this.btn_score = btn_score;
    }

    public String getBtn_do() {
        return btn_do;
    }

    public void setBtn_do(String btn_do) {
        this.btn_do = btn_do;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the nested object itself, not a copy, so changing counters through the result
     * changes this task. It is null until setTask_status is called.
     */
    public TaskStatusBean getTask_status() {
        return task_status;
    }

    public void setTask_status(TaskStatusBean task_status) {
        this.task_status = task_status;
    }

    /**
     * These fields are declared after the accessors that use them. Java resolves fields at class
     * scope, so their position changes neither behavior nor toString order.
     */
    private int limit_count;
    private int disabled;
    private int auto_score;
    private int update_time;
    private String btn_done;
    private String btn_score;
    private String btn_do;
    private String status;
    /**
     * May be null, in which case toString prints task_status=null instead of the nested text.
     */
    private TaskStatusBean task_status;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and ints are printed bare. For example, name
        // "A" and score 5 give name='A' and score=5. A null string still gets quotes, as
        // name='null', because concatenation turns null into "null".
        return "TaskBean{" +
                "code='" + code + '\'' +
                ", icon='" + icon + '\'' +
                ", name='" + name + '\'' +
                ", desc='" + desc + '\'' +
                ", license_alias='" + license_alias + '\'' +
                ", url='" + url + '\'' +
                ", score=" + score +
                ", sort=" + sort +
                ", limit_type=" + limit_type +
                ", limit_count=" + limit_count +
                ", disabled=" + disabled +
                ", auto_score=" + auto_score +
                ", update_time=" + update_time +
                ", btn_done='" + btn_done + '\'' +
                ", btn_score='" + btn_score + '\'' +
                ", btn_do='" + btn_do + '\'' +
                ", status='" + status + '\'' +
                ", task_status=" + task_status +
                '}';
    }

    /**
     * A static nested class, so it holds no reference to an enclosing TaskBean and can be created
     * on its own. All three counters start at 0.
     */
    public static class TaskStatusBean {

        private int done_count;
        private int score_count;
        private int series_done_count;

        public int getDone_count() {
            return done_count;
        }

        public void setDone_count(int done_count) {
            this.done_count = done_count;
        }

        public int getScore_count() {
            return score_count;
        }

        public void setScore_count(int score_count) {
            this.score_count = score_count;
        }

        public int getSeries_done_count() {
            return series_done_count;
        }

        public void setSeries_done_count(int series_done_count) {
            this.series_done_count = series_done_count;
        }

        @Override
        public String toString() {
            // Prints the counters unquoted. For example, counts 3, 1 and 2 give
            // TaskStatusBean{done_count=3, score_count=1, series_done_count=2}, and
            // TaskBean.toString embeds this text.
            return "TaskStatusBean{" +
                    "done_count=" + done_count +
                    ", score_count=" + score_count +
                    ", series_done_count=" + series_done_count +
                    '}';
        }
    }
}
