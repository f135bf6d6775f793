/*
 * Value type holding a veil's initial and target packed colors, a color AnimationSpec and a
 * matchParentSize flag. Its equality, hash and string forms each cover all four fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class VeilParams {
	long targetColor;
	AnimationSpec<Color> animationSpec;
	boolean matchParentSize;
	long initialColor;

	@Override
	public final boolean equals(java.lang.Object o1) {
		if (this == o1) {
			return true;
		}
		if (!(o1 instanceof VeilParams)) {
			return false;
		}
		VeilParams d = (VeilParams) o1;
		// Colors are stored as packed longs and compared through Color.valuesEqual.
		if (!Color.valuesEqual(initialColor, d.initialColor)) {
			return false;
		}
		if (!Color.valuesEqual(targetColor, d.targetColor)) {
			return false;
		}
		if (!Intrinsics.areEqual(animationSpec, d.animationSpec)) {
			return false;
		}
		return matchParentSize == d.matchParentSize;
	}

	@Override
	public final int hashCode() {
		// Hashes the fields in the same order that equals checks them, using multiplier 31, so
		// equal objects get equal hashes.
		return ((Color.hashOf(initialColor) * 31 + Color.hashOf(targetColor))
				* 31 + animationSpec.hashCode()) * 31 + java.lang.Boolean.hashCode(matchParentSize);
	}

	@Override
	public final java.lang.String toString() {
		// Produces text such as Veil(initialColor=…, targetColor=…, animationSpec=…,
		// matchParentSize=true), with each color formatted by Color.describe.
		return new java.lang.StringBuilder().append("Veil(initialColor=").append((java.lang.Object) Color.describe(initialColor))
				.append(", targetColor=").append((java.lang.Object) Color.describe(targetColor))
				.append(", animationSpec=").append(animationSpec).append(", matchParentSize=")
				.append(matchParentSize).append(')').toString();
	}
}
