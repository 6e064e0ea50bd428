/*
 * Loads the question album list for a subject: getQueAlbum normalizes the subject code and
 * requests the albums, and onNext posts the reply to a lazily created holder.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.subject.QueAlbumData;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

/**
 * 题集列表数据源
 */
public class QueAlbumViewModel extends BaseViewModel {

    private MutableLiveData<QueAlbumData> albumsLiveData;


    public MutableLiveData<QueAlbumData> getAlbumsLiveData() {
        if (albumsLiveData == null) {
            albumsLiveData = new MutableLiveData<>();
        }
        return albumsLiveData;
    }

    public void getQueAlbum(String queType, String region_code) {
        String newType;
        // "kmy" maps to "k1", "k1" and "k4" pass through unchanged, and anything else, including
        // null, falls back to "k4".
        if (queType != null && queType.equals("kmy")) {
            newType = "k1";
        } else if (queType != null && (TextUtils.equals(queType, "k1") || TextUtils.equals(queType, "k4"))) {
            newType = queType;
        } else {
            newType = "k4";
        }
        HttpMethods.getInstance().getQueAlbum(mySubscriber, newType,0, 1, 200, region_code);
    }


    @Override
    public void onNext(Object data) {
        if (data instanceof QueAlbumData) {
            QueAlbumData albumData = (QueAlbumData) data;
            // Uses postValue, so the reply may be delivered from any thread.
            getAlbumsLiveData().postValue(albumData);
        }
    }
}
