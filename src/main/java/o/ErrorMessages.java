package o;

import android.content.Context;

import com.jaldara.mobilecard.R;

import core.ApiError;

/** The text shown for a failed request. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    /** The back end's message, else the fallback, else a generic text. */
    public static String getMessage(Context context, Object error, String fallback) {
        if (error instanceof ApiError && ((ApiError) error).getMessage() != null) {
            return ((ApiError) error).getMessage();
        }
        return fallback != null ? fallback : context.getString(R.string.middle2_error_generic);
    }
}
