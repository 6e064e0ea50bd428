/*
 * Pairs a url with jsonData text and a createTime, with a getter and setter for each.
 */
package cn.tortavo.driverlicence.bean;

public class CacheBean {

    private String url;
    private String jsonData;
    /**
     * createTime is a boxed Integer, so it reads as null when never set.
     */
    private Integer createTime;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public Integer getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Integer createTime) {
        this.createTime = createTime;
    }
}
