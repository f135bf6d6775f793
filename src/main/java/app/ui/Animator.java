/*
 * Checks a drop event's clip data for a URI whose scheme matches a decoded string. When one
 * matches and the observer's node reports progress, it requests drop permissions for the activity
 * that hosts the observer's view. processClip drives the flow: containsTargetScheme scans the clip
 * items, decodeString builds the scheme to compare against from the static data table and key, and
 * findActivity climbs the view's context chain. decodeString gets its per-character transforms
 * through reflected methods from ENV_RANDOM_VALUE, calling loadMethod whenever findMethod has none
 * for an id.
 */
package app.ui;

import android.graphics.Color;

import java.lang.reflect.Method;

public final class Animator {
    private static int counterA;
    private static int counterB = 1;
    private static int stateB;
    private static int stateA = 1;
    private static char[] data = {};
    private static char key = '\u24b4';

    /**
     * Requests permissions only when both conditions hold: some clip item carries a URI with the
     * matching scheme, and getProgress on the observer's node returns true. If no hosting activity
     * can be found, the event is left alone and nothing is thrown.
     */
    public static final void processClip(KeyGenerator2 backPressObserver, DropEvent textSyncer) {
        int exchg = 2 % 2;
        if (containsTargetScheme(textSyncer.dragEvent.getClipData())) {
            int stAc = stateA + 107;
            stateB = stAc % 128;
            if (stAc % 2 != 0) {
                backPressObserver.getNode().getProgress();
                throw null;
            }
            if (backPressObserver.getNode().getProgress()) {
                // DropPermissions.request needs an Activity rather than any Context, so the
                // activity is resolved from the view attached to the observer.
                android.app.Activity activity = findActivity(NodeViews.getView(backPressObserver));
                if (activity != null) {
                    DropPermissions.request(activity, textSyncer.dragEvent);
                }
            }
        }
        int stBc = stateB + 45;
        stateA = stBc % 128;
        if (stBc % 2 == 0) {
            int crash = 7 / 0;
        }
    }

    /**
     * Returns false when no item has a URI or none of the schemes match. Items without a URI are
     * skipped rather than treated as a mismatch, so a clip mixing text and URI items is still
     * scanned to the end.
     */
    private static final boolean containsTargetScheme(android.content.ClipData clipData) {
        int exchg = 2 % 2;
        int stAc = stateB + 19;
        stateA = stAc % 128;
        if (stAc % 2 != 0) {
        }
        int itemCount = clipData.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            int stTemp = stateA + 123;
            stateB = stTemp % 128;
            if (stTemp % 2 != 0) {
            }
            // Only the URI of each item is inspected; text or intent content on the item plays no
            // part in the match.
            android.net.Uri uri = clipData.getItemAt(i).getUri();
            if (uri != null) {
                String scheme = uri.getScheme();
                // The target scheme is decoded again for each URI-bearing item. Its length and
                // per-character shift come from platform timeouts shifted right by 16 bits plus
                // fixed offsets, and they are passed to decodeString as the output length and the
                // value subtracted from unpaired chars.
                int length = (android.view.ViewConfiguration.getDoubleTapTimeout() >> 16) + 7;
                int shift = (android.view.ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40;
                char[] encoded = {};
                Object[] result = new Object[1];
                decodeString(length, (byte) shift, encoded, result);
                // The decoded string is interned before it is compared with the item's scheme
                // through Equality.isEqual.
                if (Equality.isEqual((Object) scheme, (Object) ((String) result[0]).intern())) {
                    int stAp = stateA + 31;
                    stateB = stAp % 128;
                    return stAp % 2 == 0;
                }
            }
        }
        int stAn = stateA + 85;
        stateB = stAn % 128;
        if (stAn % 2 != 0) {
            Object objNull = null;
            objNull.hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Unwraps ContextWrapper layers through getBaseContext until it reaches an Activity. It
     * returns null when the chain ends at a context that is neither an Activity nor a wrapper. For
     * example, a view built with the application context walks from the Application to its base
     * context and yields null.
     */
    private static final android.app.Activity findActivity(android.view.View view) {
        int exchg = 2 % 2;
        for (android.content.Context context0 = view.getContext(); context0 instanceof android.content.ContextWrapper; context0 = ((android.content.ContextWrapper) context0)
                .getBaseContext()) {
            int stA = stateA;
            int stAr = stA + 117;
            stateB = stAr % 128;
            if (stAr % 2 == 0) {
            }
            if (context0 instanceof android.app.Activity) {
                stA += 61;
                stateB = stA % 128;
                if (stA % 2 != 0) {
                    android.app.Activity activity = (android.app.Activity) context0;
                    throw null;
                }
                return (android.app.Activity) context0;
            }
        }
        return null;
    }

    // Decodes an encoded string and stores it in rotate[0].
    private static void decodeString(int ULongCompanionObject, byte byteSwap, char[] stringToCharArray, Object[] rotate) {
        try {
            int exchg = 2 % 2;
            // ScanState carries the current pair index, the two input chars and their row and
            // column positions. This state is shared between the loop below and the reflected
            // helpers, which receive the same instance several times as arguments.
            ScanState cryptoSession = new ScanState();
            // The static data table is passed char by char through a reflected transform into a
            // fresh array, so the shared table is left unchanged. A null table skips this step and
            // is used as it stands.
            char[] stringienceString = data;
            Throwable throwable;
            decode: {
                if (stringienceString != null) {
                    int stA = counterA + 117;
                    counterB = stA % 128;
                    char[] copyOf = new char[stA % 2 == 0 ? stringienceString.length : stringienceString.length];
                    for (int i = 0; i < copyOf.length; i++) {
                        char ch = stringienceString[i];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Methods are looked up by numeric id through
                            // ENV_RANDOM_VALUE.findMethod. On a miss, loadMethod is called with a
                            // key, a group, the parameter types and further values, and the
                            // returned Method is invoked statically with the boxed char.
                            Object method = ENV_RANDOM_VALUE.findMethod(-207034032);
                            if (method == null) {
                                float complexToFraction = android.util.TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ENV_RANDOM_VALUE.loadMethod((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        android.text.TextUtils.lastIndexOf("", '0', 0) + 6,
                                        25 - (android.os.Process.myPid() >> 22), 524902430, false, "",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            throwable = invokeError;
                            break decode;
                        }
                        copyOf[i] = charValue;
                    }
                    stringienceString = copyOf;
                }
                // The key char goes through the same reflected transform. The result c serves as
                // the row width of the table, so the cell at row r and column k sits at index r *
                // c + k.
                char rawKey = key;
                char c;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = ENV_RANDOM_VALUE.findMethod(-207034032);
                    c = (Character) ((Method) (method == null
                            ? ENV_RANDOM_VALUE.loadMethod((char) (android.text.TextUtils.lastIndexOf("", '0') + 1),
                            5 - (android.os.Process.myPid() >> 22), Color.rgb(0, 0, 0) + 16777241, 524902430, false,
                            "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable invokeError) {
                    throwable = invokeError;
                    break decode;
                }
                // An odd length peels off the last char first. With a length of 5, chars[4]
                // becomes input[4] minus byteSwap, and only indices 0 to 3 are handled as pairs.
                char[] chars = new char[ULongCompanionObject];
                int oddFlag = ULongCompanionObject & 1;
                int pairLength = ULongCompanionObject;
                if (oddFlag != 0) {
                    int last = ULongCompanionObject - 1;
                    chars[last] = (char) (stringToCharArray[last] - byteSwap);
                    pairLength = last;
                }
                // Input chars are consumed two at a time. A length of 1 or 0 leaves nothing to
                // pair, so only the odd-char step and the final XOR apply.
                if (pairLength > 1) {
                    cryptoSession.index = 0;
                    while (cryptoSession.index < pairLength) {
                        cryptoSession.firstChar = stringToCharArray[cryptoSession.index];
                        cryptoSession.secondChar = stringToCharArray[cryptoSession.index + 1];
                        // A pair of identical chars is never looked up in the table. Each char is
                        // shifted down by byteSwap, the same as a trailing odd char.
                        if (cryptoSession.firstChar == cryptoSession.secondChar) {
                            int stA2 = counterA + 93;
                            counterB = stA2 % 128;
                            if (stA2 % 2 == 0) {
                            }
                            chars[cryptoSession.index] = (char) (cryptoSession.firstChar - byteSwap);
                            chars[cryptoSession.index + 1] = (char) (cryptoSession.secondChar - byteSwap);
                        } else {
                            int columnCheck;
                            // A reflected helper receives the session and the width c, and its
                            // result picks the branch. The first branch runs only when that result
                            // equals the session's secondColumn.
                            try {
                                Object[] args = new Object[]{cryptoSession, cryptoSession, (int) c, cryptoSession,
                                        cryptoSession, (int) c, cryptoSession, cryptoSession, (int) c, cryptoSession,
                                        cryptoSession, (int) c, cryptoSession};
                                Object method = ENV_RANDOM_VALUE.findMethod(-547540702);
                                if (method == null) {
                                    char methodKey = (char) (android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 45178);
                                    int methodGroup = 5 - android.view.Gravity.getAbsoluteGravity(0, 0);
                                    long packedPositionForGroup = android.widget.ExpandableListView.getPackedPositionForGroup(0);
                                    method = ENV_RANDOM_VALUE.loadMethod(methodKey, methodGroup,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 5, 868005996, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable invokeError) {
                                throwable = invokeError;
                                break decode;
                            }
                            if (columnCheck == cryptoSession.secondColumn) {
                                int stA3 = counterB + 55;
                                counterA = stA3 % 128;
                                if (stA3 % 2 != 0) {
                                }
                                // The first output index comes from another reflected helper,
                                // while the second is computed directly from the second char's row
                                // and column.
                                int firstIndex;
                                try {
                                    Object[] args = new Object[]{cryptoSession, cryptoSession, (int) c, (int) c,
                                            cryptoSession, cryptoSession, (int) c, (int) c, cryptoSession, (int) c,
                                            cryptoSession};
                                    Object method = ENV_RANDOM_VALUE.findMethod(-2120793310);
                                    if (method == null) {
                                        char methodKey = (char) (android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 62059);
                                        float scrollFriction = android.view.ViewConfiguration.getScrollFriction();
                                        method = ENV_RANDOM_VALUE.loadMethod(methodKey,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                                Color.blue(0), 1836501612, false, "",
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable invokeError) {
                                    throwable = invokeError;
                                    break decode;
                                }
                                int secondIndex = (cryptoSession.secondRow * c) + cryptoSession.secondColumn;
                                chars[cryptoSession.index] = stringienceString[firstIndex];
                                chars[cryptoSession.index + 1] = stringienceString[secondIndex];
                            } else if (cryptoSession.firstRow == cryptoSession.secondRow) {
                                cryptoSession.firstColumn = ((cryptoSession.firstColumn + c) - 1) % c;
                                cryptoSession.secondColumn = ((cryptoSession.secondColumn + c) - 1) % c;
                                int firstIndex = (cryptoSession.firstRow * c) + cryptoSession.firstColumn;
                                int secondIndex = (cryptoSession.secondRow * c) + cryptoSession.secondColumn;
                                chars[cryptoSession.index] = stringienceString[firstIndex];
                                chars[cryptoSession.index + 1] = stringienceString[secondIndex];
                                int stA4 = counterB + 39;
                                counterA = stA4 % 128;
                                if (stA4 % 2 != 0) {
                                }
                            } else {
                                int firstIndex = (cryptoSession.firstRow * c) + cryptoSession.secondColumn;
                                int secondIndex = (cryptoSession.secondRow * c) + cryptoSession.firstColumn;
                                chars[cryptoSession.index] = stringienceString[firstIndex];
                                chars[cryptoSession.index + 1] = stringienceString[secondIndex];
                            }
                        }
                        // Stepping by two keeps the pairs aligned. pairLength is always even here,
                        // so index + 1 stays inside the paired region.
                        cryptoSession.index += 2;
                    }
                }
                // Every output char, including a trailing odd one, is XORed with the constant
                // 13722 before the String is built.
                for (int i = 0; i < ULongCompanionObject; i++) {
                    chars[i] = (char) ((char) (chars[i] ^ 13722));
                }
                rotate[0] = new String(chars);
                return;
            }
            // Reflective invocation wraps anything the target throws, so the underlying cause is
            // rethrown when there is one. Otherwise the caught throwable itself propagates.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw cause;
            }
            throw throwable;
        } catch (Throwable throwable2) {
            // Every failure leaves through rethrowUnchecked, so the method declares no checked
            // exceptions.
            throw rethrowUnchecked(throwable2);
        }
    }

    /**
     * Throws any Throwable without declaring it. The cast to the type parameter is unchecked and
     * erased, so checked exceptions pass through untouched. The RuntimeException return type only
     * lets callers write throw at the call site; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
