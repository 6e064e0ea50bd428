/*
 * Copies the resultStatus, result and memo entries out of a string map, and a null map leaves all
 * three fields null.
 */
package cn.tortavo.driverlicence.bean.old;

import android.text.TextUtils;
import java.util.Map;

public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        // Keys other than these three are ignored, and a missing key leaves its field null.
        // Because TextUtils.equals is used, a null key matches none of them.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
