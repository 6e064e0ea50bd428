/*
 * Holds two read-only lists of QueAlbumBean items, hot_spots and question_albums; either may be
 * null if never filled.
 */
package cn.tortavo.driverlicence.bean.subject;

import java.util.List;

public class QueAlbumData {

    private List<QueAlbumBean> hot_spots;
    private List<QueAlbumBean> question_albums;

    public List<QueAlbumBean> getHot_spots() {
        return hot_spots;
    }

    public List<QueAlbumBean> getQuestion_albums() {
        return question_albums;
    }
}
