/*
 * Holds one driving school detail response, parsed from JSON by Gson and passed between Android
 * components through a Parcel. Gson fills the fields directly, with @SerializedName mapping the
 * snake_case keys. writeToParcel, the Parcel constructor and readFromParcel all handle the same
 * seven fields in one fixed order. The nested school, site, class and venue beans are Parcelable
 * in turn, so writing this object writes the whole tree.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DriverSchoolDetData implements Parcelable {
  private DriverSchoolBean school;
  @SerializedName("venue_enroll") private DriverSiteBean enrollSite;
  @SerializedName("venue_train") private DriverSiteBean trainSite;
  private List<DriverClassBean> classes;
  /**
   * classesCount comes from its own JSON key and is never computed from classes, so nothing here
   * keeps it equal to classes.size(), and it may stay set while the list is null.
   */
  @SerializedName("classes_count") private int classesCount;
  private DriverSitesBean venues;
  @SerializedName("venues_count") private int venuesCount;

  public DriverSchoolBean getSchool() {
    return school;
  }

  public void setSchool(DriverSchoolBean school) {
    this.school = school;
  }

  public DriverSiteBean getEnrollSite() {
    return enrollSite;
  }

  public void setEnrollSite(DriverSiteBean enrollSite) {
    this.enrollSite = enrollSite;
  }

  public DriverSiteBean getTrainSite() {
    return trainSite;
  }

  public void setTrainSite(DriverSiteBean trainSite) {
    this.trainSite = trainSite;
  }

  public List<DriverClassBean> getClasses() {
    return classes;
  }

  public void setClasses(List<DriverClassBean> classes) {
    this.classes = classes;
  }

  public int getClassesCount() {
    return classesCount;
  }

  public void setClassesCount(int classesCount) {
    this.classesCount = classesCount;
  }

  public DriverSitesBean getVenues() {
    return venues;
  }

  public void setVenues(DriverSitesBean venues) {
    this.venues = venues;
  }

  public int getVenuesCount() {
    return venuesCount;
  }

  public void setVenuesCount(int venuesCount) {
    this.venuesCount = venuesCount;
  }

  public DriverSchoolDetData() {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // This write order is the parcel format: readFromParcel and the Parcel constructor must read
    // the same types in the same order, or every later field is misread. writeParcelable records a
    // null marker, so null nested beans come back as null.
    dest.writeParcelable(this.school, flags);
    dest.writeParcelable(this.enrollSite, flags);
    dest.writeParcelable(this.trainSite, flags);
    // writeTypedList writes a length, or -1 for a null list, then each DriverClassBean.
    // createTypedArrayList rebuilds the list through DriverClassBean.CREATOR and returns null for
    // -1.
    dest.writeTypedList(this.classes);
    dest.writeInt(this.classesCount);
    dest.writeParcelable(this.venues, flags);
    dest.writeInt(this.venuesCount);
  }

  /**
   * Overwrites every field of an existing instance from a parcel made by writeToParcel. It repeats
   * the constructor's read order, so a change to one must be made to the other.
   */
  public void readFromParcel(Parcel source) {
    this.school = source.readParcelable(DriverSchoolBean.class.getClassLoader());
    this.enrollSite = source.readParcelable(DriverSiteBean.class.getClassLoader());
    this.trainSite = source.readParcelable(DriverSiteBean.class.getClassLoader());
    this.classes = source.createTypedArrayList(DriverClassBean.CREATOR);
    this.classesCount = source.readInt();
    this.venues = source.readParcelable(DriverSitesBean.class.getClassLoader());
    this.venuesCount = source.readInt();
  }

  protected DriverSchoolDetData(Parcel in) {
    this.school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
    this.enrollSite = in.readParcelable(DriverSiteBean.class.getClassLoader());
    this.trainSite = in.readParcelable(DriverSiteBean.class.getClassLoader());
    this.classes = in.createTypedArrayList(DriverClassBean.CREATOR);
    this.classesCount = in.readInt();
    this.venues = in.readParcelable(DriverSitesBean.class.getClassLoader());
    this.venuesCount = in.readInt();
  }

  public static final Parcelable.Creator<DriverSchoolDetData> CREATOR =
      new Parcelable.Creator<DriverSchoolDetData>() {
        @Override public DriverSchoolDetData createFromParcel(Parcel source) {
          return new DriverSchoolDetData(source);
        }

        @Override public DriverSchoolDetData[] newArray(int size) {
          return new DriverSchoolDetData[size];
        }
      };
}
