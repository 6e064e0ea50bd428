/*
 * Read-only pair of a form action and a token, both null unless filled reflectively.
 */
package cn.tortavo.driverlicence.bean;

public class UpdateFileData {

    private String form_action;
    private String token;

    public String getForm_action() {
        return form_action;
    }

    public String getToken() {
        return token;
    }
}
