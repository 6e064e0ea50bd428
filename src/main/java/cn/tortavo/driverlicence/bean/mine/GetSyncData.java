package cn.tortavo.driverlicence.bean.mine;

import java.util.List;

public class GetSyncData {

    private List<SyncDataBean> sync_datas;

    public List<SyncDataBean> getSync_datas() {
        return sync_datas;
    }

    public static class SyncDataBean {

    }
}
