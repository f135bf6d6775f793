/*
 * Runs an action after a sign-in completes, but skips it when the attached scope is no longer
 * active. The constructor builds one Completion over the session service; callers then attach a
 * scope and register the action with then.
 */
package o;

/** What follows a completed sign-in: {@code completion.attach(scope).then(action)}. */
public final class SignInFlow {
    public final Completion completion;

    public SignInFlow(SessionService service, Injector.Component component) {
        this.completion = new Completion(service);
    }

    public static final class Completion {
        private final SessionService service;
        private Injector.Component scope;

        Completion(SessionService service) {
            this.service = service;
        }

        /** The action only runs while the scope's activity is alive. */
        public Completion attach(Injector.Component scope) {
            this.scope = scope;
            return this;
        }

        /**
         * Each call registers another sign-in listener. The scope is read when the listener fires,
         * not here, and a null scope lets the action run.
         */
        public void then(Runnable action) {
            service.addSignInListener(() -> {
                if (scope == null || scope.isActive()) {
                    action.run();
                }
            });
        }
    }
}
