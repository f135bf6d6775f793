/*
 * Formats string resources with arguments. A failure while formatting is wrapped, sent to the
 * CrashReporter obtained from ServiceLocator, and replaced by an empty string.
 */
package app.ui;

import android.content.Context;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceFormatter {

    public final Context context;

    public ResourceFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }

    public final String format(int resId, Object... args) {
        String result;
        Intrinsics.checkNotNullParameter(args, "");
        String fallback = "";
        try {
            // A mismatch between the resource's format specifiers and args, or an unknown resource
            // id, throws here and is handled by the catch below.
            result = context.getString(resId, Arrays.copyOf(args, args.length));
        } catch (Exception e) {
            // The resource id goes into the message so the report identifies which string failed.
            String message = "Exception attempting to format string " + resId;
            RuntimeException error = new RuntimeException(message, e);
            BuildInfo buildInfo = ServiceLocator.get(BuildInfo.class);
            CrashReporter crashReporter = ServiceLocator.get(CrashReporter.class);
            crashReporter.report(error);
            result = fallback;
        }
        Intrinsics.checkNotNull(result);
        return result;
    }
}
