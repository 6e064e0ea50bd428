/*
 * Holds two integer counts that Gson binds by field name; a key missing from the JSON leaves its
 * count at 0.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

public class ConsultBean {

    private int sign_count;
    private int sign_mime_count;

    public int getSign_count() {
        return sign_count;
    }

    public void setSign_count(int sign_count) {
        this.sign_count = sign_count;
    }

    public int getSign_mime_count() {
        return sign_mime_count;
    }

    public void setSign_mime_count(int sign_mime_count) {
        this.sign_mime_count = sign_mime_count;
    }
}
