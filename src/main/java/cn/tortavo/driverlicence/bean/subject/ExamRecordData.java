/*
 * Wraps one exam record in a tree of nested Parcelable classes: a record, its user, and the user's
 * match statistics and analysis summary. The user also carries a DriverSchoolBean and a RegionBean
 * from other packages. Each level writes its own fields and then hands nested objects to
 * writeParcelable, and each Parcel constructor reads the same sequence back with readParcelable.
 * Inside this class the nested ExamRecordBean shadows the package's top-level ExamRecordBean, so
 * the two types are distinct and not interchangeable.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.os.Parcel;
import android.os.Parcelable;
import cn.tortavo.driverlicence.bean.dirverSchool.DriverSchoolBean;
import cn.tortavo.driverlicence.bean.forum.RegionBean;

public class ExamRecordData {

    /**
     * Refers to the nested ExamRecordData.ExamRecordBean, not the top-level class of the same name
     * in this package.
     */
    private ExamRecordBean exam_record;

    public ExamRecordBean getExam_record() {
        return exam_record;
    }

    /**
     * Parcelable record carrying answer node, status and paper codes as strings, plus score, used
     * time and a user object. It has no setters.
     */
    public static class ExamRecordBean implements Parcelable {
        private String answer_second_node;
        private String answer_status;
        private String paper_codes;
        private int score;
        /**
         * Stored as a long and parcelled with writeLong and readLong, so both sides stay 8 bytes
         * wide.
         */
        private long use_time_second;
        private UserBean user;

        public ExamRecordBean() {
        }

        public String getAnswer_second_node() {
            return answer_second_node;
        }

        public String getAnswer_status() {
            return answer_status;
        }

        public String getPaper_codes() {
            return paper_codes;
        }

        public int getScore() {
            return score;
        }

        public long getUse_time_second() {
            return use_time_second;
        }

        public UserBean getUser() {
            return user;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order of three strings, an int, a long and the user must match the
            // constructor's reads exactly.
            dest.writeString(this.answer_second_node);
            dest.writeString(this.answer_status);
            dest.writeString(this.paper_codes);
            dest.writeInt(this.score);
            dest.writeLong(this.use_time_second);
            // writeParcelable writes the object's class name before its contents, or a null marker
            // if user is null, so a null user round-trips as null.
            dest.writeParcelable(this.user, flags);
        }

        protected ExamRecordBean(Parcel in) {
            this.answer_second_node = in.readString();
            this.answer_status = in.readString();
            this.paper_codes = in.readString();
            this.score = in.readInt();
            this.use_time_second = in.readLong();
            // readParcelable uses the written class name and the given class loader to find the
            // user's CREATOR; it returns null when a null marker was written.
            this.user = in.readParcelable(UserBean.class.getClassLoader());
        }

        /**
         * Android looks up this public static CREATOR field to unparcel the nested record.
         */
        public static final Creator<ExamRecordBean> CREATOR = new Creator<ExamRecordBean>() {
            @Override
            public ExamRecordBean createFromParcel(Parcel source) {
                return new ExamRecordBean(source);
            }

            @Override
            public ExamRecordBean[] newArray(int size) {
                return new ExamRecordBean[size];
            }
        };

        /**
         * Parcelable user profile within a record. Three of its fields are themselves Parcelable
         * objects of other types, and only the code has a setter.
         */
        public static class UserBean implements Parcelable {
            private String avatar;
            /**
             * DriverSchoolBean and RegionBean must implement Parcelable, because writeParcelable
             * only accepts Parcelable values.
             */
            private DriverSchoolBean driver_school;
            private String nickname;
            private PkInfoBean pk_info;
            private QuestionAnalyseBean question_analyse;
            private RegionBean region;
            private String code;

            public UserBean() {
            }

            public String getAvatar() {
                return avatar;
            }

            public DriverSchoolBean getDriver_school() {
                return driver_school;
            }

            public String getNickname() {
                return nickname;
            }

            public PkInfoBean getPk_info() {
                return pk_info;
            }

            public QuestionAnalyseBean getQuestion_analyse() {
                return question_analyse;
            }

            public RegionBean getRegion() {
                return region;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.avatar);
                // Each writeParcelable call writes a class name and then the contents, or a null
                // marker, so any of these nested objects may be null.
                dest.writeParcelable(this.driver_school, flags);
                dest.writeString(this.nickname);
                dest.writeParcelable(this.pk_info, flags);
                dest.writeParcelable(this.question_analyse, flags);
                dest.writeParcelable(this.region, flags);
                // Code is written last, so the constructor must also read it last.
                dest.writeString(this.code);
            }

            /**
             * Reads avatar, driver school, nickname, match info, analysis, region and code in the
             * same order they were written.
             */
            protected UserBean(Parcel in) {
                this.avatar = in.readString();
                // The class loader passed to each readParcelable call must be able to load the
                // class whose name was written for that slot.
                this.driver_school = in.readParcelable(DriverSchoolBean.class.getClassLoader());
                this.nickname = in.readString();
                this.pk_info = in.readParcelable(PkInfoBean.class.getClassLoader());
                this.question_analyse = in.readParcelable(QuestionAnalyseBean.class.getClassLoader());
                this.region = in.readParcelable(RegionBean.class.getClassLoader());
                this.code = in.readString();
            }

            /**
             * Android looks up this public static CREATOR field when readParcelable resolves a
             * UserBean.
             */
            public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
                @Override
                public UserBean createFromParcel(Parcel source) {
                    return new UserBean(source);
                }

                @Override
                public UserBean[] newArray(int size) {
                    return new UserBean[size];
                }
            };

            /**
             * Match statistics held as three strings, including the win ratio. Nothing converts
             * them to numbers or checks that the win count is at most the total.
             */
            public static class PkInfoBean implements Parcelable {
                private String pk_all;
                private String pk_win;
                private String pk_win_ratio;

                public PkInfoBean() {
                }

                public String getPk_all() {
                    return pk_all;
                }

                public String getPk_win() {
                    return pk_win;
                }

                public String getPk_win_ratio() {
                    return pk_win_ratio;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The three strings are written in the order all, win, ratio, and must be read
                    // back in that order.
                    dest.writeString(this.pk_all);
                    dest.writeString(this.pk_win);
                    dest.writeString(this.pk_win_ratio);
                }

                protected PkInfoBean(Parcel in) {
                    this.pk_all = in.readString();
                    this.pk_win = in.readString();
                    this.pk_win_ratio = in.readString();
                }

                /**
                 * Android looks up this public static CREATOR field to rebuild match statistics.
                 */
                public static final Creator<PkInfoBean> CREATOR = new Creator<PkInfoBean>() {
                    @Override
                    public PkInfoBean createFromParcel(Parcel source) {
                        return new PkInfoBean(source);
                    }

                    @Override
                    public PkInfoBean[] newArray(int size) {
                        return new PkInfoBean[size];
                    }
                };
            }

            /**
             * Holds one string summary and parcels it as a single string.
             */
            public static class QuestionAnalyseBean implements Parcelable {
                private String good_specials;

                public QuestionAnalyseBean() {
                }

                public String getGood_specials() {
                    return good_specials;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(this.good_specials);
                }

                protected QuestionAnalyseBean(Parcel in) {
                    this.good_specials = in.readString();
                }

                /**
                 * Android looks up this public static CREATOR field to rebuild the summary.
                 */
                public static final Creator<QuestionAnalyseBean> CREATOR = new Creator<QuestionAnalyseBean>() {
                    @Override
                    public QuestionAnalyseBean createFromParcel(Parcel source) {
                        return new QuestionAnalyseBean(source);
                    }

                    @Override
                    public QuestionAnalyseBean[] newArray(int size) {
                        return new QuestionAnalyseBean[size];
                    }
                };
            }
        }
    }
}
