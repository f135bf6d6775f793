/*
 * Carries eight configuration values into an Appendable node. asBinder creates a new node from
 * them, and asInterface copies the same values onto an existing node, which must be an Appendable
 * or the cast fails. equals and hashCode cover all eight fields, so elements built from equal
 * values compare equal, except that the condition function is compared by identity rather than
 * with equals. The constructor, both node methods, equals and hashCode must therefore stay in step
 * whenever a field is added or removed.
 */
package app.ui;

import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import app.ui.zc;

final class AbstractMethodError extends zc {
    private Boolean booleanState;
    private ArithmeticException arithmeticException;
    private Annotation<UncheckedIOException>.TaskDescription<IntOffset, InheritableThreadLocal> secondaryDescription;
    private Function0<java.lang.Boolean> condition;
    private Annotation<UncheckedIOException>.TaskDescription<IntOffset, InheritableThreadLocal> tertiaryDescription;
    private Annotation<UncheckedIOException> annotation;
    private Annotation<UncheckedIOException>.TaskDescription<IntSize, InheritableThreadLocal> primaryDescription;
    private Subset subset;

    /**
     * Each argument reference is stored as given.
     */
    public AbstractMethodError(Annotation<UncheckedIOException> annotation, Annotation<UncheckedIOException>.TaskDescription<IntSize, InheritableThreadLocal> primaryDescription, Annotation<UncheckedIOException>.TaskDescription<IntOffset, InheritableThreadLocal> secondaryDescription, Annotation<UncheckedIOException>.TaskDescription<IntOffset, InheritableThreadLocal> tertiaryDescription, ArithmeticException arithmeticException, Boolean booleanState, Function0<java.lang.Boolean> condition, Subset subset) {
        this.annotation = annotation;
        this.primaryDescription = primaryDescription;
        this.secondaryDescription = secondaryDescription;
        this.tertiaryDescription = tertiaryDescription;
        this.arithmeticException = arithmeticException;
        this.booleanState = booleanState;
        this.condition = condition;
        this.subset = subset;
    }

    @Override
    public final void asInterface(Modifier.Node element) {
        Appendable appendable = (Appendable) element;
        appendable.annotation = this.annotation;
        appendable.primaryDescription = this.primaryDescription;
        appendable.secondaryDescription = this.secondaryDescription;
        appendable.tertiaryDescription = this.tertiaryDescription;
        appendable.arithmeticException = this.arithmeticException;
        appendable.booleanState = this.booleanState;
        appendable.condition = this.condition;
        appendable.subset = this.subset;
    }

    @Override
    public final int hashCode() {
        // annotation, arithmeticException, booleanState, condition and subset are dereferenced
        // directly and must be non-null here; only the three descriptions may be null, and then
        // they add 0.
        int iHashCode = this.annotation.hashCode();
        Annotation<UncheckedIOException>.TaskDescription<IntSize, InheritableThreadLocal> link = this.primaryDescription;
        int iHashCode2 = ((iHashCode * 31) + (link != null ? link.hashCode() : 0)) * 31;
        Annotation<UncheckedIOException>.TaskDescription<IntOffset, InheritableThreadLocal> link2 = this.secondaryDescription;
        int iHashCode3 = iHashCode2 + (link2 != null ? link2.hashCode() : 0);
        Annotation<UncheckedIOException>.TaskDescription<IntOffset, InheritableThreadLocal> link3 = this.tertiaryDescription;
        return (((((iHashCode3 * 31 + (link3 != null ? link3.hashCode() : 0)) * 31 + this.arithmeticException.hashCode()) * 31 + this.booleanState.hashCode()) * 31 + this.condition.hashCode()) * 31) + this.subset.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof AbstractMethodError)) {
            return false;
        }
        AbstractMethodError abstractMethodError = (AbstractMethodError) other;
        // condition is compared by reference, so two separately created functions with identical
        // behaviour make the elements unequal; the other fields use null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(abstractMethodError.annotation, this.annotation) && Intrinsics.areEqual(abstractMethodError.primaryDescription, this.primaryDescription) && Intrinsics.areEqual(abstractMethodError.secondaryDescription, this.secondaryDescription) && Intrinsics.areEqual(abstractMethodError.tertiaryDescription, this.tertiaryDescription) && Intrinsics.areEqual(abstractMethodError.arithmeticException, this.arithmeticException) && Intrinsics.areEqual(abstractMethodError.booleanState, this.booleanState) && abstractMethodError.condition == this.condition && Intrinsics.areEqual(abstractMethodError.subset, this.subset);
    }

    @Override
    public final Modifier.Node asBinder() {
        // Each call builds a fresh Appendable from the current field values; asInterface is the
        // path that reuses an existing node.
        return new Appendable(this.annotation, this.primaryDescription, this.secondaryDescription, this.tertiaryDescription, this.arithmeticException, this.booleanState, this.condition, this.subset);
    }
}
