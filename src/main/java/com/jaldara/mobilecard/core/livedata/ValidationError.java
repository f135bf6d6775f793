/*
 * Unchecked exception whose message must not be null; a null message throws once the superclass
 * constructor has run.
 */
package com.jaldara.mobilecard.core.livedata;

import kotlin.jvm.internal.Intrinsics;

public final class ValidationError extends RuntimeException
{
    public ValidationError(final String message) {
        super(message);
        Intrinsics.checkParameterIsNotNull(message, "message");
    }
}
