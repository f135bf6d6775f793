/*
 * Models one step of an authentication flow as a title, a description and an AuthFlowType, with
 * three final subclasses. Generic accepts any flow type, while Verification and Login fix it to
 * VERIFICATION and LOGIN and each carry one extra string, a code or a token. Each subclass
 * constructor runs Kotlin null checks on its arguments only after the base constructor has stored
 * the title, description and type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class AuthStep {
    public final AuthFlowType flowType;
    public final java.lang.String title;
    public final java.lang.String description;

    private AuthStep(java.lang.String title, java.lang.String description, AuthFlowType flowType) {
        this.title = title;
        this.description = description;
        this.flowType = flowType;
    }

    /**
     * The byte argument is ignored and only separates this public constructor from the private
     * one; every subclass passes (byte) 0.
     */
    public AuthStep(java.lang.String title, java.lang.String description, AuthFlowType flowType, byte b) {
        this(title, description, flowType);
    }

    public static final class Generic extends AuthStep {
        public Generic(java.lang.String title, java.lang.String description, AuthFlowType flowType) {
            super(title, description, flowType, (byte) 0);
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            Intrinsics.checkNotNullParameter(flowType, "");
        }
    }

    public static final class Verification extends AuthStep {
        public final java.lang.String code;

        public Verification(java.lang.String title, java.lang.String description, java.lang.String code) {
            super(title, description, AuthFlowType.VERIFICATION, (byte) 0);
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            Intrinsics.checkNotNullParameter(code, "");
            // Assigned after the null check, so a null code throws before any Verification is
            // returned.
            this.code = code;
        }
    }

    public static final class Login extends AuthStep {
        public final java.lang.String token;

        public Login(java.lang.String title, java.lang.String description, java.lang.String token) {
            super(title, description, AuthFlowType.LOGIN, (byte) 0);
            Intrinsics.checkNotNullParameter(title, "");
            Intrinsics.checkNotNullParameter(description, "");
            Intrinsics.checkNotNullParameter(token, "");
            this.token = token;
        }
    }
}
