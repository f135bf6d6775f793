package app.ui;

import app.ui.gvz;
import app.ui.gxN;

/**
 * Builds a log tag from an object's class name, capped at 23 characters.
 */
public final class LogTags3 {
    public static final String tagFor(Object obj) {
        gvz.asInterface(obj, "");
        String simpleName = obj.getClass().getSimpleName();
        // For a Companion object, the tag is built from the full class name instead.
        if (gvz.onTransact((Object) simpleName, (Object) "Companion")) {
            String className = obj.getClass().getName();
            gvz.onTransact(className, "");
            simpleName = gxN.IconCompatParcelizer(className, ".");
        }
        // Older Android versions reject log tags longer than 23 characters. A 30-character name
        // keeps its first 23.
        int min = Math.min(simpleName.length(), 23);
        gvz.asBinder(simpleName);
        String substring = simpleName.substring(0, min);
        gvz.onTransact(substring, "");
        return substring;
    }
}
