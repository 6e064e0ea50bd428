/*
 * Fixed integer ids for the app's bindable properties, one constant per name. _all (0) stands for
 * every property at once, as in notifyPropertyChanged(BR._all); the other ids run from 1 to 16 in
 * alphabetical order.
 */
package cn.tortavo.driverlicence;

public class BR {
  public static final int _all = 0;

  public static final int aboutUsInfo = 1;

  public static final int articles = 2;

  public static final int code = 3;

  public static final int cover = 4;

  public static final int desc = 5;

  public static final int hotForumBean = 6;

  public static final int hotsForumSubjects = 7;

  public static final int isFav = 8;

  public static final int myClick = 9;

  public static final int newForumSubjects = 10;

  public static final int readCount = 11;

  public static final int score = 12;

  public static final int showTime = 13;

  public static final int title = 14;

  public static final int url = 15;

  public static final int userBean = 16;
}
