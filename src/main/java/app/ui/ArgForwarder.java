/*
 * Wraps a fixed set of twenty-one values so they can be passed later through a two-argument
 * function call. The constructor stores each argument in a final field. When the wrapper is
 * invoked, it hands all stored values to ProtoParseException.render, in constructor parameter
 * order. The first call argument, cast to CallContext, is appended last, and render's result is
 * returned unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

public final class ArgForwarder implements Function2 {
    public final Modifier modifier;
    public final PaddingValues adapter;
    public final long thirdValue;
    public final long fourthValue;
    public final ViewModelFactory firstFactory;
    public final long firstValue;
    public final FloatProvider floatProvider;
    public final long secondValue;
    public final int firstInt;
    public final ResourceRegistry.Activity activity;
    public final Arrangement.Vertical interactor;
    public final boolean flag;
    public final float floatValue;
    public final Function2 firstCallback;
    public final ViewModelFactory secondFactory;
    public final int secondInt;
    public final int thirdInt;
    public final Function2 thirdCallback;
    public final Function2 fourthCallback;
    public final Function0 supplier;
    public final Function2 secondCallback;

    /**
     * Each argument is stored as given, with no null or range checks. The parameter order here,
     * not the field declaration order above, is the order render receives them in.
     */
    public ArgForwarder(Modifier modifier, FloatProvider floatProvider, long firstValue, long secondValue, long thirdValue, long fourthValue, Function2 firstCallback, ViewModelFactory firstFactory, Function2 secondCallback, ViewModelFactory secondFactory, Function0 supplier, Arrangement.Vertical interactor, ResourceRegistry.Activity activity, int firstInt, boolean flag, Function2 thirdCallback, Function2 fourthCallback, float floatValue, PaddingValues adapter, int secondInt, int thirdInt) {
        super();
        this.modifier = modifier;
        this.floatProvider = floatProvider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.firstCallback = firstCallback;
        this.firstFactory = firstFactory;
        this.secondCallback = secondCallback;
        this.secondFactory = secondFactory;
        this.supplier = supplier;
        this.interactor = interactor;
        this.activity = activity;
        this.firstInt = firstInt;
        this.flag = flag;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.floatValue = floatValue;
        this.adapter = adapter;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
    }

    // Passes the captured arguments and the call context on; the second argument is not used.
    @Override
    public final Object invoke(final Object context, final Object ignored) {
        // Four of the arguments are long and four are Function2, so swapping two of the same type
        // would still compile but pass the wrong value. A first argument that is not a CallContext
        // fails here with ClassCastException.
        return ProtoParseException.render(this.modifier, this.floatProvider, this.firstValue, this.secondValue, this.thirdValue, this.fourthValue, this.firstCallback, this.firstFactory, this.secondCallback, this.secondFactory, this.supplier, this.interactor, this.activity, this.firstInt, this.flag, this.thirdCallback, this.fourthCallback, this.floatValue, this.adapter, this.secondInt, this.thirdInt, (CallContext) context);
    }
}
