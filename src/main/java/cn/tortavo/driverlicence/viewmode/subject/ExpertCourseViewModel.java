/*
 * Builds the expert-course list from the "zjkc" collection, whose JSON object holds one course
 * array per subject code. Child lessons that are not national and not for the user's region or
 * province are removed. Each lesson that remains gets its completed-question count from
 * practiceDao and a state, either 0, 1 or 2, based on its own progress and on the course and
 * lesson before it. The result is set on courseLiveData, so getData must run on the main thread.
 */
package cn.tortavo.driverlicence.viewmode.subject;

import androidx.lifecycle.MutableLiveData;

import cn.tortavo.driverlicence.Constants;
import cn.tortavo.driverlicence.bean.QueCollectionData;
import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.ExpertCourseBean;
import cn.tortavo.driverlicence.bean.subject.ExpertCourseChildBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;
import cn.tortavo.driverlicence.viewmode.BaseViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ExpertCourseViewModel extends BaseViewModel {

    private MutableLiveData<List<ExpertCourseBean>> courseLiveData;

    public MutableLiveData<List<ExpertCourseBean>> getCourseLiveData() {
        if (courseLiveData == null)
            courseLiveData = new MutableLiveData<>();
        return courseLiveData;
    }

    @Override
    public void onNext(Object object) {

    }

    public void getData(AppDatabase appDatabase, String subject_code, UserBean bean) {
        QueCollectionData.QuestionCollectionsBean collectionsBean = appDatabase.collectionDao().getCollectionByAlias("zjkc");

        // With no stored collection, or no array for this subject below, the method returns
        // without setting courseLiveData.
        if (collectionsBean == null) return;

        JsonElement jsonElement = JsonParser.parseString(collectionsBean.getJson()).getAsJsonObject().get(subject_code);
        if (jsonElement == null) return;
        String jsonStr = jsonElement.getAsJsonArray().toString();
        List<ExpertCourseBean> courseBeans = new Gson().fromJson(jsonStr, new TypeToken<List<ExpertCourseBean>>() {
        }.getType());

        for (int i = 0; i < courseBeans.size(); i++) {
            List<ExpertCourseChildBean> childBeans = courseBeans.get(i).getChildBeans();

            // An explicit Iterator allows lessons to be removed while looping. position counts
            // only the lessons that are kept, so it stays equal to the current lesson's index in
            // childBeans.
            Iterator<ExpertCourseChildBean> iterator = childBeans.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                ExpertCourseChildBean next = iterator.next();
                // Keeps lessons whose pca is "0", the user's region code, or the user's province
                // code. All others are removed and skipped.
                if (next.getPca().equals("0")) {
                } else if (next.getPca().equals(bean.getRegion_code())) {
                } else if (next.getPca().equals(bean.getProvinceCode())) {
                } else {
                    iterator.remove();
                    continue;
                }
                int doneCount;
                List<String> childIds = Arrays.asList(next.getBaseIds().split(","));
                // Lists of 900 ids or more are counted in chunks of 100 and summed, which keeps
                // the size of each query's id list bounded.
                if (childIds.size() < 900) {
                    doneCount = appDatabase.practiceDao().getDoneCountByCodes(AppUtils.getQueryBankCode(bean.getBankCode(), subject_code), bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code(), childIds, "zjkc");
                } else {
                    int size = childIds.size();
                    int maxCountOnce = 100;//一次最多查询数量
                    int loopCount;//需要循环几次
                    // This is a ceiling division. For 950 ids, loopCount is (950 + 99) / 100 = 10,
                    // and the last chunk covers ids 900 to 950 after end is capped.
                    loopCount = (size + maxCountOnce - 1) / maxCountOnce;
                    doneCount = 0;
                    for (int start = 0, end = maxCountOnce; start < loopCount; start++, end = (start + 1) * maxCountOnce) {
                        if (end > size)
                            end = size;
                        List<String> subStr = childIds.subList(start * maxCountOnce, end);
                        doneCount += appDatabase.practiceDao().getDoneCountByCodes(AppUtils.getQueryBankCode(bean.getBankCode(), subject_code), bean.getQueLicense(), bean.getProvinceCode(), bean.getRegion_code(), subStr, "zjkc");
                    }
                }
                next.setDoneCount(doneCount);
                // An untouched lesson becomes available (state 1) only if it is in the first
                // course or the previous course is passed, and it is the first kept lesson or the
                // lesson before it is complete (state 2). Otherwise it is locked (state 0). If the
                // previous course is not passed, the lesson keeps the state parsed from the JSON.
                if (doneCount == 0) {
                    if (i == 0 || courseBeans.get(i - 1).getIsPass() == Constants.TRUE_INT) {
                        if (position == 0 || childBeans.get(position - 1).getState() == 2) {
                            next.setState(1);
                        } else {
                            next.setState(0);
                        }

                    }
                } else {
                    // A started lesson is in progress (state 1) until its done count reaches its
                    // id count, and then it is complete (state 2). For example, 5 of 8 done gives
                    // 1, and 8 of 8 gives 2.
                    if (childIds.size() > doneCount) {
                        next.setState(1);
                    } else {
                        next.setState(2);
                    }
                }
                position += 1;
            }

        }


        getCourseLiveData().setValue(courseBeans);


    }
}
