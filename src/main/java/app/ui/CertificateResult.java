/*
 * Carries the outcome of a certificate check as a success flag, a code, a message and an optional
 * cause, built through static factories and a shared SUCCESS instance. log() writes failures at
 * debug level under the tag GoogleCertificatesRslt. It reads the text through getMessage(), which
 * a subclass can override to build the text later.
 */
package app.ui;

import android.util.Log;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

public class CertificateResult {
    /**
     * Shared instance returned by the deprecated no-argument success(); its code is 3, while
     * success(int, long) takes the code from the caller.
     */
    private static final CertificateResult SUCCESS = new CertificateResult(true, 3, 1, null, null, -1L);
    final boolean success;
    final int code;
    final String message;
    final Throwable cause;

    /**
     * Does nothing for a successful result or when debug logging is off, so getMessage() runs only
     * when the text is actually written.
     */
    final void log() {
        if (!this.success && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            Throwable th = this.cause;
            if (th != null) {
                LogInstrumentation.d("GoogleCertificatesRslt", getMessage(), th);
            } else {
                LogInstrumentation.d("GoogleCertificatesRslt", getMessage());
            }
        }
    }

    private CertificateResult(boolean success, int code, int secondaryCode, String message, Throwable cause, long extraValue) {
        this.success = success;
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    CertificateResult(boolean success, int code, int secondaryCode, String message, Throwable cause, long extraValue, byte[] marker) {
        this(false, 1, 5, null, null, -1L);
    }

    /**
     * Failure with code 1 and no cause; the other failure factories either take a cause or let the
     * caller choose the code.
     */
    static CertificateResult error(@NonNull String message) {
        return new CertificateResult(false, 1, 5, message, null, -1L);
    }

    static CertificateResult error(int code, int secondaryCode, @NonNull String message, Throwable cause) {
        return new CertificateResult(false, code, secondaryCode, message, cause, -1L);
    }

    @Deprecated
    static CertificateResult success() {
        return SUCCESS;
    }

    public static CertificateResult success(int code, long extraValue) {
        return new CertificateResult(true, code, 1, null, null, extraValue);
    }

    static CertificateResult error(@NonNull String message, @NonNull Throwable cause) {
        return new CertificateResult(false, 1, 5, message, cause, -1L);
    }

    String getMessage() {
        return this.message;
    }
}
