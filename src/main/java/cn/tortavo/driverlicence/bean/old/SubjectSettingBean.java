/*
 * Mutable settings holder with two font sizes, a playback speed, a theme style and five on/off
 * switches, each with a getter and setter and no checks.
 */
package cn.tortavo.driverlicence.bean.old;

public class SubjectSettingBean {

    private int fontSize;
    /**
     * A float, so values such as 1.5f fit, and the setter accepts any value, including negatives.
     */
    private float speedPlay;
    /**
     * This is the only boxed field, so it is null until set, while the primitive fields default to
     * 0, 0.0f or false.
     */
    private Integer themeStyle;
    private boolean danMu;
    private boolean rightNext;
    private boolean shake;
    private boolean showBtn;
    private boolean sound;
    /**
     * This is separate from fontSize, and setting one never changes the other.
     */
    private int fontSizeSlcs;

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public float getSpeedPlay() {
        return speedPlay;
    }

    public void setSpeedPlay(float speedPlay) {
        this.speedPlay = speedPlay;
    }

    public Integer getThemeStyle() {
        return themeStyle;
    }

    public void setThemeStyle(Integer themeStyle) {
        this.themeStyle = themeStyle;
    }

    public boolean isDanMu() {
        return danMu;
    }

    public void setDanMu(boolean danMu) {
        this.danMu = danMu;
    }

    public boolean isRightNext() {
        return rightNext;
    }

    public void setRightNext(boolean rightNext) {
        this.rightNext = rightNext;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }

    public boolean isShowBtn() {
        return showBtn;
    }

    public void setShowBtn(boolean showBtn) {
        this.showBtn = showBtn;
    }

    public boolean isSound() {
        return sound;
    }

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public int getFontSizeSlcs() {
        return fontSizeSlcs;
    }

    public void setFontSizeSlcs(int fontSizeSlcs) {
        this.fontSizeSlcs = fontSizeSlcs;
    }
}
