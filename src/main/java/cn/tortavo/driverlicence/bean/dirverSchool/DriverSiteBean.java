/*
 * Describes one venue or site record, parsed from JSON by Gson and carried between components in a
 * Parcel. Besides plain accessors, it turns the comma-separated cover string into either a first
 * image or a full list. Its parcel methods write and read the eight fields in a fixed order that
 * must match on both sides.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DriverSiteBean implements Parcelable {

  private int count;
  private String title;
  private String code;
  private String name;
  private String distance;
  private String cover;
  @SerializedName("subject_alias") private String subjectAlias;
  private String address;

  public int getCount() {
    return count;
  }

  public void setCount(int count) {
    this.count = count;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getDistance() {
    return distance;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public String getCover() {
    return cover;
  }

  /**
   * Returns the text before the first comma, or the whole string if there is no comma; for
   * example, cover "a.jpg,b.jpg" gives "a.jpg". A null or empty cover yields "" rather than null.
   */
  public String getShowCover() {
    if (TextUtils.isEmpty(cover)) return "";
    List<String> list = Arrays.asList(cover.split(","));
    return list.get(0);
  }

  /**
   * Splits cover on commas, so "a,,b" gives [a, , b], while String.split drops trailing empty
   * pieces. The empty case returns a new ArrayList. Otherwise Arrays.asList returns a fixed-size
   * list, whose add and remove throw UnsupportedOperationException.
   */
  public List<String> getListCover() {
    if (TextUtils.isEmpty(cover)) return new ArrayList<>();
    return Arrays.asList(cover.split(","));
  }

  public void setCover(String cover) {
    this.cover = cover;
  }

  public String getSubjectAlias() {
    return subjectAlias;
  }

  public void setSubjectAlias(String subjectAlias) {
    this.subjectAlias = subjectAlias;
  }

  public String getAddress() {
    return address;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public DriverSiteBean() {
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // count is written first and read first. Any new field must go at the same position here, in
    // readFromParcel and in the Parcel constructor.
    dest.writeInt(this.count);
    dest.writeString(this.title);
    dest.writeString(this.code);
    dest.writeString(this.name);
    dest.writeString(this.distance);
    dest.writeString(this.cover);
    dest.writeString(this.subjectAlias);
    dest.writeString(this.address);
  }

  public void readFromParcel(Parcel source) {
    this.count = source.readInt();
    this.title = source.readString();
    this.code = source.readString();
    this.name = source.readString();
    this.distance = source.readString();
    this.cover = source.readString();
    this.subjectAlias = source.readString();
    this.address = source.readString();
  }

  protected DriverSiteBean(Parcel in) {
    this.count = in.readInt();
    this.title = in.readString();
    this.code = in.readString();
    this.name = in.readString();
    this.distance = in.readString();
    this.cover = in.readString();
    this.subjectAlias = in.readString();
    this.address = in.readString();
  }

  public static final Parcelable.Creator<DriverSiteBean> CREATOR =
      new Parcelable.Creator<DriverSiteBean>() {
        @Override public DriverSiteBean createFromParcel(Parcel source) {
          return new DriverSiteBean(source);
        }

        @Override public DriverSiteBean[] newArray(int size) {
          return new DriverSiteBean[size];
        }
      };
}
