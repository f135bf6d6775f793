/*
 * Modifier element holding four values. It creates a ResourceId node from them and, on update,
 * hands the same four values to an existing node's update method. equals and hashCode cover all
 * four fields.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class FontResourcesParser extends DisplayStateBase {
	private final ObbInfo getAll;
	private final CompatibilityInfo getAny;
	private final boolean create;
	private final DialogFragment read;

	public FontResourcesParser(ObbInfo obb, CompatibilityInfo compat, boolean optional, DialogFragment dialog) {
		this.getAll = obb;
		this.getAny = compat;
		this.create = optional;
		this.read = dialog;
	}

	@Override
	public Modifier.Node createDescription() {
		return this.all();
	}

	@Override
	public void applyDescription(Modifier.Node description) {
		final ResourceId id = (ResourceId) description;
		id.update(this.getAll, this.getAny, this.create, this.read);
	}

	private ResourceId all() {
		return new ResourceId(this.getAll, this.getAny, this.create, this.read);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FontResourcesParser)) {
			return false;
		}
		FontResourcesParser fontResourcesParser = (FontResourcesParser) other;
		if (!Intrinsics.areEqual(this.getAll, fontResourcesParser.getAll) || !Intrinsics.areEqual(this.getAny, fontResourcesParser.getAny) || this.create != fontResourcesParser.create) {
			return false;
		}
		// read is compared by identity, not equals; equal references always give equal hashCode
		// results below, so the hash contract holds.
		return this.read == fontResourcesParser.read;
	}

	public int hashCode() {
		// getAll, getAny and read must be non-null, since hashCode is called on each directly.
		return (((((this.getAll.hashCode() * 31) + this.getAny.hashCode()) * 31) + Boolean.hashCode(this.create)) * 31) + this.read.hashCode();
	}
}
