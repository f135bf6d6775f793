/*
 * Immutable button description holding a label, a test tag and a content description. Equality,
 * hashing and the string form use all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FrapButtonState {
    final String label;
    final TestTag testTag;
    final String contentDescription;

    public FrapButtonState(String label, TestTag testTag) {
        // Reuses the label as the content description, so a button made with label Save also has
        // content description Save.
        this(label, testTag, label);
    }

    private FrapButtonState(String label, TestTag testTag, String contentDescription) {
        // A null in any of the three arguments throws before any field is set.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(testTag, "");
        Intrinsics.checkNotNullParameter(contentDescription, "");
        this.label = label;
        this.testTag = testTag;
        this.contentDescription = contentDescription;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrapButtonState)) {
            return false;
        }
        FrapButtonState frapButtonState = (FrapButtonState) obj;
        return Intrinsics.areEqual((Object) this.label, (Object) frapButtonState.label) && Intrinsics.areEqual(this.testTag, frapButtonState.testTag) && Intrinsics.areEqual((Object) this.contentDescription, (Object) frapButtonState.contentDescription);
    }

    public final int hashCode() {
        // Combines the hashes as (label * 31 + tag) * 31 + description, so the same label with a
        // different tag usually gives a different result.
        return (((this.label.hashCode() * 31) + this.testTag.hashCode()) * 31) + this.contentDescription.hashCode();
    }

    public final String toString() {
        String label = this.label;
        TestTag testTag = this.testTag;
        String contentDescription = this.contentDescription;
        StringBuilder sb = new StringBuilder();
        sb.append("FrapButtonState(label=");
        sb.append(label);
        sb.append(", testTag=");
        sb.append(testTag);
        sb.append(", contentDescription=");
        sb.append(contentDescription);
        sb.append(")");
        return sb.toString();
    }
}
