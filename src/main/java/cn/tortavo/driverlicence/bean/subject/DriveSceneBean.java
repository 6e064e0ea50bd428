/*
 * Declares an empty class with no fields or methods; DriveSceneData uses it as its list element
 * type.
 */
package cn.tortavo.driverlicence.bean.subject;

public class DriveSceneBean {

}
