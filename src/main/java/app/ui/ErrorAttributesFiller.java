/*
 * Acts as a callback that writes four error attributes into an EventTracker5.TaskDescription: the
 * request path, the throwable's message, a name taken from the KClass of the throwable's runtime
 * class, and the method field from context.viewModels(). It holds the three values given to its
 * constructor until invoke is called.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ErrorAttributesFiller implements Function1 {
    private String requestPath;

    private Throwable throwable;

    private ErrorContext context;

    public ErrorAttributesFiller(String requestPath, Throwable throwable, ErrorContext context) {
        this.requestPath = requestPath;
        this.throwable = throwable;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.requestPath;
        Throwable th = this.throwable;
        ErrorContext context = this.context;
        // Any argument that is not a TaskDescription makes the cast throw ClassCastException, and
        // null fails the check on the next line.
        EventTracker5.TaskDescription taskDescription = (EventTracker5.TaskDescription) obj;
        Intrinsics.checkNotNullParameter(taskDescription, "");
        taskDescription.put("requestPath", str);
        // getMessage() can be null. With DefaultAttributes2 as the target, that ends up as the
        // string "null".
        taskDescription.put("errorMessage", th.getMessage());
        // Uses th.getClass(), so a subclass reports its own class and not Throwable.
        taskDescription.put("errorType", Reflection.getOrCreateKotlinClass(th.getClass()).INotificationSideChannelStub());
        taskDescription.put("method", context.viewModels().write);
        return Unit.INSTANCE;
    }
}
