/*
 * Wraps a single QueAlbumBean, which stays null until filled.
 */
package cn.tortavo.driverlicence.bean.subject;

public class QueAlbumDetailData {

    private QueAlbumBean question_album;

    public QueAlbumBean getQuestion_album() {
        return question_album;
    }
}
