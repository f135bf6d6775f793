/*
 * Reads the android:textAppearance resource id from an AttributeSet, giving -1 when the set is
 * null or the attribute is absent.
 */
package app.ui;

import android.util.AttributeSet;

public enum AttributeUtils {
    ;

    public static final String NAMESPACE_ANDROID = "http://schemas.android.com/apk/res/android";
    public static final int ATTR_NOT_SET = -1;

    public static int getTextAppearance(final AttributeSet attributeSet) {
        if (attributeSet == null || "textAppearance".length() == 0) {
            return -1;
        }
        // ATTR_NOT_SET is the default that getAttributeResourceValue returns when the attribute is
        // missing.
        return attributeSet.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textAppearance", ATTR_NOT_SET);
    }
}
