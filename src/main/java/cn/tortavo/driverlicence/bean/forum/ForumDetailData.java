/*
 * Wraps a single ForumBean, exposed through a getter only.
 */
package cn.tortavo.driverlicence.bean.forum;

public class ForumDetailData {

    private ForumBean forum;

    public ForumBean getForum() {
        return forum;
    }
}
