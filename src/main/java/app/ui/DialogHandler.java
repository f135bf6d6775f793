/*
 * Holds one MutableState<Boolean> that callers share to show or hide a dialog; equality and
 * hashing are defined entirely by that state object.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DialogHandler {

	public final MutableState<java.lang.Boolean> showDialog;

	public DialogHandler(MutableState<java.lang.Boolean> showDialog) {
		super();
		// A null state throws NullPointerException here, so showDialog is never null afterwards.
		Intrinsics.checkNotNullParameter(showDialog, "");
		this.showDialog = showDialog;
	}

	@Override
	public final boolean equals(java.lang.Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof DialogHandler)) {
			return false;
		}
		DialogHandler other = (DialogHandler) that;
		if (!Intrinsics.areEqual(this.showDialog, other.showDialog)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return showDialog.hashCode();
	}

	@Override
	public final java.lang.String toString() {
		MutableState<java.lang.Boolean> state = this.showDialog;
		java.lang.String result = new StringBuilder().append("DialogHandler(showDialog=").append(state).append(")").toString();
		return result;
	}
}
