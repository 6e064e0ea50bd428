/*
 * Question record for a region. @SerializedName maps the snake_case JSON keys, such as
 * question_code and license_alias, onto the camelCase fields for Gson. disabled has no annotation,
 * so Gson uses its field name as the key.
 */
package cn.tortavo.driverlicence.bean;

import com.google.gson.annotations.SerializedName;

public class Km12fBean {

    /**
     * The annotation value is the JSON key, so renaming the Java field is harmless while the
     * annotation stays. Changing the annotation value changes which key is read and written.
     */
    @SerializedName("question_code")
    private String questionCode;
    @SerializedName("type_alias")
    private String typeAlias;
    @SerializedName("license_alias")
    private String licenseAlias;
    /**
     * updateTime is kept as a String, so it is not compared as a number without parsing.
     */
    @SerializedName("update_time")
    private String updateTime;
    @SerializedName("region_province")
    private String regionProvince;
    @SerializedName("region_city")
    private String regionCity;
    /**
     * disabled is a String, not a boolean, so its value is compared as text.
     */
    private String disabled;

    public String getQuestionCode() {
        return questionCode;
    }

    public void setQuestionCode(String questionCode) {
        this.questionCode = questionCode;
    }

    public String getTypeAlias() {
        return typeAlias;
    }

    public void setTypeAlias(String typeAlias) {
        this.typeAlias = typeAlias;
    }

    public String getLicenseAlias() {
        return licenseAlias;
    }

    public void setLicenseAlias(String licenseAlias) {
        this.licenseAlias = licenseAlias;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRegionProvince() {
        return regionProvince;
    }

    public void setRegionProvince(String regionProvince) {
        this.regionProvince = regionProvince;
    }

    public String getRegionCity() {
        return regionCity;
    }

    public void setRegionCity(String regionCity) {
        this.regionCity = regionCity;
    }

    public String getDisabled() {
        return disabled;
    }

    public void setDisabled(String disabled) {
        this.disabled = disabled;
    }
}
