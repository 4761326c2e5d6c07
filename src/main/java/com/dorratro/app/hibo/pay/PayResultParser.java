package com.dorratro.app.hibo.pay;

import android.text.TextUtils;

/**
 * Reads the result string Alipay's pay returns, a list of key={value} pairs joined by ';', for
 * example "resultStatus={9000};memo={};result={...}". A null or malformed string gives a null status.
 */
public class PayResultParser {

    private String resultStatus;

    public PayResultParser(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        for (String pair : rawResult.split(";")) {
            if (pair.startsWith("resultStatus=")) {
                resultStatus = valueOf(pair, "resultStatus=");
            }
        }
    }

    private static String valueOf(String pair, String key) {
        String value = pair.substring(key.length());
        if (value.startsWith("{") && value.endsWith("}")) {
            value = value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
