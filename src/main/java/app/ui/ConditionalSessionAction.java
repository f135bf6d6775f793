/*
 * Bundles two callbacks, a host and a session into a one-argument function applied to a
 * CountDownTimer. Each call runs the first callback, then calls asBinder on the timer if no
 * condition was given or the condition returns true, and finally passes the session to the host's
 * createOnBackEvent handler.
 */
package app.ui;

import app.ui.CountDownTimer;
import app.ui.NotificationAssistantService;
import app.ui.VoiceInteractionSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConditionalSessionAction implements Function1 {
    public final Function0 first;
    /**
     * May be null, which counts as true.
     */
    public final Function0 condition;
    public final NotificationAssistantService host;
    public final VoiceInteractionSession session;

    public ConditionalSessionAction(Function0 first, Function0 condition, NotificationAssistantService host, VoiceInteractionSession session) {
        this.first = first;
        this.condition = condition;
        this.host = host;
        this.session = session;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        Function0 function0 = this.first;
        Function0 function02 = this.condition;
        NotificationAssistantService notificationAssistantService = this.host;
        VoiceInteractionSession voiceInteractionSession = this.session;
        CountDownTimer countDownTimer = (CountDownTimer) obj;
        function0.invoke();
        // A non-null condition must return a non-null Boolean, because its result is unboxed.
        if (function02 == null || ((java.lang.Boolean) function02.invoke()).booleanValue()) {
            countDownTimer.asBinder();
        }
        // Runs whether or not the timer step was taken.
        notificationAssistantService.createOnBackEvent.asBinder(voiceInteractionSession);
        return Unit.INSTANCE;
    }
}
