/*
 * Backs the driver school list and detail screens. It starts requests for schools, coaches,
 * banners, school details and form submissions, each with the inherited mySubscriber, and onNext
 * routes every result by its runtime type to the matching LiveData. The top buttons are different:
 * they come from a local database row and are set synchronously. Because one onNext serves all
 * requests, any result type matching no branch posts true to isSendLiveData.
 */
package cn.tortavo.driverlicence.viewmode.driverschool;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.bean.BannerData;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.dirverSchool.CoachData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolData;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolDetData;
import cn.tortavo.driverlicence.bean.subject.MainFunctionChildBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.network.HttpMethods;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DriverSchoolListViewModel extends BaseViewModel {
    private MutableLiveData<DriverSchoolData> schoolsLiveData;
    private MutableLiveData<CoachData> coachLiveData;
    private MutableLiveData<List<MainFunctionChildBean>> functionsLiveData;
    public MutableLiveData<BannerData> bannerMutableLiveData;
    private MutableLiveData<DriverSchoolDetData> schoolDetLiveData;
    private MutableLiveData<Boolean> isSendLiveData;


    /**
     * Requests one page of 10 schools. A remainType of "0" is sent as an empty string. With no
     * labels, the label and class-type filters are sent as null.
     */
    public void getDriverSchool(String distance, String area, String address, String businessLicence,
                                String remainType, List<String> labelList, int i,
                                String longitude, String latitude) {
        if (TextUtils.equals(remainType, "0")) {
            remainType = "";
        }
        // Labels are sorted into two filter strings by matching them against two fixed
        // comma-separated name sets. A label found in neither set contributes nothing.
        if (labelList != null && labelList.size() > 0) {
            String remakeRemaseType = "";
            String classType = "";
            for (String s : labelList) {
                if ("规模大,拿本快,通过率高,有接送,自有考场".contains(s)) {
                    remakeRemaseType = remakeRemaseType + "," + s;
                }
                if ("全天班,周末班,周内班,晚间班".contains(s)) {
                    classType = classType + "," + s;
                }
            }
            HttpMethods.getInstance().getDriverSchoolList(mySubscriber, distance, area, address, businessLicence, remainType,
                    remakeRemaseType, classType, null, i, 10, longitude, latitude);
        } else {
            HttpMethods.getInstance().getDriverSchoolList(mySubscriber, distance, area, address, businessLicence, remainType,
                    null, null, null, i, 10, longitude, latitude);
        }
    }

    public MutableLiveData<DriverSchoolData> getSchoolsLiveData() {
        if (schoolsLiveData == null) {
            schoolsLiveData = new MutableLiveData<>();
        }
        return schoolsLiveData;
    }

    /**
     * Requests one page of 10 coaches. A practice-car list is flattened by stripping the brackets
     * from its toString, so [C1, C2] becomes "C1, C2"; a null list sends an empty string.
     */
    public void getCoach(String city, String cphone, String ccertClass, List<String> practiceCars,
                         String key, int i, String longitude, String latitude, String type) {
        if (practiceCars != null) {
            String cminCar = practiceCars.toString().replace("[", "")
                    .replace("]", "").trim();
            HttpMethods.getInstance().getCoachList(mySubscriber, city, cphone, ccertClass,
                    cminCar, key, "", i, 10,
                    longitude, latitude, type);
        } else {
            HttpMethods.getInstance().getCoachList(mySubscriber, city, cphone, ccertClass,
                    "", key, "", i, 10,
                    longitude, latitude, type);
        }
    }

    /**
     * Looks up by key alone, with every other filter blank, asking for page 1 with a page size of
     * 1.
     */
    public void getCoach(String key) {
        HttpMethods.getInstance().getCoachList(mySubscriber, key, "", "", "", "", "", 1, 1, "", "", "");
    }

    public MutableLiveData<CoachData> getCoachLiveData() {
        if (coachLiveData == null) {
            coachLiveData = new MutableLiveData<>();
        }
        return coachLiveData;
    }

    /**
     * Reads the row with alias sign_tip_btns, parses its JSON, and converts the btns array into
     * button beans. If no row exists, the LiveData keeps its previous value. This relies on
     * functionsLiveData already existing, and setValue requires the main thread.
     */
    private void getTopBtn(AppDatabase db) {
        QueCollectionData.QuestionCollectionsBean c = db.collectionDao().getCollectionByAlias("sign_tip_btns");
        if (null != c) {
            JsonObject dataObj = JsonParser.parseString(c.getJson()).getAsJsonObject();
            JsonElement Elements = dataObj.get("btns");
            Gson gson = new Gson();
            List<MainFunctionChildBean> functionDatas = gson.fromJson(Elements, new TypeToken<List<MainFunctionChildBean>>() {
            }.getType());
            functionsLiveData.setValue(functionDatas);
        }
    }

    /**
     * The LiveData is created before getTopBtn writes into it. The database is read again on every
     * call, not only the first.
     */
    public MutableLiveData<List<MainFunctionChildBean>> getFunctionsLiveData(AppDatabase db) {
        if (functionsLiveData == null) {
            functionsLiveData = new MutableLiveData<>();
        }
        getTopBtn(db);
        return functionsLiveData;
    }

    public MutableLiveData<BannerData> getBannerMutableLiveData() {
        if (bannerMutableLiveData == null) {
            bannerMutableLiveData = new MutableLiveData<>();
        }
        return bannerMutableLiveData;
    }

    public void getBanner(String id, Context context) {
        // Banners are requested with the fixed first argument "bm-js" and the given id.
        HttpMethods.getInstance().getBanner(mySubscriber, "bm-js", id);
    }


    public void getDriverSchoolDet(String rid, String latitude, String longitude) {
        HttpMethods.getInstance().getDriverSchoolDet(mySubscriber, rid, latitude, longitude);
    }

    public MutableLiveData<DriverSchoolDetData> getSchoolDetLiveData() {
        if (schoolDetLiveData == null) {
            schoolDetLiveData = new MutableLiveData<>();
        }
        return schoolDetLiveData;
    }

    public void putDriverQues(String rid, String coach_id, String name, String phone, String desc, String score,
                              String appointment_time, String appointment_position, String headImg, String userId,
                              String agentPhone) {
        // Arguments are passed in the same order as this method's parameters.
        HttpMethods.getInstance().sendDriverQues(mySubscriber, rid, coach_id, name, phone, desc, score,
                appointment_time, appointment_position, headImg, userId, agentPhone);
    }

    /**
     * Only ever set to true in this class, so observers never see a reset to false from here.
     */
    public MutableLiveData<Boolean> isSendLiveData() {
        if (isSendLiveData == null) {
            isSendLiveData = new MutableLiveData<>();
        }
        return isSendLiveData;
    }

    /**
     * postValue allows results to arrive on a background thread. If several arrive before the main
     * thread runs, only the latest value reaches observers.
     */
    @Override
    public void onNext(Object o) {
        if (o instanceof DriverSchoolData) {
            DriverSchoolData schoolData = (DriverSchoolData) o;
            getSchoolsLiveData().postValue(schoolData);
        } else if (o instanceof CoachData) {
            CoachData coachData = (CoachData) o;
            getCoachLiveData().postValue(coachData);
        } else if (o instanceof BannerData) {
            BannerData bannerData = (BannerData) o;
            // A null or empty banner list is not posted, so any banner already shown stays in
            // place.
            if (bannerData.getBanners() != null && bannerData.getBanners().size() > 0) {
                getBannerMutableLiveData().postValue(bannerData);
            }
        } else if (o instanceof DriverSchoolDetData) {
            DriverSchoolDetData schoolDetData = (DriverSchoolDetData) o;
            getSchoolDetLiveData().postValue(schoolDetData);
        } else {
            // Any result that is not one of the four types above, whatever it is, posts true here.
            isSendLiveData().postValue(true);
        }
    }
}
