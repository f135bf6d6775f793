/*
 * Checked request failure; the integer code argument is accepted but not kept.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class RequestException extends Exception
{
    RequestException(int i, @Nullable String str, @Nullable Throwable th) {
        super(str, th);
    }
}
