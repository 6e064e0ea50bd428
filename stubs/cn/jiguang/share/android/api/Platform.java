/*
 * Stand-in for the Jiguang share SDK: a share target, known by its name. The share-type and action codes are the stand-in's
 * own.
 */
package cn.jiguang.share.android.api;

public class Platform {
    public static final int SHARE_WEBPAGE = 3;
    public static final int SHARE_IMAGE = 2;
    public static final int ACTION_USER_INFO = 8;
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
