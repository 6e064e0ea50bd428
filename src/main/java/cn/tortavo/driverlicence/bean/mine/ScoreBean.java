/*
 * Declares no members, so instances carry no data.
 */
package cn.tortavo.driverlicence.bean.mine;

public class ScoreBean {

}
