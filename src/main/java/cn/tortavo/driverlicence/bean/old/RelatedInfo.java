/*
 * Contains only an empty static RowsBean class and no fields.
 */
package cn.tortavo.driverlicence.bean.old;

public class RelatedInfo {

    public static class RowsBean {

    }
}
