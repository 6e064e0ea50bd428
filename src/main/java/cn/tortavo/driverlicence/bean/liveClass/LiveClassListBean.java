/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package cn.tortavo.driverlicence.bean.liveClass;

public class LiveClassListBean {

}
