/*
 * Holds fifteen values as a Kotlin three-argument function. Invoking it unpacks its arguments as a
 * Function2, a Composer and a boxed Integer, and passes them after the captured values, in field
 * order, to SmartSelectSprite.RemoteActionCompatParcelizer, returning that result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.TextStyle;

public final class SpinnerAdapter implements Function3 {

    public final java.lang.String text;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final ProviderContract contract;

    public final MutableInteractionSource displayProperties;

    /**
     * The third flag sits between displayProperties and the seven lambdas, both in the constructor
     * and in the forwarded call.
     */
    public final boolean thirdFlag;

    public final Function2 firstLambda;

    public final Function2 secondLambda;

    public final Function2 thirdLambda;

    public final Function2 fourthLambda;

    public final Function2 fifthLambda;

    public final Function2 sixthLambda;

    public final Function2 seventhLambda;

    public final Resolver3 resolver;

    public final TextStyle textStyle;

    /**
     * Assigns each argument to its same-named field without checks; displayProperties holds a
     * MutableInteractionSource and textStyle a TextStyle, both passed on as they are.
     */
    public SpinnerAdapter(java.lang.String text, boolean firstFlag, boolean secondFlag, ProviderContract contract,
                                   MutableInteractionSource displayProperties, boolean thirdFlag,
                                   Function2 firstLambda, Function2 secondLambda,
                                   Function2 thirdLambda, Function2 fourthLambda,
                                   Function2 fifthLambda, Function2 sixthLambda,
                                   Function2 seventhLambda, Resolver3 resolver,
                                   TextStyle textStyle) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.contract = contract;
        this.displayProperties = displayProperties;
        this.thirdFlag = thirdFlag;
        this.firstLambda = firstLambda;
        this.secondLambda = secondLambda;
        this.thirdLambda = thirdLambda;
        this.fourthLambda = fourthLambda;
        this.fifthLambda = fifthLambda;
        this.sixthLambda = sixthLambda;
        this.seventhLambda = seventhLambda;
        this.resolver = resolver;
        this.textStyle = textStyle;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second, java.lang.Object third) {
        // Argument order matters: the first must be a Function2 and the second a Composer, or the
        // casts throw ClassCastException; the third is unboxed with intValue(), so a null there
        // throws NullPointerException instead.
        return SmartSelectSprite.RemoteActionCompatParcelizer(text, firstFlag, secondFlag,
                contract, displayProperties, thirdFlag, firstLambda, secondLambda,
                thirdLambda, fourthLambda, fifthLambda, sixthLambda, seventhLambda,
                resolver, textStyle, (Function2) first,
                (Composer) second, ((java.lang.Integer) third).intValue());
    }
}
