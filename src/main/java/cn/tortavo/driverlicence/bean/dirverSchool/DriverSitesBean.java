/*
 * Groups a school's sites into three lists (exams, trains and enrolls), each with a separately
 * mapped count, for Gson parsing and Parcel transport. Each list is written as a typed list
 * followed by its count. Both read paths rebuild the lists through DriverSiteBean.CREATOR in that
 * same interleaved order.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverSitesBean implements Parcelable {

  private List<DriverSiteBean> exams;
  /**
   * Each count comes from its own JSON key and is not derived from the list size, so nothing here
   * keeps a count equal to the number of elements actually held.
   */
  @SerializedName("exams_count") private int examsCount;
  private List<DriverSiteBean> trains;
  @SerializedName("trains_count") private int trainsCount;
  private List<DriverSiteBean> enrolls;
  @SerializedName("enrolls_count") private int enrollsCount;

  public List<DriverSiteBean> getExams() {
    return exams;
  }

  public void setExams(List<DriverSiteBean> exams) {
    this.exams = exams;
  }

  public int getExamsCount() {
    return examsCount;
  }

  public void setExamsCount(int examsCount) {
    this.examsCount = examsCount;
  }

  public List<DriverSiteBean> getTrains() {
    return trains;
  }

  public void setTrains(List<DriverSiteBean> trains) {
    this.trains = trains;
  }

  public int getTrainsCount() {
    return trainsCount;
  }

  public void setTrainsCount(int trainsCount) {
    this.trainsCount = trainsCount;
  }

  public List<DriverSiteBean> getEnrolls() {
    return enrolls;
  }

  public void setEnrolls(List<DriverSiteBean> enrolls) {
    this.enrolls = enrolls;
  }

  public int getEnrollsCount() {
    return enrollsCount;
  }

  public void setEnrollsCount(int enrollsCount) {
    this.enrollsCount = enrollsCount;
  }

  public DriverSitesBean() {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // writeTypedList stores -1 for a null list, so createTypedArrayList gives null rather than an
    // empty list on the read side. Callers need a null check after unparceling, just as after
    // parsing.
    dest.writeTypedList(this.exams);
    dest.writeInt(this.examsCount);
    dest.writeTypedList(this.trains);
    dest.writeInt(this.trainsCount);
    dest.writeTypedList(this.enrolls);
    dest.writeInt(this.enrollsCount);
  }

  /**
   * Overwrites all six fields of this instance. Its reads mirror the Parcel constructor, so both
   * must change together.
   */
  public void readFromParcel(Parcel source) {
    this.exams = source.createTypedArrayList(DriverSiteBean.CREATOR);
    this.examsCount = source.readInt();
    this.trains = source.createTypedArrayList(DriverSiteBean.CREATOR);
    this.trainsCount = source.readInt();
    this.enrolls = source.createTypedArrayList(DriverSiteBean.CREATOR);
    this.enrollsCount = source.readInt();
  }

  protected DriverSitesBean(Parcel in) {
    this.exams = in.createTypedArrayList(DriverSiteBean.CREATOR);
    this.examsCount = in.readInt();
    this.trains = in.createTypedArrayList(DriverSiteBean.CREATOR);
    this.trainsCount = in.readInt();
    this.enrolls = in.createTypedArrayList(DriverSiteBean.CREATOR);
    this.enrollsCount = in.readInt();
  }

  public static final Parcelable.Creator<DriverSitesBean> CREATOR =
      new Parcelable.Creator<DriverSitesBean>() {
        @Override public DriverSitesBean createFromParcel(Parcel source) {
          return new DriverSitesBean(source);
        }

        @Override public DriverSitesBean[] newArray(int size) {
          return new DriverSitesBean[size];
        }
      };
}
