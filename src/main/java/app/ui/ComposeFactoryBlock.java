/*
 * Composable block that forwards sixteen captured values with the composer to
 * ComposeRuntimeHelper.renderContent and returns its result. The values are a modifier, two
 * mutable states, three texts, seven ints, two callbacks and a flag; the changed argument is
 * ignored.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ComposeFactoryBlock implements Function2 {
    private Modifier modifier;
    private MutableState firstState;
    private MutableState secondState;
    private java.lang.String firstText;
    private int firstValue;
    private Function1 firstCallback;
    private java.lang.String secondText;
    private java.lang.String thirdText;
    private int secondValue;
    private int thirdValue;
    private int fourthValue;
    private Function1 secondCallback;
    private boolean flag;
    private int fifthValue;
    private int sixthValue;
    private int seventhValue;

    /**
     * The constructor only stores each value; nothing is copied or checked for null.
     */
    public ComposeFactoryBlock(Modifier modifier, MutableState firstState, MutableState secondState, java.lang.String firstText, int firstValue, Function1 firstCallback, java.lang.String secondText, java.lang.String thirdText, int secondValue, int thirdValue, int fourthValue, Function1 secondCallback, boolean flag, int fifthValue, int sixthValue, int seventhValue) {
        this.modifier = modifier;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstText = firstText;
        this.firstValue = firstValue;
        this.firstCallback = firstCallback;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.secondCallback = secondCallback;
        this.flag = flag;
        this.fifthValue = fifthValue;
        this.sixthValue = sixthValue;
        this.seventhValue = seventhValue;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        // The argument order must match renderContent's parameters exactly. Several neighbours
        // share a type, such as secondText and thirdText or the run of int values, so a swap still
        // compiles but sends the wrong value.
        return ComposeRuntimeHelper.renderContent(modifier, firstState, secondState, firstText, firstValue, firstCallback, secondText, thirdText, secondValue, thirdValue, fourthValue, secondCallback, flag, fifthValue, sixthValue, seventhValue, (Composer) composer);
    }
}
