// Stand-in for the payment SDK's (com.braletec) log class, which is neither in the tree nor served:
// its lines go to android.util.Log.
package com.braletec.payments.sdk.service;

import android.util.Log;

import com.braletec.payments.sdk.service.request.ChasePayRequest;

public final class CPLog {
    private CPLog() {
    }

    public static void d(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message, Exception error) {
        Log.e(tag, message, error);
    }

    public static void logUrl(String tag, String url) {
        Log.d(tag, "url: " + url);
    }

    public static void logServiceRequest(String tag, ChasePayRequest request) {
        Log.d(tag, "request: " + request.getUrl());
    }

    public static void logServiceResponse(String tag, String response, ChasePayRequest request) {
        Log.d(tag, "response for " + request.getUrl());
    }
}
