/*
 * Shows a tooltip anchored to a view inside a container, using text loaded from two string
 * resources. The boolean z is passed straight through to TooltipFactory.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarHelper {
    public static final Helper instance = new Helper((byte) 0);

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }

        public static void show(ViewGroup viewGroup, View view, boolean z) {
            Intrinsics.checkNotNullParameter(viewGroup, "");
            Intrinsics.checkNotNullParameter(view, "");
            Context context = viewGroup.getContext();
            String string = context.getString(2131952856);
            Intrinsics.checkNotNullExpressionValue(string, "");
            // The second text joins two resource strings with a space, and the last of them is the
            // same string passed just before.
            TooltipFactory.show(viewGroup, view, null, string, context.getString(2131953620) + " " + context.getString(2131952856), null, z, null, true, 82);
        }
    }
}
