/*
 * Holds completed and required counts and an unlocked flag, fixed by a constructor and read
 * through getters.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProgressResult implements Serializable {
	@SerializedName("completed")
	private final int completed;
	@SerializedName("required")
	private final int required;
	@SerializedName("unlocked")
	private final boolean isUnlocked;

	public ProgressResult(int completed, int required, boolean isUnlocked) {
		this.completed = completed;
		this.required = required;
		this.isUnlocked = isUnlocked;
	}

	public final int getCompleted() {
		return this.completed;
	}

	public final int getRequired() {
		return this.required;
	}

	// Default-arguments constructor: bit 4 of defaultsMask makes isUnlocked default to false
	public ProgressResult(int completed, int required, boolean isUnlocked, int defaultsMask, DefaultConstructorMarker marker) {
		// Only the value-4 bit of defaultsMask matters. A mask of 4 or 7 turns isUnlocked into
		// false, while 3 (3 & 4 = 0) keeps the passed value. marker is ignored.
		this(completed, required, (defaultsMask & 4) != 0 ? false : isUnlocked);
	}

	public final boolean isUnlocked() {
		return this.isUnlocked;
	}

	
}
