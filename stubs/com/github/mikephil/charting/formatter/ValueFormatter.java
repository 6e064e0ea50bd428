/*
 * Stand-in for the MPAndroidChart library: turns a point's value into its label text.
 */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
