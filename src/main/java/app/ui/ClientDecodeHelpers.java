package app.ui;

import java.lang.reflect.Method;

/**
 * The reflectively loaded helper of StringDecoder's hidden-string routine (its client tag), written so
 * the call that ReflectionCache.resolve makes with its key resolves. It DECODES NOTHING: "A" hands back
 * the first value it is given, the routine's slot, which is never a length, so the routine builds an
 * empty text; no plain text stands in the hidden one's place. The routine's other helpers are not
 * reached then and are not written.
 */
final class ClientDecodeHelpers {
    /** The key StringDecoder's routine resolves "A" by; other callers' keys are not answered here. */
    private static final int KEY = -1780398743;

    private ClientDecodeHelpers() {
    }

    /** The helper of that name for StringDecoder's key, or null for any other key or name. */
    static Method find(int key, String name, Class<?>[] parameterTypes) {
        if (key != KEY) {
            return null;
        }
        try {
            return ClientDecodeHelpers.class.getDeclaredMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** Hands back the first value; the second is not read. */
    static int A(int value, int key) {
        return value;
    }
}
