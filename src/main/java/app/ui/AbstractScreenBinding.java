/*
 * Base for screen binders. On bind it registers four services in the binder's scope, each as a
 * supplier wrapping a factory that reads the scope only when the service is requested. It then
 * calls exactly one hook, depending on whether the user repository reports a current user.
 * Subclasses override onUserReady and onNoUser, which do nothing by default.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;

public abstract class AbstractScreenBinding<VIEW> extends ViewBinderBase<VIEW> {
    /**
     * UserRepoProvider builds the repository on the first getValue, and that instance is reused
     * afterwards.
     */
    private final Lazy userRepo = LazyKt.lazy(new UserRepoProvider());

    protected final UserRepo userRepository() {
        return (UserRepo) userRepo.getValue();
    }

    public AbstractScreenBinding(ScopeProvider2 scopeProvider) {
        super(scopeProvider);
        Intrinsics.checkNotNullParameter(scopeProvider, "");
    }

    @Override
    public void onBind() {
        // Register the factories for the services this screen provides
        this.scope.register(
            ActionBarDialogHolder.class,
            new DialogSupplier(new DialogHolderFactory(this))
        );

        this.scope.register(
            MessageDispatcher.class,
            new FactorySupplier(new ApplicationFactory(this))
        );

        this.scope.register(
            AnimatorHolder2.class,
            new AnimatorSupplier(new ActivityFactory(this))
        );

        this.scope.register(
            ContextHolder3.class,
            new ContextSupplier(new SettingsViewFactory())
        );

        Unit unit;
        // A non-null current state runs onUserReady and sets unit. Otherwise unit stays null and
        // the next block runs onNoUser, so each bind fires one hook.
        if (((UserRepo) userRepo.getValue()).getUserState().current() != null) {
            onUserReady();
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            onNoUser();
            Unit unit2 = Unit.INSTANCE;
        }
    }

    /** The binder's scope under the name the settings presenters read it by (`host`). */
    protected final ScopeProvider2.Scope getHost() {
        return scope;
    }

    protected void onUserReady() {
    }

    protected void onNoUser() {
    }
}
