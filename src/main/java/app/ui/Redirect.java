/*
 * Holds an animation spec, a mode and a start offset, and its constructor rejects a spec whose
 * duration values are all zero when the spec is one of the recognised kinds. convert asks the spec
 * to build a Provider for the given channel. It then wraps that Provider in a new
 * AlgorithmParameterSpec with the same mode and offset. equals and hashCode both use all three
 * fields, so they agree on which instances match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Redirect<T> implements IllegalArgumentException<T> {
    public static final int FLAGS = 8;
    private final NoSuchFieldException<T> animation;
    private final UncaughtExceptionHandler mode;
    /**
     * Passed unchanged into each object that convert builds.
     */
    private final long initialStartOffset;

    private Redirect(NoSuchFieldException<T> animation, UncaughtExceptionHandler mode, long initialStartOffset) {
        this.animation = animation;
        this.mode = mode;
        this.initialStartOffset = initialStartOffset;
        // The check reads the stored field, and a spec of a type not matched below passes with no
        // check.
        NoSuchFieldException spec = this.animation;
        // An animation that repeats forever must take some time per iteration.
        if (spec instanceof CharBuffer) {
            // Throws only when both values are zero; for example, values of 0 and 300 pass.
            if (((CharBuffer) spec).asInterface() == 0 && ((CharBuffer) spec).INotificationSideChannelStub() == 0) {
                throw new java.lang.IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        } else if (spec instanceof Thread) {
            // This kind has a single value to check, so a zero there alone throws.
            if (((Thread) spec).INotificationSideChannelStub() == 0) {
                throw new java.lang.IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        } else if (spec instanceof SecurityException) {
            // Both values come from the nested object, so a zero in only one of them passes.
            if (((SecurityException) spec).RemoteActionCompatParcelizer().INotificationSideChannelStub() == 0 && ((SecurityException) spec).RemoteActionCompatParcelizer().RemoteActionCompatParcelizer() == 0) {
                throw new java.lang.IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        } else if (spec instanceof StackOverflowError) {
            if (((StackOverflowError) spec).asInterface().INotificationSideChannelStub() == 0 && ((StackOverflowError) spec).asInterface().RemoteActionCompatParcelizer() == 0) {
                throw new java.lang.IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        } else if (spec instanceof InstantiationError) {
            if (((InstantiationError) spec).INotificationSideChannelStub() == 0 && ((InstantiationError) spec).asInterface() == 0) {
                throw new java.lang.IllegalArgumentException("Animation to be infinitely repeated cannot have a 0-duration");
            }
        }
    }

    /**
     * Delegates to the private constructor, so public callers get the same zero-duration check.
     */
    public Redirect(NoSuchFieldException animation, UncaughtExceptionHandler mode, long initialStartOffset, byte marker) {
        this(animation, mode, initialStartOffset);
    }

    @Override
    public final <V extends IncompatibleClassChangeError> ProtectionDomain<V> convert(ScatteringByteChannel<T, V> channel) {
        // The spec does the conversion, and each call builds a new result without caching it.
        Provider provider = this.animation.RemoteActionCompatParcelizer(channel);
        UncaughtExceptionHandler mode = this.mode;
        long offset = this.initialStartOffset;
        return new AlgorithmParameterSpec<>(provider, mode, offset, (byte) 0);
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj instanceof Redirect) {
            Redirect redirect = (Redirect) obj;
            // The spec is compared with Intrinsics.areEqual, which also accepts two nulls, the
            // mode by reference, and the offsets through ThreadLocal.asBinder.
            if (Intrinsics.areEqual(redirect.animation, this.animation) && redirect.mode == this.mode && ThreadLocal.asBinder(redirect.initialStartOffset, this.initialStartOffset)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the factor 31; for example, a spec hash of 2, a mode hash
        // of 3 and an offset term of 5 give (2*31+3)*31+5 = 2020.
        return (((this.animation.hashCode() * 31) + this.mode.hashCode()) * 31) + ThreadLocal.RemoteActionCompatParcelizer(this.initialStartOffset);
    }
}
