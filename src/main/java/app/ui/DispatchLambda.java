/*
 * Function2 that stores eleven rendering arguments when it is built and hands them to
 * CardFactory.render each time it is invoked, adding the Composer it receives. Every field is
 * final, so each invocation renders with the same captured inputs. Only the Composer changes
 * between calls.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function4;

public final class DispatchLambda implements Function2 {
    public final Function4 callback;
    public final Annotation annotation;
    public final Function3 content;
    public final TextStyle textStyle;
    public final TextStyle secondaryTextStyle;
    public final int flags;
    public final Resolver3 resolver;
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;
    public final boolean flagD;

    /**
     * The parameters arrive in a different order from the field declarations. This is the order
     * render takes them, so callers must match this signature and not the field list.
     */
    public DispatchLambda(Function4 callback, Resolver3 resolver, boolean flagA, boolean flagB, boolean flagC, boolean flagD, Annotation annotation, TextStyle textStyle, TextStyle secondaryTextStyle, Function3 content, int flags) {
        this.callback = callback;
        this.resolver = resolver;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.annotation = annotation;
        this.textStyle = textStyle;
        this.secondaryTextStyle = secondaryTextStyle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be a Composer or the cast throws ClassCastException. arg1 is never read.
        return CardFactory.render(
                this.callback,
                this.resolver,
                this.flagA,
                this.flagB,
                this.flagC,
                this.flagD,
                this.annotation,
                this.textStyle,
                this.secondaryTextStyle,
                this.content,
                this.flags,
                (Composer) arg0);
    }
}
