/*
 * Models a message made of a cmd string and a DataBean payload. DataBean holds a channel, content
 * text, an int create_time, a vip string, an int num and a nested UserBean with avatar, code and
 * nickname. All three levels are Parcelable, and each outer writer passes its nested object to
 * writeParcelable. Parcelling the outer object therefore writes the whole tree, and the Parcel
 * constructors rebuild it from the top down. Each level has its own field order, which its writer
 * and constructor must share.
 */
package cn.tortavo.driverlicence.bean.liveClass;

import android.os.Parcel;
import android.os.Parcelable;

public class LiveClassCommentBean implements Parcelable {

    private DataBean data;
    private String cmd;

    public LiveClassCommentBean() {
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getCmd() {
        return cmd;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.data, flags);
        dest.writeString(this.cmd);
    }

    protected LiveClassCommentBean(Parcel in) {
        // DataBean's class loader lets readParcelable resolve the class name that writeParcelable
        // stored, then it calls DataBean.CREATOR.
        this.data = in.readParcelable(DataBean.class.getClassLoader());
        this.cmd = in.readString();
    }

    public static final Creator<LiveClassCommentBean> CREATOR = new Creator<LiveClassCommentBean>() {
        @Override
        public LiveClassCommentBean createFromParcel(Parcel source) {
            return new LiveClassCommentBean(source);
        }

        @Override
        public LiveClassCommentBean[] newArray(int size) {
            return new LiveClassCommentBean[size];
        }
    };

    /**
     * Static nested Parcelable, so Android can create it through its own CREATOR without an outer
     * LiveClassCommentBean. Its getters and setters cover all six fields, and vip is a String
     * rather than an int.
     */
    public static class DataBean implements Parcelable {
        private String channel;
        private String content;
        private int create_time;
        private UserBean user;
        private String vip;
        private int num;

        public DataBean() {
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public String getVip() {
            return vip;
        }

        public void setVip(String vip) {
            this.vip = vip;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.channel);
            dest.writeString(this.content);
            dest.writeInt(this.create_time);
            dest.writeParcelable(this.user, flags);
            dest.writeString(this.vip);
            dest.writeInt(this.num);
        }

        protected DataBean(Parcel in) {
            this.channel = in.readString();
            this.content = in.readString();
            this.create_time = in.readInt();
            // UserBean's class loader is passed so the nested class name can be resolved; a null
            // user is read back as null.
            this.user = in.readParcelable(UserBean.class.getClassLoader());
            this.vip = in.readString();
            this.num = in.readInt();
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * The innermost Parcelable, with three strings and no nested objects. It is written inside
         * DataBean's parcel data, so its own order of avatar, code and nickname must be kept
         * between its writer and its constructor.
         */
        public static class UserBean implements Parcelable {
            private String avatar;
            private String code;
            private String nickname;

            public UserBean() {
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.avatar);
                dest.writeString(this.code);
                dest.writeString(this.nickname);
            }

            protected UserBean(Parcel in) {
                this.avatar = in.readString();
                this.code = in.readString();
                this.nickname = in.readString();
            }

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
        }
    }
}
