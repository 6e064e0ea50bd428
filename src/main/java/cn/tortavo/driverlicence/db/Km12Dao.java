/*
 * Declares the data access for km12 rows: a bulk insert, queries that return lists of code strings
 * filtered by their arguments, a latest-update-time read and an integer lookup.
 */
package cn.tortavo.driverlicence.db;

import cn.tortavo.driverlicence.bean.Km12fBean;

import java.util.List;

public interface Km12Dao {


    /**
     * km12表插入数据
     */
    void insertKm12(List<Km12fBean> list);

    List<String> getMockCodesByTypeDone(String search, Integer type, String subjects, String platforms, String release_markets, int limit);

    /**
     * Overloads the name above. It takes a code, an offset, a limit and a done list instead of
     * search filters, so the argument types select which query runs.
     */
    List<String> getMockCodesByTypeDone(String pk_code, Integer offset, int limit, List<String> done);

    List<String> getMockCodesByTypeNotDone(String search, String subjects, Integer type, String platforms, String release_markets, String vip, int vipFlag);

    int getLaseUpdateTime();

    int getKm12fQues(String chapter, String subjects, String license_alias, String platforms);
}
