/*
 * Holds one question with its text, answer, cover images, region, difficulty figures, keyword and
 * code strings and up to seven option texts, option_a through option_g. Every field has a getter
 * and setter, getOption maps a letter to the matching option text, and the class is Parcelable so
 * an instance can be passed between Android components. writeToParcel and the Parcel constructor
 * walk the same 29 fields in the same order with matching int or string calls, and that shared
 * order is the only thing tying the two together.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Locale;

public class QuestionBean implements Parcelable {

    private String code;
    /**
     * content_type and answer_type are plain ints, so an unset value reads as 0 rather than null.
     */
    private int content_type;
    private int answer_type;
    private String region_province;
    private String region_city;
    private String question;
    private String answer;
    /**
     * cover and local_cover are two separate strings; the class keeps no link between them, and
     * setting one leaves the other unchanged.
     */
    private String cover;
    private String local_cover;
    private String license_alias;
    private int difficulty;
    /**
     * Held as a String rather than a number, so any arithmetic on it needs parsing first.
     */
    private String err_ratio;
    private int avg_second;
    private String keywords;
    private int disabled;
    private int chain;
    /**
     * update_time is an int while create_time is a String, so the two times cannot be compared
     * without converting one of them.
     */
    private int update_time;
    private String special_codes;
    private String knowledge_codes;
    private String question_bank_code;
    /**
     * Each option is null until set; getOption turns a null option into "", so a question with
     * only A to D returns "" for E, F and G.
     */
    private String option_a;
    private String option_b;
    private String option_c;
    private String option_d;
    private String option_e;
    private String option_f;
    private String option_g;
    private String question_chapter_code;
    private String create_time;

    /**
     * Leaves every string null and every int 0, so getOption returns "" for all seven letters
     * until options are set.
     */
    public QuestionBean() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getContent_type() {
        return content_type;
    }

    public void setContent_type(int content_type) {
        this.content_type = content_type;
    }

    public int getAnswer_type() {
        return answer_type;
    }

    public void setAnswer_type(int answer_type) {
        this.answer_type = answer_type;
    }

    public String getRegion_province() {
        return region_province;
    }

    public void setRegion_province(String region_province) {
        this.region_province = region_province;
    }

    public String getRegion_city() {
        return region_city;
    }

    public void setRegion_city(String region_city) {
        this.region_city = region_city;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getLocal_cover() {
        return local_cover;
    }

    public void setLocal_cover(String local_cover) {
        this.local_cover = local_cover;
    }

    public String getLicense_alias() {
        return license_alias;
    }

    public void setLicense_alias(String license_alias) {
        this.license_alias = license_alias;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public String getErr_ratio() {
        return err_ratio;
    }

    public void setErr_ratio(String err_ratio) {
        this.err_ratio = err_ratio;
    }

    public int getAvg_second() {
        return avg_second;
    }

    public void setAvg_second(int avg_second) {
        this.avg_second = avg_second;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public int getChain() {
        return chain;
    }

    public void setChain(int chain) {
        this.chain = chain;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(int update_time) {
        this.update_time = update_time;
    }

    public String getSpecial_codes() {
        return special_codes;
    }

    public void setSpecial_codes(String special_codes) {
        this.special_codes = special_codes;
    }

    public String getKnowledge_codes() {
        return knowledge_codes;
    }

    public void setKnowledge_codes(String knowledge_codes) {
        this.knowledge_codes = knowledge_codes;
    }

    public String getQuestion_bank_code() {
        return question_bank_code;
    }

    public void setQuestion_bank_code(String question_bank_code) {
        this.question_bank_code = question_bank_code;
    }

    public String getOption_a() {
        return option_a;
    }

    public void setOption_a(String option_a) {
        this.option_a = option_a;
    }

    public String getOption_b() {
        return option_b;
    }

    public void setOption_b(String option_b) {
        this.option_b = option_b;
    }

    public String getOption_c() {
        return option_c;
    }

    public void setOption_c(String option_c) {
        this.option_c = option_c;
    }

    public String getOption_d() {
        return option_d;
    }

    public void setOption_d(String option_d) {
        this.option_d = option_d;
    }

    public String getOption_e() {
        return option_e;
    }

    public void setOption_e(String option_e) {
        this.option_e = option_e;
    }

    public String getOption_f() {
        return option_f;
    }

    public void setOption_f(String option_f) {
        this.option_f = option_f;
    }

    public String getOption_g() {
        return option_g;
    }

    public void setOption_g(String option_g) {
        this.option_g = option_g;
    }

    public String getQuestion_chapter_code() {
        return question_chapter_code;
    }

    public void setQuestion_chapter_code(String question_chapter_code) {
        this.question_chapter_code = question_chapter_code;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Returns the text of the option with the given letter ("A" to "G", either case), or "" for any
     * other letter or an option the question does not have.
     */
    public String getOption(String letter) {
        // Starts as null so any letter not matched below ends with the "" fallback.
        String option = null;
        // Locale.ROOT makes the upper-casing independent of the device locale, so "b" always
        // becomes "B". The letter must not be null, since toUpperCase is called on it directly.
        switch (letter.toUpperCase(Locale.ROOT)) {
            case "A": option = option_a; break;
            case "B": option = option_b; break;
            case "C": option = option_c; break;
            case "D": option = option_d; break;
            case "E": option = option_e; break;
            case "F": option = option_f; break;
            case "G": option = option_g; break;
            // Letters outside A to G and longer strings such as "AB" fall through here with option
            // still null.
            default: break;
        }
        // For example, getOption("c") selects option_c; if option_c was never set the result is
        // "", the same as for an option set to "".
        return option == null ? "" : option;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString below has a readString and each writeInt a readInt at the same position in
     * the Parcel constructor; null strings are written as null and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeInt(this.content_type);
        dest.writeInt(this.answer_type);
        dest.writeString(this.region_province);
        dest.writeString(this.region_city);
        dest.writeString(this.question);
        dest.writeString(this.answer);
        dest.writeString(this.cover);
        dest.writeString(this.local_cover);
        dest.writeString(this.license_alias);
        dest.writeInt(this.difficulty);
        dest.writeString(this.err_ratio);
        dest.writeInt(this.avg_second);
        dest.writeString(this.keywords);
        dest.writeInt(this.disabled);
        dest.writeInt(this.chain);
        dest.writeInt(this.update_time);
        dest.writeString(this.special_codes);
        dest.writeString(this.knowledge_codes);
        dest.writeString(this.question_bank_code);
        dest.writeString(this.option_a);
        dest.writeString(this.option_b);
        dest.writeString(this.option_c);
        dest.writeString(this.option_d);
        dest.writeString(this.option_e);
        dest.writeString(this.option_f);
        dest.writeString(this.option_g);
        dest.writeString(this.question_chapter_code);
        dest.writeString(this.create_time);
    }

    /**
     * Restores the fields in write order. A new field has to be written and read at the same
     * position in both methods, otherwise every later value lands in the wrong field.
     */
    protected QuestionBean(Parcel in) {
        this.code = in.readString();
        this.content_type = in.readInt();
        this.answer_type = in.readInt();
        this.region_province = in.readString();
        this.region_city = in.readString();
        this.question = in.readString();
        this.answer = in.readString();
        this.cover = in.readString();
        this.local_cover = in.readString();
        this.license_alias = in.readString();
        this.difficulty = in.readInt();
        this.err_ratio = in.readString();
        this.avg_second = in.readInt();
        this.keywords = in.readString();
        this.disabled = in.readInt();
        this.chain = in.readInt();
        this.update_time = in.readInt();
        this.special_codes = in.readString();
        this.knowledge_codes = in.readString();
        this.question_bank_code = in.readString();
        this.option_a = in.readString();
        this.option_b = in.readString();
        this.option_c = in.readString();
        this.option_d = in.readString();
        this.option_e = in.readString();
        this.option_f = in.readString();
        this.option_g = in.readString();
        this.question_chapter_code = in.readString();
        this.create_time = in.readString();
    }

    /**
     * Used by Android to rebuild a QuestionBean, or an array of them, from a Parcel.
     */
    public static final Creator<QuestionBean> CREATOR = new Creator<QuestionBean>() {
        @Override
        public QuestionBean createFromParcel(Parcel source) {
            return new QuestionBean(source);
        }

        @Override
        public QuestionBean[] newArray(int size) {
            return new QuestionBean[size];
        }
    };
}
