/*
 * Holds the settings of a control: a loading flag, minimized and hidden flags, a label, a content
 * description, a click action and two loading-text overrides, compared and hashed field by field.
 * The public constructor fills arguments from a bit word of defaults and always starts with
 * isLoading false and both loading strings null. copy is the only way to set those three, and it
 * keeps any field whose mask bit is set from the source. All construction goes through the private
 * constructor, which rejects a null label or onClick.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FrapConfig {

	/**
	 * Value 8 is the contentDescription bit of the public constructor, so passing it alone leaves
	 * contentDescription null and takes the other arguments as given.
	 */
	public static final int DEFAULT_FLAGS;

	java.lang.String doneLoadingString;

	java.lang.String loadingStringOverride;

	/**
	 * Never null once constructed, because the private constructor checks it.
	 */
	Function0<Unit> onClick;

	boolean hidden;

	java.lang.String contentDescription;

	java.lang.String label;

	boolean minimized;

	boolean isLoading;

	static {
		DEFAULT_FLAGS = 8;
	}

	/** The Compose compiler's stability mark, which the callers read (BagActionsKt). */
	public static final int $stable = 0;

	// Set bits of flags replace the matching argument with its default.
	public FrapConfig(boolean minimized, java.lang.String label, java.lang.String contentDescription, boolean hidden, Function0 onClick, int flags) {
		// Each set bit replaces one argument: 2 makes minimized false, 4 makes label empty, 8
		// makes contentDescription null, 16 makes hidden false and 32 makes onClick a no-op. Bit 1
		// is not read, so isLoading is always false here. Example: flags 4 with label null still
		// passes the null check because the label becomes empty.
		this(false, (flags & 2) != 0 ? false : minimized, (flags & 4) != 0 ? "" : label, (flags & 8) != 0 ? null : contentDescription, (flags & 16) != 0 ? false : hidden, (flags & 32) != 0 ? (() -> Unit.INSTANCE) : onClick, null, null);
	}

	/**
	 * A null label or onClick throws NullPointerException before any field is set.
	 */
	private FrapConfig(boolean isLoading, boolean minimized, java.lang.String label, java.lang.String contentDescription, boolean hidden, Function0<Unit> onClick, java.lang.String loadingStringOverride, java.lang.String doneLoadingString) {
		super();
		Intrinsics.checkNotNullParameter(label, "");
		Intrinsics.checkNotNullParameter(onClick, "");
		this.isLoading = isLoading;
		this.minimized = minimized;
		this.label = label;
		this.contentDescription = contentDescription;
		this.hidden = hidden;
		this.onClick = onClick;
		this.loadingStringOverride = loadingStringOverride;
		this.doneLoadingString = doneLoadingString;
	}

	// Set bits of mask keep the value of source for the matching argument.
	public static FrapConfig copy(FrapConfig source, boolean isLoading, boolean minimized, java.lang.String label, java.lang.String contentDescription, boolean hidden, Function0 onClick, java.lang.String loadingStringOverride, java.lang.String doneLoadingString, int mask) {
		// Mask bits 1 to 128 follow the constructor's parameter order. For example, mask 254 keeps
		// every field of source and takes only the new isLoading. With mask 0 every argument is
		// used as given, so label and onClick must then be non-null or the constructor throws.
		return new FrapConfig(((mask & 1) != 0) ? source.isLoading : isLoading, ((mask & 2) != 0) ? source.minimized : minimized, ((mask & 4) != 0) ? source.label : label, ((mask & 8) != 0) ? source.contentDescription : contentDescription, ((mask & 16) != 0) ? source.hidden : hidden, ((mask & 32) != 0) ? source.onClick : onClick, ((mask & 64) != 0) ? source.loadingStringOverride : loadingStringOverride, ((mask & 128) != 0) ? source.doneLoadingString : doneLoadingString);
	}

	public FrapConfig() {
		// Mask 255 defaults every argument: minimized false, label empty, contentDescription null,
		// hidden false and a no-op onClick.
		this(false, null, null, false, null, 255);
	}

	@Override
	public final boolean equals(java.lang.Object that) {
		if (this == that) {
			return true;
		}
		if (!(that instanceof FrapConfig)) {
			return false;
		}
		FrapConfig other = (FrapConfig) that;
		if (isLoading != other.isLoading) {
			return false;
		}
		if (minimized != other.minimized) {
			return false;
		}
		if (!Intrinsics.areEqual(label, other.label)) {
			return false;
		}
		if (!Intrinsics.areEqual(contentDescription, other.contentDescription)) {
			return false;
		}
		if (hidden != other.hidden) {
			return false;
		}
		if (!Intrinsics.areEqual(onClick, other.onClick)) {
			return false;
		}
		if (!Intrinsics.areEqual(loadingStringOverride, other.loadingStringOverride)) {
			return false;
		}
		if (!Intrinsics.areEqual(doneLoadingString, other.doneLoadingString)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Combines the eight field hashes in equals order with multiplier 31, with null strings
		// contributing 0; label and onClick are dereferenced directly because the constructor
		// rejects null for them.
		int loadingHash = java.lang.Boolean.hashCode(isLoading);
		int minimizedHash = java.lang.Boolean.hashCode(minimized);
		int labelHash = label.hashCode();
		java.lang.String description = contentDescription;
		int descriptionHash = description == null ? 0 : description.hashCode();
		int hiddenHash = java.lang.Boolean.hashCode(hidden);
		int onClickHash = onClick.hashCode();
		java.lang.String loadingOverride = loadingStringOverride;
		int loadingOverrideHash = loadingOverride == null ? 0 : loadingOverride.hashCode();
		java.lang.String doneLoading = doneLoadingString;
		return ((((((loadingHash * 31 + minimizedHash) * 31 + labelHash) * 31 + descriptionHash) * 31 + hiddenHash) * 31 + onClickHash) * 31 + loadingOverrideHash) * 31 + (doneLoading != null ? doneLoading.hashCode() : 0);
	}

	@Override
	public final java.lang.String toString() {
		boolean loading = isLoading;
		boolean min = minimized;
		java.lang.String text = label;
		java.lang.String description = contentDescription;
		boolean isHidden = hidden;
		Function0<Unit> click = onClick;
		java.lang.String loadingOverride = loadingStringOverride;
		java.lang.String result = new StringBuilder().append("FrapConfig(isLoading=").append(loading).append(", minimized=").append(min).append(", label=").append(text).append(", contentDescription=").append(description).append(", hidden=").append(isHidden).append(", onClick=").append(click).append(", loadingStringOverride=").append(loadingOverride).append(", doneLoadingString=").append(doneLoadingString).append(")").toString();
		return result;
	}
}
