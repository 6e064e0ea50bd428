/*
 * Describes one child entry with text values such as name, km, alias, icons and links, plus an
 * optional Drawable. No field has a setter, so values come either from outside the class or from
 * the three-argument constructor.
 */
package cn.tortavo.driverlicence.bean.subject;

import android.graphics.drawable.Drawable;

public class MainFunctionChildBean {

    private String alias;
    private String icon;
    private String icon2;
    private String iconUrl;
    private String km;
    private String linkUrl;
    private String name;
    private String tag;
    private String url;
    private String url2;
    private Drawable vipDrawable;

public MainFunctionChildBean() {
    }
    
    /**
     * Builds an entry in code from a name, km and Drawable; alias, every icon and link field, tag
     * and both url fields stay null, so anything reading them must handle null.
     */
    public MainFunctionChildBean(String name, String km, Drawable vipDrawable) {
        this.name = name;
        this.km = km;
        this.vipDrawable = vipDrawable;
    }

    public String getAlias() {
        return alias;
    }

    public String getIcon() {
        return icon;
    }

    public String getIcon2() {
        return icon2;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getKm() {
        return km;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }

    public Drawable getVipDrawable() {
        return vipDrawable;
    }
}
