/*
 * Two static helpers read state through a Gp. matches compares new text, style, spans, line and
 * wrap settings, density, direction, font resolver and constraints against the values held by
 * geometry.asBinder() and answers whether the two sets agree. offsetOf maps a character offset to
 * a per-line float, returning 0 for out-of-range input.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import app.ui.Eh;
import app.ui.Ew;
import app.ui.Gi;
import app.ui.Gp;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class ApduServiceInfo {
    public static final boolean matches(Gp geometry, AnnotatedString text, TextStyle style, java.util.List<AnnotatedString.Range<Ew>> spans, int maxLines, boolean softWrap, int overflow, Density resolver, LayoutDirection layoutDirection, FontFamily.Resolver animatedContent, long constraints) {
        Gi currentLayout = geometry.asBinder();
        // A true result from this chain returns false before any input is compared.
        if (geometry.IconCompatParcelizer().RemoteActionCompatParcelizer().RemoteActionCompatParcelizer()) {
            return false;
        }
        // Checks run in this order and the first mismatch returns false; text, spans, density and
        // font resolver use Intrinsics.areEqual, so two nulls count as equal, while
        // layoutDirection is compared by identity and the ints and boolean with ==.
        if (!Intrinsics.areEqual(currentLayout.ActivityViewModelLazyKt(), text) || !currentLayout.write().RemoteActionCompatParcelizer(style) || !Intrinsics.areEqual(currentLayout.viewModels(), spans) || currentLayout.onTransact() != maxLines || currentLayout.IconCompatParcelizer() != softWrap) {
            return false;
        }
        if (!(currentLayout.read() == overflow) || !Intrinsics.areEqual(currentLayout.asInterface(), resolver) || currentLayout.asBinder() != layoutDirection || !Intrinsics.areEqual(currentLayout.RemoteActionCompatParcelizer(), animatedContent)) {
            return false;
        }
        if (Constraints.viewModels(constraints) != Constraints.viewModels(currentLayout.INotificationSideChannelStub())) {
            return false;
        }
        // With softWrap off and an overflow other than the ellipsis value, only
        // Constraints.viewModels had to match: for example softWrap false with any non-ellipsis
        // overflow returns true here even if the Constraints.write values differ.
        if (!softWrap) {
            TextOverflow.Companion mode = TextOverflow.Companion;
            if (!(overflow == ComposeJava.TextOverflow_Companion_getEllipsis_gIe3tQ8(TextOverflow.Companion))) {
                return true;
            }
        }
        // In every other case both Constraints.write and Constraints.read must also be equal for
        // the new and stored constraints.
        return Constraints.write(constraints) == Constraints.write(currentLayout.INotificationSideChannelStub()) && Constraints.read(constraints) == Constraints.read(currentLayout.INotificationSideChannelStub());
    }

    public static final float offsetOf(Gp geometry, int offset) {
        // A negative offset or an empty value from ActivityViewModelLazyKt() returns 0 before any
        // index arithmetic.
        if (offset < 0 || geometry.asBinder().ActivityViewModelLazyKt().length() == 0) {
            return 0.0f;
        }
        // The index is capped at one below the smaller of the two counts; e.g. with results 7, 5
        // and 3 the line is min(7, min(4, 2)) = 2.
        int line = java.lang.Math.min(geometry.IconCompatParcelizer().RemoteActionCompatParcelizer(offset), java.lang.Math.min(geometry.IconCompatParcelizer().IconCompatParcelizer() - 1, geometry.IconCompatParcelizer().write() - 1));
        // If that bound for the line were 10, offset 10 would return read(line) and offset 11
        // would return 0.
        return offset <= Eh.INotificationSideChannelStub(geometry.IconCompatParcelizer(), line) ? geometry.IconCompatParcelizer().read(line) : 0.0f;
    }
}
