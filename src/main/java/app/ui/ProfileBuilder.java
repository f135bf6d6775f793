/*
 * Builder for Profile starting from its default instance, with no setters.
 */
package app.ui;

public final class ProfileBuilder extends BuilderBase {

    ProfileBuilder(byte[] unused) {
        super(Profile.DEFAULT_INSTANCE);
    }

}
