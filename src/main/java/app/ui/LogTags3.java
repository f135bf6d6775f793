package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds a log tag from an object's class name, capped at 23 characters.
 */
public final class LogTags3 {
    public static final String tagFor(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "");
        String simpleName = obj.getClass().getSimpleName();
        // For a Companion object, the tag is built from the full class name instead.
        if (Intrinsics.areEqual((Object) simpleName, (Object) "Companion")) {
            String className = obj.getClass().getName();
            Intrinsics.checkNotNullExpressionValue(className, "");
            simpleName = StringsKt.substringAfterLast(className, ".", className);
        }
        // Older Android versions reject log tags longer than 23 characters. A 30-character name
        // keeps its first 23.
        int min = Math.min(simpleName.length(), 23);
        Intrinsics.checkNotNull(simpleName);
        String substring = simpleName.substring(0, min);
        Intrinsics.checkNotNullExpressionValue(substring, "");
        return substring;
    }

    /** DateDeserializer's note, under its tag, that no parser read a date. */
    public static final void logParseFailure(Object holder) {
        LogInstrumentation.w(tagFor(holder), "unrecognized date");
    }

    /**
     * The camera screen's trace (BarcodeCameraFragment and its camera callbacks): notes, under the
     * holder's tag, that the holder's step ran.
     */
    public static final void logger(Object holder) {
        LogInstrumentation.d(tagFor(holder), holder.getClass().getName());
    }

    /**
     * FragmentSupplier's warning that a registry has no fragment attached (written for the build:
     * the first commit calls it), under the registry's tag.
     */
    public static final void logMissingFragment(Object holder) {
        LogInstrumentation.w(tagFor(holder), "No fragment attached");
    }

    /** ScanlessPayEnrollmentPresenter's note, under its tag, that the enrollment ended (EnrollmentDeclinedListener). */
    public static final void finishEnrollment(Object holder) {
        LogInstrumentation.d(tagFor(holder), "enrollment finished");
    }

    /**
     * GiftCardAdapter's note, under its tag, that a row was recycled (written for the build: the first
     * commit calls it; appui-gift).
     */
    public static final void log(Object holder) {
        LogInstrumentation.d(tagFor(holder), "recycled");
    }

    /**
     * FilterMap's note, under its tag, that a null entry was dropped (written for the build: the
     * first commit calls it).
     */
    public static final void onNullEntry(Object holder) {
        LogInstrumentation.w(tagFor(holder), "null entry dropped");
    }

    /**
     * UpgradeContent's report, under its tag, that it could not be written as JSON (written for the
     * build: the first commit calls it).
     */
    public static final void reportError(Object holder) {
        LogInstrumentation.e(tagFor(holder), "serialization failed");
    }
}
