/*
 * Immutable event value carrying a type string, the new and previous subject ints and a status
 * int, all set once by the constructor.
 */
package cn.tortavo.driverlicence.bean;

public class UserSubjectStatus {

    private String type;
    private int subject;
    private int oldSubject;
    private int status;

public UserSubjectStatus(String type, int subject, int oldSubject, int status) {
        this.type = type;
        this.subject = subject;
        this.oldSubject = oldSubject;
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public int getSubject() {
        return subject;
    }

    public int getOldSubject() {
        return oldSubject;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Holds the string constants used as type; compare against them with equals, since == on
     * Strings checks identity.
     */
    public static class NotifyType {
        public static final String WEB_CHANGE_SUBJECT = "web_change_subject";
    }
}
