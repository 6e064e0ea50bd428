/*
 * Defines the queries over knowledge-point rows: bulk insert, latest update time, and lookups by
 * parent code, code, name or alias pair.
 */
package cn.tortavo.driverlicence.db;

import androidx.lifecycle.LiveData;

import cn.tortavo.driverlicence.bean.KnowledgeData;

import java.util.List;

/**
 * 知识点
 */
public interface KnowledgeDao {
    void insertKnowledge(List<KnowledgeData.KnowledgesBean> knowledgesBeans);

    int getLastUpdateTime();

    List<KnowledgeData.KnowledgesBean> getKnowledgeByParentCode(String parentCode);
    List<KnowledgeData.KnowledgesBean> getKnowledge();

    /**
     * Returns LiveData, so callers observe the list rather than read it synchronously.
     */
    LiveData<List<KnowledgeData.KnowledgesBean>> getKnowledgeStyle(String licenseAlias, String typeAlias);
    KnowledgeData.KnowledgesBean getKnowledgeByCode(String code);

    KnowledgeData.KnowledgesBean getKnowledgeByName(String knms);

}
