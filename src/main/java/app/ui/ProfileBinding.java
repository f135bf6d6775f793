package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Adapts FulfillmentSheetContent.profileContent to Function2 by casting the Composer and unboxing
 * the Integer flags.
 */
public final class ProfileBinding implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return FulfillmentSheetContent.profileContent((Composer) composer, ((Integer) changed).intValue());
    }
}
