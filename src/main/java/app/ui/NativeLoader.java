package app.ui;

/** Loads the native library when the class is initialised. */
public abstract class NativeLoader {

    static final class Token {

        private Token() {
        }

        public Token(byte b) {
            this();
        }
    }

    private static final Token TOKEN = new Token((byte) 0);

    static {
        // Runs once, when the class is first initialised; failure throws UnsatisfiedLinkError.
        System.loadLibrary("d28c87");
    }
}
