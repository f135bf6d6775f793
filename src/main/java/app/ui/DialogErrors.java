/*
 * Maps a dialog state to a Dp motion spec from AnimationCurves. checkDialog gives the default spec
 * for all four known states. checkDialogDetail gives the detail spec for every known state except
 * the hidden one, which gets the alternate spec.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

final class DialogErrors {
    public static final DialogErrors INSTANCE = new DialogErrors();

    private DialogErrors() {
    }

    public static MotionSpec<Dp> checkDialog(DialogState dialogState) {
        if (dialogState instanceof DialogOpening.State) {
            return AnimationCurves.defaultSpec();
        }
        if (dialogState instanceof DialogClosing.State) {
            return AnimationCurves.defaultSpec();
        }
        if (dialogState instanceof DialogHidden.State) {
            return AnimationCurves.defaultSpec();
        }
        if (dialogState instanceof DialogShown.State) {
            return AnimationCurves.defaultSpec();
        }
        // Any other state yields null, and so does a null argument, because instanceof is false
        // for null. Callers must handle a missing spec.
        return null;
    }

    public static MotionSpec<Dp> checkDialogDetail(DialogState dialogState) {
        if (dialogState instanceof DialogOpening.State) {
            return AnimationCurves.detailSpec();
        }
        if (dialogState instanceof DialogClosing.State) {
            return AnimationCurves.detailSpec();
        }
        if (dialogState instanceof DialogHidden.State) {
            // Hidden is the only state whose detail spec differs from the others.
            return AnimationCurves.alternateSpec();
        }
        if (dialogState instanceof DialogShown.State) {
            return AnimationCurves.detailSpec();
        }
        return null;
    }
}
