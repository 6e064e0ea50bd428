/*
 * Immutable pair of a Drawable and a text string, set once by the constructor. The Drawable
 * reference is stored as given, so changes to its state, such as bounds, are shared with the
 * caller.
 */
package cn.tortavo.driverlicence.bean.dirverSchool;

import android.graphics.drawable.Drawable;

public class TestSchoolBean {

    private Drawable drawable;
    private String string;

public TestSchoolBean(Drawable drawable, String string) {
        this.drawable = drawable;
        this.string = string;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public String getString() {
        return string;
    }
}
