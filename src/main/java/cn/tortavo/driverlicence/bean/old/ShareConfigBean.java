/*
 * Declares no members, so instances carry no data.
 */
package cn.tortavo.driverlicence.bean.old;

public class ShareConfigBean {

}
