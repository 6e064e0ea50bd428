/*
 * Declares no fields or methods, so its instances carry no data.
 */
package cn.tortavo.driverlicence.bean;

public class SmsCodeData {

}
