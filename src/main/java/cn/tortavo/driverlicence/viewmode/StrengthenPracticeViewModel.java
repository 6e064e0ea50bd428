/*
 * Supplies strengthened practice with question codes drawn from a stored collection, and with the
 * app function entry matching an alias, both read synchronously from AppDatabase.
 */
package cn.tortavo.driverlicence.viewmode;

import android.text.TextUtils;

import cn.tortavo.driverlicence.bean.mine.UserBean;
import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;
import cn.tortavo.driverlicence.db.AppDatabase;
import cn.tortavo.driverlicence.util.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class StrengthenPracticeViewModel extends BaseViewModel {

    /**
     * 从数据库获取收藏
     *
     * @param appDatabase  数据库
     * @param collectionId 收藏别名
     * @param license      科目（kmy / kms）
     */
    public ArrayList<String> getCollectionQueCode(AppDatabase appDatabase, String collectionId, String license, UserBean userBean,int type) {
        //从数据库获取数据
        String strCollectionCodes = AppUtils.getCollectionQueCode(collectionId,
                TextUtils.isEmpty(AppUtils.getBankAlias(userBean.getLicense_alias())) ? (license.equals("kmy") ?
                        userBean.getLicense_alias() + "_kmy" : userBean.getLicense_alias() + "_kms") : userBean.getLicense_alias(), appDatabase);
        //随机选取900题
        if (!TextUtils.isEmpty(strCollectionCodes)) {
            // The codes were looked up under the license alias alone when getBankAlias returns
            // text for it. Otherwise a suffix is added: _kmy when license is kmy, _kms for any
            // other value, so alias abc with license kmy becomes abc_kmy.
            String[] queCodes = strCollectionCodes.split(",");
            // With 900 or more codes, the list is shuffled and the first 900 are passed on, so
            // 1200 stored codes yield a random 900. Below 900, all codes go through in stored
            // order. The shuffle writes through to queCodes, which backs the Arrays.asList view.
            if (queCodes.length >= 900) {
                List<String> stringList = Arrays.asList(queCodes);
                Collections.shuffle(stringList);
                return (ArrayList<String>) appDatabase.questionDao().getStrengthenQueCodes(stringList.subList(0,900),type);
            } else {
                return (ArrayList<String>) appDatabase.questionDao().getStrengthenQueCodes(queCodes,type);
            }
        }
        return new ArrayList<>();
    }

    /**
     * 获取强化练习功能
     *
     * @param function            功能别名
     * @param appDatabase         数据库
     * @param provinceCode        省份编码
     * @param bankAliasUserLicnse 题库别名
     */
    public AppFunctionBean getFunction(AppDatabase appDatabase, String function, String bankAliasUserLicnse, String provinceCode) {
        // The function alias is wrapped in % wildcards, so any stored alias containing it can
        // match.
        return appDatabase.appFunctionDao().getFunByAlias(bankAliasUserLicnse
                , "%" + function + "%", provinceCode);
    }

    @Override
    public void onNext(Object o) {

    }
}
