/*
 * Adapts a composable call into a static ForgotPasswordFragment helper, passing the captured click
 * callback, username and four-argument callback, followed by the Composer and the changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class UsernameFlowAdapter implements Function2 {
    private Function0 onClick;
    private java.lang.String username;
    private Function4 callback;

    public UsernameFlowAdapter(Function0 onClick, java.lang.String username, Function4 callback) {
        this.onClick = onClick;
        this.username = username;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike EmailFlowAdapter, this passes no fragment instance.
        return ForgotPasswordFragment.$r8$lambda$2_Jfpl4MAnRF6xutRi39rLIgIbQ(this.onClick, this.username, this.callback, (Composer) composer, ((Integer) changed).intValue());
    }
}
