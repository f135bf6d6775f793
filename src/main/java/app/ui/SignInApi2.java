/*
 * Declares the public and internal sign-in API descriptors, each pairing a name with its own
 * client builder and its own client key, plus the "profile" and "email" OAuth scopes.
 */
package app.ui;

import com.google.android.gms.common.api.Scope;

public final class SignInApi2 {
    public static final ApiDescriptor.ClientKey CLIENT_KEY = new ApiDescriptor.ClientKey<>();
    public static final ApiDescriptor.ClientKey INTERNAL_CLIENT_KEY = new ApiDescriptor.ClientKey<>();
    public static final ApiDescriptor.ClientBuilder CLIENT_BUILDER = new SignInClientBuilder();
    static final ApiDescriptor.ClientBuilder INTERNAL_CLIENT_BUILDER = new SignInClientFactory3();
    public static final Scope PROFILE_SCOPE = new Scope("profile");
    public static final Scope EMAIL_SCOPE = new Scope("email");

    /**
     * API uses CLIENT_BUILDER, which builds a SignInApiClient from DefaultSignInOptions;
     * INTERNAL_API uses SignInClientFactory3.
     */
    public static final ApiDescriptor API = new ApiDescriptor<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);

    public static final ApiDescriptor INTERNAL_API = new ApiDescriptor<>("SignIn.INTERNAL_API", INTERNAL_CLIENT_BUILDER, INTERNAL_CLIENT_KEY);
}
