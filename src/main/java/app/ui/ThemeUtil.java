/*
 * Theme and context helpers. resolveColor turns a theme attribute into a color int, and
 * findFragmentActivity unwraps contexts until it finds a FragmentActivity.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.TypedValue;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUtil {
    public static final int resolveColor(Context context, int i) {
        Intrinsics.checkNotNullParameter(context, "");
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        int i2 = typedValue.resourceId;
        // A nonzero resourceId means the attribute points to a color resource, which is looked up
        // for this context. Otherwise data holds an inline color.
        return i2 != 0 ? ContextCompat.getColor(context, i2) : typedValue.data;
    }

    public static final FragmentActivity findFragmentActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Example: a theme wrapper around an activity is unwrapped once. The loop returns null at
        // the first context that is not a wrapper.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "");
            context = baseContext;
        }
        return null;
    }
}
