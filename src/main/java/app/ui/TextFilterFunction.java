/*
 * Adapts a four-argument Kotlin function to MfaSendCodeFragment.onTextChanged for the given
 * fragment, passing the text and three integer positions.
 */
package app.ui;

import kotlin.jvm.functions.Function4;

public final class TextFilterFunction implements Function4 {
    private MfaSendCodeFragment fragment;

    public TextFilterFunction(MfaSendCodeFragment mfaSendCodeFragment) {
        this.fragment = mfaSendCodeFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The three Integers are unboxed, so a null in any of them throws NullPointerException
        // before the fragment is called.
        return MfaSendCodeFragment.onTextChanged(this.fragment, (CharSequence) obj, ((Integer) obj2).intValue(), ((Integer) obj3).intValue(), ((Integer) obj4).intValue());
    }
}
