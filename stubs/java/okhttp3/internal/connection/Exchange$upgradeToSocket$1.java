// Stand-in for okhttp3.internal.connection.Exchange$upgradeToSocket$1, a class the obfuscator put into OkHttp's package (no OkHttp release has it); called members only.
package okhttp3.internal.connection;

/**
 * Its one member is a noise token that the generated dispatchers mix into their arithmetic; the
 * case they select does not depend on the token's value, so any int serves.
 */
public final class Exchange$upgradeToSocket$1 {
    private Exchange$upgradeToSocket$1() {
    }

    public static int onTransact() {
        return 0;
    }
}
