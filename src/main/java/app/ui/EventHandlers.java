/*
 * Groups event handler implementations; NoOp's handle ignores all four arguments and does nothing.
 */
package app.ui;

public final class EventHandlers {

    public static final class NoOp extends EventHandler {

        @Override // app.ui.EventHandler
        public final void handle(EventSource source, EventTarget target, EventTransform transform, boolean flag) {
        }
    }
}
