/*
 * Groups a UserBean with the two int flags is_reg and out_type as one plain mutable value. Its
 * toString prints the nested user with Object's default class-name-and-hash form, because UserBean
 * defines no toString.
 */
package cn.tortavo.driverlicence.bean.mine;

public class UserData {
    private UserBean user;
    private int is_reg;
    private int out_type;

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public int getIs_reg() {
        return is_reg;
    }

    public void setIs_reg(int is_reg) {
        this.is_reg = is_reg;
    }

    public int getOut_type() {
        return out_type;
    }

    public void setOut_type(int out_type) {
        this.out_type = out_type;
    }

    @Override
    public String toString() {
        return "UserData{" +
                "user=" + user +
                ", is_reg=" + is_reg +
                ", out_type=" + out_type +
                '}';
    }
}
