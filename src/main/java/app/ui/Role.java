package app.ui;

/** The semantics roles as the image semantics read them. */
public final class Role {
    public static final Companion Companion = new Companion();

    private Role() {
    }

    /** The image role. */
    public static int INotificationSideChannelStub() {
        return ComposeJava.Role_Companion_getImage_o7Vup1c(androidx.compose.ui.semantics.Role.Companion);
    }

    /** Holder of the roles' values. */
    public static final class Companion {
        private Companion() {
        }
    }
}
