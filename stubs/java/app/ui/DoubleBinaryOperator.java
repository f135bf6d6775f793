// Stand-in for an unidentified library modifier factory `DoubleBinaryOperator.asBinder(modifier,
// boolean, object, mask)` (made-up name; one call, FrapButton's box, with a Kotlin default mask, and
// nothing in the tree shows which Compose modifier it is). It hands back the modifier it is given
// (README).
package app.ui;

import androidx.compose.ui.Modifier;

public final class DoubleBinaryOperator {
    private DoubleBinaryOperator() {
    }

    public static Modifier asBinder(Modifier modifier, boolean flag, Object value, int mask) {
        return modifier;
    }
}
