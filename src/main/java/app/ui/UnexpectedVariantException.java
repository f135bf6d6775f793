package app.ui;

import kotlin.NoWhenBranchMatchedException;

/**
 * Thrown by a switch over an enum when the value matches no branch (the decompiled form of a Kotlin
 * {@code when} that covers every constant): Kotlin's NoWhenBranchMatchedException under the name
 * its callers use (written from its callers: no-argument constructor only).
 */
public class UnexpectedVariantException extends NoWhenBranchMatchedException {
    public UnexpectedVariantException() {
        super();
    }
}
