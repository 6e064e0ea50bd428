/*
 * Declares how AppFunctionBean records are stored and found: a batch insert, a count, a
 * last-update value and lookups by code, alias or a single string.
 */
package cn.tortavo.driverlicence.db;

import cn.tortavo.driverlicence.bean.subject.AppFunctionBean;

import java.util.List;

public interface FunctionDao {
    void insertFun(List<AppFunctionBean> err);

    String getName(String clickCode);

    int count();

    int getLaseUpdateTime();

    AppFunctionBean getFunByAlias(String province, String version, String type);

    AppFunctionBean getFunByUrl(String alias);
}
