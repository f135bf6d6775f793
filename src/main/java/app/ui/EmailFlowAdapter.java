/*
 * Adapts a composable call, which takes a Composer and an integer of changed flags, into a call to
 * a static ForgotPasswordFragment helper with the captured fragment, click callback and email.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmailFlowAdapter implements Function2 {
    private ForgotPasswordFragment fragment;
    private Function0 onClick;
    private java.lang.String email;

    public EmailFlowAdapter(ForgotPasswordFragment forgotPasswordFragment, Function0 onClick, java.lang.String email) {
        this.fragment = forgotPasswordFragment;
        this.onClick = onClick;
        this.email = email;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument is unboxed here, so it must be a non-null Integer.
        return ForgotPasswordFragment.$r8$lambda$P0_gEx3t4Htx6KFRAc8HkjDJn5k(this.fragment, this.onClick, this.email, (Composer) composer, ((Integer) changed).intValue());
    }
}
