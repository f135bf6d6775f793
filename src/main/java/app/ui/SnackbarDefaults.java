/*
 * Holds the shared test tags for the snackbar's icon, title, text button and icon button, plus a
 * semantics key that records a message tone on a node. The static initializer builds all of these
 * once; the getters return those same objects, and setSnackbarVariant writes through the key using
 * the stored property reference.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SnackbarDefaults {
    private static KProperty<Object>[] $$delegatedProperties;
    public static final SnackbarDefaults instance;
    private static final TestTag iconTag;
    private static final TestTag titleTag;
    private static final TestTag buttonTag;
    private static final TestTag iconButtonTag;
    private static final SemanticsPropertyKey<MessageTone> snackbarVariantKey;

    static {
        // The property reference is handed to the key's setValue at index 0, since the key is used
        // as a property delegate and needs it.
        $$delegatedProperties = new KProperty[] { Reflection.mutableProperty1(new MutablePropertyReference1Impl(SnackbarDefaults.class, "snackbarVariant", "getSnackbarVariant(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Lcom/jaldara/core/ui/snackbar/SnackbarVariant;", 1)) };
        instance = new SnackbarDefaults();
        iconTag = new TestTag("Icon", false, false, 6);
        titleTag = new TestTag("Title", false, false, 6);
        buttonTag = new TestTag("Button", false, false, 6);
        iconButtonTag = new TestTag("Icon Button", false, false, 6);
        snackbarVariantKey = SemanticsPropertyKeys.create("snackbarVariant", null, 2, null);
    }

    private SnackbarDefaults() {
    }

    public static TestTag getIconTag() {
        return iconTag;
    }

    public static TestTag getTitleTag() {
        return titleTag;
    }

    public static TestTag getButtonTag() {
        return buttonTag;
    }

    public static TestTag getIconButtonTag() {
        return iconButtonTag;
    }

    /**
     * Both arguments must be non-null. The tone is stored under the snackbarVariant key on the
     * given receiver, so it can be read back from that node's semantics configuration.
     */
    public static void setSnackbarVariant(SemanticsPropertyReceiver semantics, MessageTone variant) {
        Intrinsics.checkNotNullParameter(semantics, "");
        Intrinsics.checkNotNullParameter(variant, "");
        SemanticsPropertyKey<MessageTone> key = snackbarVariantKey;
        KProperty<Object> property = $$delegatedProperties[0];
        key.setValue(semantics, property, variant);
    }
}
