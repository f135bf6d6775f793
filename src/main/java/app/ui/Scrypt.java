/*
 * Callback that moves an editor's selection to stored start and end positions: it maps the whole
 * text range through editorModifierApplier, clamps both positions into that range, maps the result
 * back, writes it to the editor and drops any composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Scrypt implements Function1 {
    public final ConfirmationPrompt editorModifierApplier;
    public final int selectionStart;
    public final int selectionEnd;

    public Scrypt(ConfirmationPrompt editorModifierApplier, int selectionStart, int selectionEnd) {
        this.editorModifierApplier = editorModifierApplier;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        ConfirmationPrompt editorModifierApplier = this.editorModifierApplier;
        int selectionStart = this.selectionStart;
        int selectionEnd = this.selectionEnd;
        VolumeRecord editorDelegate = (VolumeRecord) obj;
        // The packed range covers the full text, from 0 to its length.
        long textRange = editorModifierApplier.mapRange(PackedLong.of(0, editorDelegate.text.length()));
        // Clamp both selection ends into the mapped range.
        int max = Math.max(selectionStart, BitOps.start(textRange));
        int rangeEnd = BitOps.end(textRange);
        // With a mapped range 2..8 and selectionStart 0, max gives 2 and min keeps 2; a
        // selectionEnd of 10 becomes 8 the same way.
        int coerceAtMost = Math.min(max, rangeEnd);
        int rangeStart2 = BitOps.start(textRange);
        int rangeEnd2 = BitOps.end(textRange);
        long selection = editorModifierApplier.mapRangeBack(PackedLong.of(coerceAtMost, Math.min(Math.max(selectionEnd, rangeStart2), rangeEnd2)));
        // The selection is passed to updateSelection and also stored in the field, so both hold
        // the same value.
        editorDelegate.updateSelection(selection);
        editorDelegate.selection = selection;
        // Any in-progress composition is discarded once the selection moves.
        editorDelegate.composition = null;
        return Unit.INSTANCE;
    }
}
