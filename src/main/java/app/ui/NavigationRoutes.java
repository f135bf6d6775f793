/*
 * Builds the deep-link routing table: a set of route handlers and a set of path strings, both
 * fixed in the constructor. They are exposed through getHandlers and getPaths and through the
 * aliases commands, loggableCommands and fallback. The handler set comes from an array of route
 * objects. The path set comes from a 35-slot array of literals, with one slot filled by
 * decodeString, which depends on the static key fields that initKeys sets when the class loads.
 * fallback returns a new LandingRoute on each call instead of an element of the handler set.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;

import java.lang.reflect.Method;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class NavigationRoutes {
    private static int flagA = 1;
    private static int flagB;
    private static int cipherState = 1;
    private static int cipherOffset;
    private static int flagC = 1;
    private static int flagD;
    /**
     * Set by initKeys in the static initializer before any instance exists; decodeString folds it,
     * with mask and pad, into every output char.
     */
    private static long cipherKey;
    private static int mask;
    private static char pad;
    /**
     * Built once per instance from the route array and returned as the same set object on every
     * read.
     */
    private final Set<DeepLinkHandler3> handlers;
    private final Set<String> paths;

    static {
        // initKeys must run first, since decodeString reads the key fields and they are zero until
        // it does.
        initKeys();
        new AccessTag((byte) 0);
        // flagD has no initializer, so it is 0 here: i is 9, flagC becomes 9, and the odd value
        // skips the branch below.
        int i = flagD + 9;
        flagC = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public NavigationRoutes() {
        // The route objects are created afresh on each construction, and their order here sets the
        // iteration order of the handler set.
        LazyPresenter[] routes = {
                new ReloadCreditRoute(),
                new AddPaymentMethodsRoute(),
                new ReloadPrepaidRoute(),
                new CreateAccountRoute(),
                new GiftCategoryRouter(),
                new GiftsRoute(),
                new NewGiftRoute(),
                new HistoryRoute(),
                new StarExpirationRoute(),
                new DecodedRoute(),
                new LandingRoute(),
                new MenuCategoriesRoute(),
                new CustomMenuRoute(),
                new FeaturedMenu(),
                new PreviousRoute(),
                new FavoritesRoute(),
                new ProductMenuRoute(),
                new MfaSettingsRoute(),
                new OrderScreen(),
                new CustomOrderRouter(),
                new PostOrderOverlayScreen(),
                new AddCardPage(),
                new AutoReloadPage(),
                new BarcodePage(),
                new PayPage(),
                new ReloadPage(),
                new RewardsRoute(),
                new RewardsStatusPage(),
                new AddCreditCardRoute(),
                new SettingsRoute(),
                new PaymentMethodsRoute(),
                new PersonalInfoRoute(),
                new SignInScreen(),
                new StoresScreen(),
                new TransactionRoute(),
                new ExternalMarketingRoute(),
                new InAppMarketingRoute(),
                new AssuranceRoute(),
                new OauthRoute()
        };
        Intrinsics.checkNotNull(routes, "");
        // toSet keeps the array's order and drops duplicates; the cast types the set as
        // DeepLinkHandler3, so each route in the array is read back under that type.
        this.handlers = (Set) ArraysKt.toSet(routes);
        // The hidden path's tables are empty in this tree. The key and salt tables hold zeros of the
        // lengths that decodeString's first steps read (README, shell); the index table stays empty,
        // so nothing is decoded and the path is empty.
        char[] keyTable = {0};
        char[] indexTable = {};
        // Computed at run time from platform calls rather than written as one literal;
        // decodeString XORs it into the first key entry.
        char xorKey = (char) (7226 - (android.view.ViewConfiguration.getKeyRepeatTimeout() >> 16));
        char[] saltTable = {0, 0, 0};
        // Also computed at run time; decodeString adds it to the third salt entry.
        int addKey = 2006631841 - android.widget.ExpandableListView.getPackedPositionChild(0L);
        // Slot 9 is left open for the decoded path and filled once decodeString returns.
        String[] routePaths = new String[35];
        routePaths[0] = "ChaseCCApproved/reload";
        routePaths[1] = "ChaseCCApproved/addpaymentmethods";
        routePaths[2] = "ChasePPApproved/reload";
        routePaths[3] = "createaccount";
        routePaths[4] = "gifts/category";
        routePaths[5] = "gifts";
        routePaths[6] = "gifts/new";
        routePaths[7] = "history";
        routePaths[8] = "history/starexpiration";
        Object[] out = new Object[1];
        // decodeString reports its result only through out[0]. The cast on the next line relies on
        // that slot being filled, which happens whenever decodeString returns normally.
        decodeString(keyTable, indexTable, xorKey, saltTable, addKey, out);
        // intern makes this path share the canonical String instance, as the literal paths already
        // do.
        routePaths[9] = ((String) out[0]).intern();
        routePaths[10] = "landing";
        routePaths[11] = "menu";
        routePaths[12] = "menu/featured";
        routePaths[13] = "menu/previous";
        routePaths[14] = "menu/favorites";
        routePaths[15] = "menu/custom";
        routePaths[16] = "menu/product";
        routePaths[17] = "settings/mfa";
        routePaths[18] = "order";
        routePaths[19] = "order/custom";
        routePaths[20] = "pay/addcard";
        routePaths[21] = "pay/autoreload";
        routePaths[22] = "pay/barcode";
        routePaths[23] = "pay";
        routePaths[24] = "pay/reload";
        routePaths[25] = "rewards";
        routePaths[26] = "settings";
        routePaths[27] = "settings/addcreditcard";
        routePaths[28] = "settings/paymentmethods";
        routePaths[29] = "settings/personalinfo";
        routePaths[30] = "signin";
        routePaths[31] = "stores";
        routePaths[32] = "transaction";
        routePaths[33] = "delivery/externalmarketing";
        routePaths[34] = "delivery/inappmarketing";
        Intrinsics.checkNotNull(routePaths, "");
        // Like the handler set, this keeps the array order and drops duplicate paths.
        this.paths = ArraysKt.toSet(routePaths);
    }

    // Decodes an obfuscated string into out[0]; each step runs through reflectively loaded helpers.
    private static void decodeString(char[] keyTable, char[] indexTable, char xorKey,
                                      char[] saltTable, int addKey, Object[] out) {
        // Anything thrown below, including causes unwrapped from reflective calls, is rethrown
        // through sneakyThrow, so callers see the original exception type even though the method
        // declares none.
        try {
            int i1 = 2 % 2;
            CharEntry cursor = new CharEntry();
            int length = keyTable.length;
            // The tables are copied because the steps below write into both key and salt entries;
            // the caller's arrays are never changed.
            char[] keysCopy = new char[length];
            int length1 = saltTable.length;
            char[] saltCopy = new char[length1];
            System.arraycopy(keyTable, 0, keysCopy, 0, length);
            System.arraycopy(saltTable, 0, saltCopy, 0, length1);
            // The key table needs at least one entry and the salt table at least three, or these
            // indexes throw before the loop starts.
            int mixedKey = keysCopy[0] ^ xorKey;
            keysCopy[0] = (char) mixedKey;
            int mixedSalt = saltCopy[2] + addKey;
            saltCopy[2] = (char) mixedSalt;
            int length2 = indexTable.length;
            // The result has one char per entry of the index table, filled in order by the loop.
            char[] result = new char[length2];
            // cursor is passed to each reflective helper, and the loop reads its index and symbol
            // fields between calls.
            cursor.index = 0;
            while (cursor.index < length2) {
                int step = cipherOffset + 59;
                cipherState = step % 128;
                int parity = step % 2;
                int saltIndex;
                int keyIndex;
                try {
                    Object[] args = new Object[]{cursor};
                    // Each helper Method is first looked up in ReflectionCache by an id; load runs
                    // only when cached returns null.
                    Object method = ReflectionCache.cached(1105583904);
                    if (method == null) {
                        char code = (char) (62059 - android.text.TextUtils.getCapsMode("", 0, 0));
                        int type = 5 - (android.view.ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ReflectionCache.load(code, type,
                                -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                -1392224658, false, "", new Class[]{Object.class});
                    }
                    // The first helper's result picks the salt entry and the second's picks the
                    // key entry for this position; both receive only the cursor.
                    saltIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] args2 = new Object[]{cursor};
                    Object method2 = ReflectionCache.cached(1559809846);
                    if (method2 == null) {
                        method2 = ReflectionCache.load((char) (android.view.ViewConfiguration.getWindowTouchSlop() >> 8),
                                Color.red(0) + 5, 25 - (android.os.Process.myTid() >> 22), -1340520840, false, "",
                                new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method2).invoke(null, args2);
                } catch (Throwable th) {
                    Throwable originalCause = th.getCause();
                    if (originalCause != null) {
                        throw originalCause;
                    }
                    throw th;
                }
                // The key copy is read at index % 4, so a key table shorter than four entries
                // fails once the position's remainder passes its length.
                int scaledKey = keysCopy[cursor.index % 4] * 32718;
                char saltChar = saltCopy[saltIndex];
                try {
                    // The third helper gets the cursor, the scaled key entry and the salt char;
                    // its return value is ignored.
                    Object[] args3 = new Object[]{cursor, scaledKey, (int) saltChar};
                    Object method3 = ReflectionCache.cached(1099116945);
                    if (method3 == null) {
                        char code = (char) (58852 - ImageFormat.getBitsPerPixel(0));
                        int type = android.view.KeyEvent.keyCodeFromString("") + 5;
                        method3 = ReflectionCache.load(code, type,
                                30 - (android.view.ViewConfiguration.getPressedStateDuration() >> 16), -1386039073,
                                false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable th) {
                    Throwable originalCause = th.getCause();
                    if (originalCause != null) {
                        throw originalCause;
                    }
                    throw th;
                }
                int scaledKey2 = keysCopy[keyIndex] * 32718;
                char saltChar2 = saltCopy[saltIndex];
                char updated;
                try {
                    Object[] args4 = new Object[]{scaledKey2, (int) saltChar2};
                    Object method4 = ReflectionCache.cached(-227608363);
                    if (method4 == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        char code = (char) (62060
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int type = android.view.MotionEvent.axisFromString("") + 6;
                        method4 = ReflectionCache.load(code, type,
                                android.widget.ExpandableListView.getPackedPositionGroup(0L), 512717211, false, "",
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the scaled key-index entry with the salt char
                    // into the char stored back into the salt copy.
                    updated = (Character) ((Method) method4).invoke(null, args4);
                } catch (Throwable th) {
                    Throwable originalCause = th.getCause();
                    if (originalCause != null) {
                        throw originalCause;
                    }
                    throw th;
                }
                // The salt and key copies change at keyIndex before the next position, so each
                // output char depends on the steps taken for the chars before it.
                saltCopy[keyIndex] = updated;
                int keyChar = keysCopy[keyIndex] = cursor.symbol;
                int position = cursor.index;
                char encoded = indexTable[cursor.index];
                // Each output char XORs the updated key entry, the encoded entry at this position,
                // and the three static key fields, each XORed with the same long constant, then
                // narrows the result to char.
                result[position] = (char) (int) (keyChar ^ encoded
                        ^ (cipherKey ^ 0xe4b7165f1cb54aa8L)
                        ^ (int) (mask ^ 0xe4b7165f1cb54aa8L)
                        ^ (char) (int) (pad ^ 0xe4b7165f1cb54aa8L));
                cursor.index++;
                int step2 = cipherOffset + 23;
                cipherState = step2 % 128;
                int parity2 = step2 % 2;
            }
            // Written only after the whole loop finishes; if any step throws, out[0] stays unset.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Set<DeepLinkHandler3> getHandlers() {
        int i = 2 % 2;
        int base = flagA;
        flagB = (base + 41) % 128;
        int parity = (base + 41) % 2;
        // Returns the set built in the constructor, the same object on every call.
        Set<DeepLinkHandler3> set = this.handlers;
        flagB = (base + 1) % 128;
        int parity2 = (base + 1) % 2;
        return set;
    }

    public final Set<String> getPaths() {
        int i = 2 % 2;
        int next = flagB + 7;
        flagA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        // The same set object on every call that returns normally.
        return this.paths;
    }

    // The names under which DeepLinkRouter (first commit) reads the table (written for the build:
    // the class lacked them): the handlers, the loggable paths and the fallback route.

    public final Set<DeepLinkHandler3> commands() {
        return getHandlers();
    }

    public final Set<String> loggableCommands() {
        return getPaths();
    }

    public final DeepLinkHandler3 fallback() {
        // Each call builds a new LandingRoute rather than returning the one held in the handler
        // set, so callers cannot rely on identity between the two.
        return createHandler();
    }

    public static DeepLinkHandler3 createHandler() {
        int i = 2 % 2;
        LandingRoute p = new LandingRoute();
        int next = flagA + 23;
        flagB = next % 128;
        int parity = next % 2;
        return p;
    }

    /**
     * Its private constructor can be reached only through the public byte-taking one; the static
     * initializer creates one instance and discards it.
     */
    public static final class AccessTag {
        private AccessTag() {
        }

        public AccessTag(byte b) {
            this();
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it. The cast to T is
     * erased, so the original object is thrown unchanged, and the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    static void initKeys() {
        // Sets the three key fields that decodeString mixes into every output char; the static
        // initializer runs it before any instance is built.
        cipherKey = -1966078114564584792L;
        mask = 481643176;
        pad = (char) 1842;
    }
}
