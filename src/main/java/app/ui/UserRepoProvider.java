package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * The settings screens' user repository, looked up when first needed (missing from the first commit;
 * written from its caller, AbstractScreenBinding's lazy): the container's UserRepo.
 */
public final class UserRepoProvider implements Function0<UserRepo> {
    @Override
    public UserRepo invoke() {
        return (UserRepo) ServiceLocator.current().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(UserRepo.class), null, null);
    }
}
