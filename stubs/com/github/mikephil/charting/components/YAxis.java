/*
 * Stand-in for the MPAndroidChart library: a value (vertical) axis.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
