/*
 * Stand-in for the GroMore mediation ad SDK: the error a load or show callback receives. The stand-ins use it to say that no ad came.
 */
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ", " + message;
    }
}
