/*
 * Radio group model holding the selected option id and the option list; getSelected resolves that
 * id to its option by linear search.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ShowroomRadioButtons {
    final String selectedId;
    final List<RadioButtonOption> options;

    public ShowroomRadioButtons(String str, List<RadioButtonOption> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        this.selectedId = str;
        this.options = list;
    }

    public ShowroomRadioButtons(List list) {
        // The one-argument form selects id "0", so the list needs an option with that id before
        // getSelected is called.
        this("0", list);
    }

    public final RadioButtonOption getSelected() {
        // Returns the first option whose id equals selectedId, so with duplicate ids the earlier
        // one wins. An empty list or no match throws NoSuchElementException; e.g. selectedId "2"
        // with ids "0" and "1" throws.
        for (RadioButtonOption radioButtonOption : this.options) {
            if (Intrinsics.areEqual((Object) radioButtonOption.id, (Object) this.selectedId)) {
                return radioButtonOption;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowroomRadioButtons)) {
            return false;
        }
        ShowroomRadioButtons showroomRadioButtons = (ShowroomRadioButtons) obj;
        // Equality needs the same selected id and equal option lists in the same order.
        return Intrinsics.areEqual((Object) this.selectedId, (Object) showroomRadioButtons.selectedId) && Intrinsics.areEqual(this.options, showroomRadioButtons.options);
    }

    @Override
    public final int hashCode() {
        return (this.selectedId.hashCode() * 31) + this.options.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.selectedId;
        List<RadioButtonOption> list = this.options;
        StringBuilder sb = new StringBuilder();
        sb.append("ShowroomRadioButtons(selectedId=");
        sb.append(str);
        sb.append(", options=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
