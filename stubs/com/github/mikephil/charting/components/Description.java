/*
 * Stand-in for the MPAndroidChart library: the description text of a chart. The stand-in draws no description.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
