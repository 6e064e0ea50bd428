/*
 * Declares an empty class with no fields or methods.
 */
package cn.tortavo.driverlicence.bean.old;

public class HomeBannerInfo
{
}
