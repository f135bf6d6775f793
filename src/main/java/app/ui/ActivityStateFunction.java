/*
 * Captures fourteen values at construction and replays them on every invocation. invoke casts its
 * single argument to ActivityInfoHolder.Receiver and passes it, after the captured values, to
 * HolderConfigurator.configure, then returns that call's result. Every field is public and final,
 * so one instance passes the same arguments each time it runs, and callers can read those values
 * back.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ActivityStateFunction implements Function1 {
    public final ActivityInfoHolder firstHolder;
    public final boolean enabled;
    public final float firstValue;
    public final ActivityInfoHolder secondHolder;
    public final int secondCount;
    public final float secondValue;
    public final float secondExtraValue;
    public final ActivityInfoHolder thirdHolder;
    public final int thirdCount;
    public final float thirdValue;
    public final ActivityInfoHolder fourthHolder;
    public final int fourthCount;
    public final float fourthValue;
    public final int lastCount;

    /**
     * Stores each argument in the field of the same name without any checks, so null holders reach
     * configure as they are.
     */
    public ActivityStateFunction(ActivityInfoHolder firstHolder, boolean enabled, float firstValue, ActivityInfoHolder secondHolder, int secondCount, float secondValue, float secondExtraValue, ActivityInfoHolder thirdHolder, int thirdCount, float thirdValue, ActivityInfoHolder fourthHolder, int fourthCount, float fourthValue, int lastCount) {
        this.firstHolder = firstHolder;
        this.enabled = enabled;
        this.firstValue = firstValue;
        this.secondHolder = secondHolder;
        this.secondCount = secondCount;
        this.secondValue = secondValue;
        this.secondExtraValue = secondExtraValue;
        this.thirdHolder = thirdHolder;
        this.thirdCount = thirdCount;
        this.thirdValue = thirdValue;
        this.fourthHolder = fourthHolder;
        this.fourthCount = fourthCount;
        this.fourthValue = fourthValue;
        this.lastCount = lastCount;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any other argument type fails here with ClassCastException, while a null argument passes
        // the cast and reaches configure as null.
        ActivityInfoHolder.Receiver it = (ActivityInfoHolder.Receiver) p1;
        return HolderConfigurator.configure(this.firstHolder, this.enabled, this.firstValue, this.secondHolder, this.secondCount, this.secondValue, this.secondExtraValue, this.thirdHolder, this.thirdCount, this.thirdValue, this.fourthHolder, this.fourthCount, this.fourthValue, this.lastCount, it);
    }
}
