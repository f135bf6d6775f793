/*
 * Captures twenty-one values as a Kotlin two-argument function so they can be handed on as one
 * object. Invoking it casts the first argument to a Compose Composer and passes it, after every
 * captured value in declaration order, to the static SimpleCursorAdapter.onTransact, returning
 * that call's result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public final class SpellChecker implements Function2 {

    public final SimpleCursorAdapter adapter;

    public final java.lang.String text;

    public final Function2 firstLambda;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final ProviderContract contract;

    public final UiAutomationConnection connection;

    public final boolean thirdFlag;

    public final Function2 secondLambda;

    public final Function2 thirdLambda;

    public final Function2 fourthLambda;

    public final Function2 fifthLambda;

    public final Function2 sixthLambda;

    public final Function2 seventhLambda;

    public final Function2 eighthLambda;

    public final Resolver3 resolver;

    public final PaddingValues bluetoothAdapter;

    public final Function2 ninthLambda;

    /**
     * The three ints are passed through unchanged as the last ints of the call, just before the
     * Composer.
     */
    public final int firstBits;

    public final int secondBits;

    public final int thirdBits;

    /**
     * Stores each argument unchanged in the field of the same name; nothing is checked, so nulls
     * are kept and only surface when onTransact uses them.
     */
    public SpellChecker(SimpleCursorAdapter adapter,
                                java.lang.String text, Function2 firstLambda, boolean firstFlag, boolean secondFlag,
                                ProviderContract contract, UiAutomationConnection connection,
                                boolean thirdFlag, Function2 secondLambda, Function2 thirdLambda,
                                Function2 fourthLambda, Function2 fifthLambda, Function2 sixthLambda,
                                Function2 seventhLambda, Function2 eighthLambda, Resolver3 resolver,
                                PaddingValues bluetoothAdapter, Function2 ninthLambda,
                                int firstBits, int secondBits, int thirdBits) {
        this.adapter = adapter;
        this.text = text;
        this.firstLambda = firstLambda;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.contract = contract;
        this.connection = connection;
        this.thirdFlag = thirdFlag;
        this.secondLambda = secondLambda;
        this.thirdLambda = thirdLambda;
        this.fourthLambda = fourthLambda;
        this.fifthLambda = fifthLambda;
        this.sixthLambda = sixthLambda;
        this.seventhLambda = seventhLambda;
        this.eighthLambda = eighthLambda;
        this.resolver = resolver;
        this.bluetoothAdapter = bluetoothAdapter;
        this.ninthLambda = ninthLambda;
        this.firstBits = firstBits;
        this.secondBits = secondBits;
        this.thirdBits = thirdBits;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object first, java.lang.Object second) {
        // The second argument is ignored; a first argument that is not a Composer throws
        // ClassCastException, while null passes the cast. The adapter field goes in as an ordinary
        // first parameter of a static call, not as a receiver.
        return SimpleCursorAdapter.onTransact(adapter, text, firstLambda, firstFlag, secondFlag,
                contract, connection, thirdFlag, secondLambda, thirdLambda, fourthLambda, fifthLambda, sixthLambda,
                seventhLambda, eighthLambda, resolver, bluetoothAdapter, ninthLambda, firstBits, secondBits, thirdBits,
                (Composer) first);
    }
}
