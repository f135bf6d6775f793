/*
 * Immutable value for an info tip: a title, body content and two button states, none of which may
 * be null. equals, hashCode and toString each cover all four fields in declaration order and
 * delegate to InfoTipButtonState for the buttons, so two tips match only when both texts and both
 * buttons' labels and actions match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InfoTipState {
    final String title;
    final String content;
    final InfoTipButtonState primaryButtonState;
    final InfoTipButtonState secondaryButtonState;

    public InfoTipState(String title, String content, InfoTipButtonState primaryButtonState, InfoTipButtonState secondaryButtonState) {
        // A null fails here at construction, so every field is non-null afterwards and the methods
        // below dereference them without checks.
        Intrinsics.checkNotNull(title, "");
        Intrinsics.checkNotNull(content, "");
        Intrinsics.checkNotNull(primaryButtonState, "");
        Intrinsics.checkNotNull(secondaryButtonState, "");
        this.title = title;
        this.content = content;
        this.primaryButtonState = primaryButtonState;
        this.secondaryButtonState = secondaryButtonState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoTipState)) {
            return false;
        }
        InfoTipState infoTipState = (InfoTipState) other;
        if (!Intrinsics.areEqual((Object) this.title, (Object) infoTipState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.content, (Object) infoTipState.content)) {
            return false;
        }
        // Button states compare through InfoTipButtonState.equals, by label and action rather than
        // by identity.
        if (!Intrinsics.areEqual((Object) this.primaryButtonState, (Object) infoTipState.primaryButtonState)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.secondaryButtonState, (Object) infoTipState.secondaryButtonState);
    }

    @Override
    public final int hashCode() {
        // Expands to 29791*title + 961*content + 31*primary + secondary over the field hashes,
        // wrapping on int overflow; e.g. hashes 1, 2, 3, 4 give 29791 + 1922 + 93 + 4 = 31810.
        return (((((this.title.hashCode() * 31) + this.content.hashCode()) * 31) + this.primaryButtonState.hashCode()) * 31) + this.secondaryButtonState.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String content = this.content;
        InfoTipButtonState primaryButtonState = this.primaryButtonState;
        InfoTipButtonState secondaryButtonState = this.secondaryButtonState;
        StringBuilder sb = new StringBuilder();
        sb.append("InfoTipState(title=");
        sb.append(title);
        sb.append(", content=");
        sb.append(content);
        sb.append(", primaryButtonState=");
        // Nested buttons print in their own form, e.g. InfoTipButtonState(label=OK,
        // onAction=DISMISS).
        sb.append(primaryButtonState);
        sb.append(", secondaryButtonState=");
        sb.append(secondaryButtonState);
        sb.append(")");
        return sb.toString();
    }
}
