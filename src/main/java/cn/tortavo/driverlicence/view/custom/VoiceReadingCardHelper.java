/*
 * The snapping, scaling card row of ScalableCardHelper for the pass-symbol cards; its
 * OnPageChangeListener is ScalableCardHelper's.
 */
package cn.tortavo.driverlicence.view.custom;

public class VoiceReadingCardHelper extends ScalableCardHelper {

    public VoiceReadingCardHelper(OnPageChangeListener listener) {
        super(listener);
    }
}
