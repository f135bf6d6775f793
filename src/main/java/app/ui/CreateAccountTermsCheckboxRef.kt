/*
 * Bound one-argument reference to setTermsCheckbox. Invoke packs the receiver and the Boolean into
 * a two-element array for CreateAccountPresenter.dispatch instead of calling the setter.
 */
package app.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountTermsCheckboxRef(p0: Any?) : FunctionReferenceImpl(
    1, p0, CreateAccountPresenter::class.java, "setTermsCheckbox", "setTermsCheckbox(Z)V", 0
), Function1<Any?, Any?> {
    override fun invoke(arg1: Any?) {
        // Casting first means a null or non-Boolean argument throws before any dispatch seed is
        // drawn.
        val booleanValue = arg1 as Boolean
        val args = arrayOf<Any?>(receiver as CreateAccountPresenter, booleanValue)
        val i = DispatchSeeds.nextSeed()
        val i1 = DispatchSeeds.nextSeed()
        val i2 = DispatchSeeds.nextSeed()
        // Routed through the presenter's encoded dispatcher
        CreateAccountPresenter.dispatch(1672106039, DispatchSeeds.nextSeed(), args, -1672106039, i2, i1, i)
    }
}
