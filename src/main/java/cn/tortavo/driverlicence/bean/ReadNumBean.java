/*
 * Mutable record of four strings: a bank code, licence text, a type and a count. The count is kept
 * as a String, so arithmetic on it needs parsing first, and a null or non-numeric value fails at
 * that step.
 */
package cn.tortavo.driverlicence.bean;

public class ReadNumBean {

    private String bankCode;
    private String queLicense;
    private String type;
    private String num;

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getQueLicense() {
        return queLicense;
    }

    public void setQueLicense(String queLicense) {
        this.queLicense = queLicense;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
