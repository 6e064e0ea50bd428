/*
 * Single-method callback interface whose implementers are handed a String tag.
 */
package cn.tortavo.driverlicence.util;

public interface WebViewJavaScriptFunction {

    void onJsFunctionCalled(String tag);

}
