/*
 * Updates the current user's first and last names from an address and saves the changed copy. If
 * there is no current user, nothing is saved.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNameUpdater {
    private final UserRepo userRepository;

    public ProfileNameUpdater(UserRepo userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "");
        this.userRepository = userRepository;
    }

    public final void update(Address2 address2) {
        Intrinsics.checkNotNullParameter(address2, "");
        UserRepo repository = this.userRepository;
        User currentUser = repository.userStore.getCurrentUser();
        User user = null;
        if (currentUser != null) {
            // The new user is a copy of the stored current user, built with address2's first and
            // last names.
            user = User.copy(currentUser, null, address2.firstName, address2.lastName, false, null, null, null, null, null, null, 0, 0, null, null, 16377);
        }
        // user is null only when no current user exists, so saveUser is never called with null.
        if (user != null) {
            repository.saveUser(user);
        }
    }
}
