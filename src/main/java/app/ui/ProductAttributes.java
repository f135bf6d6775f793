/*
 * Holds one shared set of test tags that name product-card elements, so UI code and tests can find
 * the same elements by a fixed tag. The static initializer fills the key schedule first, then
 * creates the singleton, then builds each fixed tag against that singleton. One tag's key is a
 * string decoded at startup by a 16-round block routine whose per-round steps run through
 * reflectively loaded methods. Indexed tags such as customization, icon button, discount and
 * nutrition badge entries are built fresh on each call by appending the index to a prefix. The
 * static accessors return the cached tags and step two shared counters modulo 128, while three
 * entry points send their arguments through dispatch, which picks a builder from an arithmetic
 * selector.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;

import java.lang.reflect.Method;

public final class ProductAttributes {
    /**
     * Written during decode, alternating with decodeCounter: each step stores the other counter
     * plus a constant, reduced modulo 128, so both stay in 0..127.
     */
    private static int decodeState;
    /**
     * Starts at 1; decode reads it to set decodeState and writes it back inside the round loop.
     */
    private static int decodeCounter = 1;
    /**
     * Shared by the accessors below with accessorCounter; each accessor sets one or both from the
     * other plus a constant, modulo 128.
     */
    private static int accessorState;
    /**
     * Read once, at the end of static initialization.
     */
    private static int initCounter = 1;
    private static int accessorCounter = 1;
    /**
     * Set by initKeys before any decode; indexes 0 to 15 feed one round each, and 16 and 17 are
     * applied to the block after the last round.
     */
    private static int[] keySchedule;
    /**
     * Sole instance, created before any tag so it can be passed as the owner of each one.
     */
    public static final ProductAttributes INSTANCE;
    /**
     * Fixed tags built once in the static initializer; the accessors below only read them.
     */
    private static final TestTag imageAttr;
    private static final TestTag nameAttr;
    private static final TestTag customizationLabelAttr;
    private static final TestTag customizationValueAttr;
    private static final TestTag priceAttr;
    private static final TestTag sizeAttr;
    private static final TestTag caloriesAttr;
    private static final TestTag starCostAttr;
    private static final TestTag allergenAlertAttr;
    private static final TestTag discountLabelAttr;
    private static final TestTag discountValueAttr;
    private static final TestTag statusAttr;
    private static final TestTag iconGroupAttr;
    private static final TestTag decryptedAttr;
    private static final TestTag bottomDividerAttr;
    /**
     * Written once at the end of static initialization from initCounter; with initCounter at 1 it
     * becomes 10.
     */
    private static int stateIndex;

    static {
        // Must run first: decode reads keySchedule, so the schedule has to exist before the
        // decryptedAttr tag is built.
        initKeys();
        // Created before the tags because every create call below takes it as the owner.
        INSTANCE = new ProductAttributes();
        TestTag.Application companion = TestTag.Companion;
        imageAttr = TestTag.Application.create(INSTANCE, "image", true);
        nameAttr = TestTag.Application.create(INSTANCE, "name", true);
        customizationLabelAttr = TestTag.Application.create(INSTANCE, "customization_label", true);
        customizationValueAttr = TestTag.Application.create(INSTANCE, "customization_value", true);
        priceAttr = TestTag.Application.create(INSTANCE, "price", true);
        sizeAttr = TestTag.Application.create(INSTANCE, "size", true);
        caloriesAttr = TestTag.Application.create(INSTANCE, "calories", true);
        starCostAttr = TestTag.Application.create(INSTANCE, "star_cost", true);
        allergenAlertAttr = TestTag.Application.create(INSTANCE, "allergen_alert", true);
        discountLabelAttr = TestTag.Application.create(INSTANCE, "discount_label", true);
        discountValueAttr = TestTag.Application.create(INSTANCE, "discount_value", true);
        statusAttr = TestTag.Application.create(INSTANCE, "status", true);
        iconGroupAttr = TestTag.Application.create(INSTANCE, "icon_group", true);
        // MeasureSpec.getMode(0) masks the mode bits of 0 and so returns 0, leaving charCount at
        // 6: decode produces eight chars from the four ints and keeps the first six.
        int charCount = android.view.View.MeasureSpec.getMode(0) + 6;
        int[] encoded = {-949261723, 1875181791, 473582845, 2133169130};
        Object[] result = new Object[1];
        // decode writes its String into result[0] rather than returning it; a failure inside
        // propagates out of the static initializer.
        decode(charCount, encoded, result);
        // Unlike the other tags this one goes through fromKey, with the decoded text interned so
        // equal keys share one String instance.
        decryptedAttr = TestTag.Application.fromKey(INSTANCE, ((String) result[0]).intern(), true);
        bottomDividerAttr = TestTag.Application.create(INSTANCE, "bottom_divider", true);
        int tagState = TestTag.state;
        // Example: initCounter starts at 1, so next is 10 and stateIndex becomes 10.
        int next = initCounter + 9;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    /* Selects which accessor runs from the mixed arguments. */
    public static Object dispatch(int base, int offset, int seed, Object[] args, int jitter, int mask, int spread) {
        int notOffset = ~offset;
        int baseOrNotOffset = notOffset | base;
        int termA = ~(baseOrNotOffset | mask);
        int termB = ~mask | ~(~base | offset);
        int termC = ~(mask | base) | (~(notOffset | mask) | ~baseOrNotOffset);
        // All of this arithmetic wraps on int overflow, so the products with large constants are
        // exact modulo 2^32 rather than saturating.
        int sum = offset + base + jitter + -953487067 * seed + -1992133889 * spread;
        int sumSquared = sum * sum;
        int mixed = offset * 272661978 - 2115615402 + base * 272662804 + termA * 413 + termB * -413 + termC * 413
                + jitter * 272662391 + seed * 2077717299 + spread * 1957688713 + sumSquared * 166854656;
        int selector = 1737059190 * offset + 1765277696 + 1051104396 * base + termA * -342977397
                + 342977397 * termB + -342977397 * termC + 1394081792 * jitter + -1703411712 * seed
                + 1961361408 * spread + 907935744 * sumSquared + mixed * mixed * -213778432;
        // Only selector values 1 and 2 pick specific targets: 1 builds a nutrition badge tag, 2
        // returns the discount label tag, and any other value goes to discountDispatch. The first
        // and third read args[0] as ProductAttributes and args[1] as a Number, while
        // discountLabelDispatch reads no args.
        return selector != 1 ? selector != 2 ? discountDispatch(args) : discountLabelDispatch(args)
                : nutritionBadgeDispatch(args);
    }

    /* Block-decodes the packed ints into a string of charCount chars, stored in out[0]. */
    private static void decode(int charCount, int[] encoded, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the left and right halves and the block index between this loop and the
            // reflectively invoked steps, which receive this same object.
            CipherBlock block = new CipherBlock();
            char[] quad = new char[4];
            // Two chars per int, so four ints give eight chars; charCount must not exceed this or
            // the String constructor at the end throws.
            char[] chars = new char[encoded.length * 2];
            int[] keys = keySchedule;
            if (keys != null) {
                int count = keys.length;
                int[] mapped = new int[count];
                for (int k = 0; k < count; k++) {
                    int key = keys[k];
                    int value;
                    try {
                        Object[] callArgs = {key};
                        // Looked up by numeric id; when the lookup returns null the method is
                        // loaded through MethodCache with the name s and a single int parameter.
                        Object method = MethodCache.get(-235305691);
                        if (method == null) {
                            method = MethodCache.load((char) (android.text.TextUtils.getOffsetAfter("", 0) + 26139),
                                    Color.red(0) + 5, 34 - android.os.Process.getGidForName(""), 488115307, false, "s",
                                    new Class[]{int.class});
                        }
                        // Static call with a null receiver; the Integer result is unboxed into the
                        // mapped key.
                        value = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present to
                        // surface the original error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[k] = value;
                }
                keys = mapped;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Maps keySchedule again, this time into the array that is copied to roundKeys;
            // keySchedule itself is not written.
            int[] sourceKeys = keySchedule;
            Throwable failure;
            keyTransform: {
                if (sourceKeys != null) {
                    int next = decodeCounter + 17;
                    decodeState = next % 128;
                    int parity = next % 2;
                    int sourceCount = sourceKeys.length;
                    int[] transformed = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.get(-235305691);
                            if (method == null) {
                                method = MethodCache.load((char) (26139
                                        - (android.view.ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                        android.view.MotionEvent.axisFromString("") + 6,
                                        34 - (byte) android.view.KeyEvent.getModifierMetaStateMask(), 488115307, false,
                                        "s", new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // Leaving the labelled block skips the copy and the block loop and
                            // lands on the shared rethrow after it.
                            failure = e;
                            break keyTransform;
                        }
                        transformed[k] = value;
                    }
                    sourceKeys = transformed;
                }
                // keyCount comes from the first mapped array, which has the same length as
                // keySchedule, so the copy fills every round key.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                block.index = 0;
                blocks: while (true) {
                    // Each pass consumes encoded[index] and encoded[index + 1], so encoded must
                    // have an even length; nothing in this method advances block.index, and the
                    // loop ends only when it is no longer below encoded.length.
                    if (block.index < encoded.length) {
                        int next = decodeCounter + 91;
                        decodeState = next % 128;
                        int parity = next % 2;
                        // Splits each int into its high and low 16 bits; for example 0x00030004
                        // gives quad[0] = 3 and quad[1] = 4.
                        quad[0] = (char) (encoded[block.index] >> 16);
                        quad[1] = (char) encoded[block.index];
                        quad[2] = (char) (encoded[block.index + 1] >> 16);
                        quad[3] = (char) encoded[block.index + 1];
                        // Reassembles the ints from their halves: 3 << 16 plus 4 is 0x00030004
                        // again.
                        block.left = (quad[0] << 16) + quad[1];
                        block.right = (quad[2] << 16) + quad[3];
                        CipherBlock.expandKey(roundKeys);
                        int step = 0;
                        // Sixteen rounds, each using one of roundKeys[0..15]: the left half is
                        // keyed and mixed, the q method combines it with the block, and the halves
                        // rotate so the old right half becomes the new left.
                        while (step < 16) {
                            int stepNext = decodeState + 115;
                            decodeCounter = stepNext % 128;
                            int stepParity = stepNext % 2;
                            block.left ^= roundKeys[step];
                            int mixed = CipherBlock.mix(block.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = block;
                                callArgs[2] = block;
                                callArgs[1] = mixed;
                                callArgs[0] = block;
                                Object method = MethodCache.get(-517365655);
                                if (method == null) {
                                    method = MethodCache.load((char) (62059 - Color.argb(0, 0, 0, 0)),
                                            (android.view.ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                            android.os.Process.myTid() >> 22, 231221543, false, "q",
                                            new Class[]{Object.class, int.class,
                                            Object.class, Object.class});
                                }
                                // This Integer result becomes the new right half.
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                            step++;
                            int after = decodeState + 21;
                            decodeCounter = after % 128;
                            int afterParity = after % 2;
                        }
                        // Undoes the rotation made at the end of the last round before the final
                        // two keys are applied.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        // roundKeys[16] goes onto the right half and roundKeys[17] onto the left,
                        // which is why the schedule holds 18 entries.
                        block.right ^= roundKeys[16];
                        block.left ^= roundKeys[17];
                        int leftOut = block.left;
                        int rightOut = block.right;
                        // The unsigned shift gives the high char of a negative half correctly; the
                        // casts then keep only 16 bits each.
                        quad[0] = (char) (block.left >>> 16);
                        quad[1] = (char) block.left;
                        quad[2] = (char) (block.right >>> 16);
                        quad[3] = (char) block.right;
                        CipherBlock.expandKey(roundKeys);
                        // Output for block index i lands at chars[2i] through chars[2i + 3], two
                        // chars for each consumed int.
                        chars[block.index * 2] = quad[0];
                        chars[block.index * 2 + 1] = quad[1];
                        chars[block.index * 2 + 2] = quad[2];
                        chars[block.index * 2 + 3] = quad[3];
                        try {
                            // Runs after the chars are stored; the p method receives the block
                            // twice and its return value is not used.
                            Object[] callArgs = {block, block};
                            Object method = MethodCache.get(-1470858854);
                            if (method == null) {
                                method = MethodCache.load((char) (34017 - AndroidCharacter.getMirror('0')),
                                        android.text.TextUtils.getTrimmedLength("") + 5,
                                        android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 15, 1152774356, false,
                                        "p", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Goes back to the index test, so the next block is read at whatever
                            // index the block now holds.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the loop here, as with break blocks, skips the String build,
                            // which runs only when the index test fails, and reaches the shared
                            // rethrow below.
                            break;
                        }
                    }
                    // Keeps the first charCount chars, for example 6 of the 8.
                    String decoded = new String(chars, 0, charCount);
                    int next = decodeCounter + 73;
                    decodeState = next % 128;
                    int parity = next % 2;
                    out[0] = decoded;
                    return;
                }
            }
            // Reached only through one of the breaks, so failure is set here; its cause is
            // preferred for the same unwrapping reason as above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow throws the original throwable unchanged, so checked exceptions leave this
            // method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Private so INSTANCE stays the only instance.
     */
    private ProductAttributes() {}

    /**
     * Returns the image tag built at class load and moves accessorState twice from one snapshot of
     * accessorCounter; with accessorCounter at 1 it stores 108 and then 82.
     */
    public static TestTag getImage() {
        int zero = 2 % 2;
        int counter = accessorCounter;
        int next = counter + 107;
        accessorState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TestTag tag = imageAttr;
        counter += 81;
        accessorState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    /**
     * Reads accessorState rather than accessorCounter and writes both: from 0, accessorCounter
     * becomes 99 and accessorState becomes (99 + 41) % 128, that is 12.
     */
    public static TestTag getName() {
        int zero = 2 % 2;
        int next = accessorState + 99;
        int state = next % 128;
        accessorCounter = state;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TestTag tag = nameAttr;
        state += 41;
        accessorState = state % 128;
        int parity = state % 2;
        return tag;
    }

    /**
     * Builds a new tag on every call instead of caching one; index 3 yields customization_3. Any
     * int is accepted, so -1 gives customization_-1.
     */
    public final TestTag getCustomizationAttr(final int index) {
        int zero = 2 % 2;
        TestTag.Application companion = TestTag.Companion;
        TestTag tag = TestTag.Application.create(this,
                new StringBuilder().append("customization_").append(index).toString(), true);
        int next = accessorCounter + 7;
        accessorState = next % 128;
        int parity = next % 2;
        return tag;
    }

    /**
     * Both updates start from the same snapshot of accessorCounter, so the second write to
     * accessorState replaces the first.
     */
    public static TestTag getCustomizationLabel() {
        int zero = 2 % 2;
        int counter = accessorCounter;
        int next = counter + 109;
        accessorState = next % 128;
        int parity = next % 2;
        TestTag tag = customizationLabelAttr;
        int after = counter + 95;
        accessorState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return tag;
    }

    /**
     * Writes accessorState from accessorCounter, then accessorCounter from that new state: from 1,
     * 44 and then 81.
     */
    public static TestTag getCustomizationValue() {
        int zero = 2 % 2;
        int next = accessorCounter + 43;
        int state = next % 128;
        accessorState = state;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TestTag tag = customizationValueAttr;
        state += 37;
        accessorCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return tag;
    }

    /**
     * Moves only accessorState, to accessorCounter plus 113 modulo 128.
     */
    public static TestTag getPrice() {
        int zero = 2 % 2;
        int next = accessorCounter + 113;
        accessorState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return priceAttr;
    }

    /**
     * Writes accessorCounter twice from the same accessorState snapshot, so only the second value,
     * state + 13 modulo 128, remains.
     */
    public static TestTag getSize() {
        int zero = 2 % 2;
        int state = accessorState;
        int next = state + 15;
        accessorCounter = next % 128;
        TestTag tag;
        if (next % 2 == 0) {
            tag = sizeAttr;
            int trap = 65 / 0;
        } else {
            tag = sizeAttr;
        }
        state += 13;
        accessorCounter = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    /**
     * Moves accessorState to accessorCounter plus 21 before returning the cached calories tag.
     */
    public static TestTag getCalories() {
        int zero = 2 % 2;
        int next = accessorCounter + 21;
        accessorState = next % 128;
        int parity = next % 2;
        TestTag tag = caloriesAttr;
        if (parity != 0) {
            int trap = 67 / 0;
        }
        return tag;
    }

    /**
     * Returns the star cost tag; both writes to accessorState come from one snapshot of
     * accessorCounter, with steps of 81 and then 77.
     */
    public static TestTag getStarCost() {
        int zero = 2 % 2;
        int counter = accessorCounter;
        int next = counter + 81;
        accessorState = next % 128;
        TestTag tag;
        if (next % 2 != 0) {
            tag = starCostAttr;
            int trap = 40 / 0;
        } else {
            tag = starCostAttr;
        }
        counter += 77;
        accessorState = counter % 128;
        int parity = counter % 2;
        return tag;
    }

    /**
     * Reached through dispatch; args[0] must be a ProductAttributes and args[1] any Number,
     * truncated by intValue, so 2.9 gives nutrition_badge_2. The tag is created with false, where
     * every other tag here passes true.
     */
    private static Object nutritionBadgeDispatch(Object[] args) {
        ProductAttributes attributes = (ProductAttributes) args[0];
        int index = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        TestTag.Application companion = TestTag.Companion;
        TestTag tag = TestTag.Application.create(attributes,
                new StringBuilder().append("nutrition_badge_").append(index).toString(), false);
        int next = accessorCounter + 79;
        accessorState = next % 128;
        int parity = next % 2;
        return tag;
    }

    /**
     * Chains the counters: accessorCounter gets accessorState plus 17, then accessorState gets
     * that plus 43; from 0, that is 17 and then 60.
     */
    public static TestTag getAllergenAlert() {
        int zero = 2 % 2;
        int next = accessorState + 17;
        int state = accessorCounter = next % 128;
        int parity = next % 2;
        TestTag tag = allergenAlertAttr;
        int after = state + 43;
        accessorState = after % 128;
        int afterParity = after % 2;
        return tag;
    }

    /**
     * Same argument contract as nutritionBadgeDispatch, building a fresh discount_ tag per index,
     * for example discount_0.
     */
    private static Object discountDispatch(Object[] args) {
        ProductAttributes attributes = (ProductAttributes) args[0];
        int index = ((Number) args[1]).intValue();
        int zero = 2 % 2;
        TestTag.Application companion = TestTag.Companion;
        TestTag tag = TestTag.Application.create(attributes,
                new StringBuilder().append("discount_").append(index).toString(), true);
        int next = accessorCounter + 97;
        accessorState = next % 128;
        if (next % 2 != 0) {
            int trap = 63 / 0;
        }
        return tag;
    }

    /**
     * Ignores args entirely and returns the cached discount label tag, chaining the two counters
     * by 21 each way.
     */
    private static Object discountLabelDispatch(Object[] args) {
        int zero = 2 % 2;
        int next = accessorState + 21;
        int state = accessorCounter = next % 128;
        int parity = next % 2;
        TestTag tag = discountLabelAttr;
        int after = state + 21;
        accessorState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    /**
     * Both writes go to accessorCounter from the same accessorState snapshot, so it ends at (state
     * + 105) % 128.
     */
    public static TestTag getDiscountValue() {
        int zero = 2 % 2;
        int state = accessorState;
        int next = state + 121;
        accessorCounter = next % 128;
        int parity = next % 2;
        TestTag tag = discountValueAttr;
        int after = state + 105;
        accessorCounter = after % 128;
        int afterParity = after % 2;
        return tag;
    }

    /**
     * Writes accessorCounter twice from one accessorState snapshot, with steps of 35 and then 17.
     */
    public static TestTag getStatus() {
        int zero = 2 % 2;
        int state = accessorState;
        int next = state + 35;
        accessorCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TestTag tag = statusAttr;
        state += 17;
        accessorCounter = state % 128;
        if (state % 2 == 0) {
            int trap = 77 / 0;
        }
        return tag;
    }

    /**
     * Like getCustomizationAttr, builds a new tag per call, for example icon_button_2, and moves
     * accessorCounter to accessorState plus 47.
     */
    public final TestTag getIconButtonAttr(final int index) {
        int zero = 2 % 2;
        TestTag.Application companion = TestTag.Companion;
        TestTag tag = TestTag.Application.create(this,
                new StringBuilder().append("icon_button_").append(index).toString(), true);
        int next = accessorState + 47;
        accessorCounter = next % 128;
        int parity = next % 2;
        return tag;
    }

    /**
     * Sets accessorState from accessorCounter plus 113, then accessorCounter from that state plus
     * 119; from 1, 114 and then (114 + 119) % 128, that is 105.
     */
    public static TestTag getIconGroup() {
        int zero = 2 % 2;
        int next = accessorCounter + 113;
        int state = next % 128;
        accessorState = state;
        TestTag tag;
        if (next % 2 != 0) {
            tag = iconGroupAttr;
            int trap = 42 / 0;
        } else {
            tag = iconGroupAttr;
        }
        state += 119;
        accessorCounter = state % 128;
        int parity = state % 2;
        return tag;
    }

    /**
     * Returns the tag whose key was decoded during static initialization; accessorState moves by
     * 21 and then by 67 from the same snapshot.
     */
    public static TestTag getDecryptedAttr() {
        int zero = 2 % 2;
        int counter = accessorCounter;
        int next = counter + 21;
        accessorState = next % 128;
        TestTag tag;
        if (next % 2 != 0) {
            tag = decryptedAttr;
            int trap = 18 / 0;
        } else {
            tag = decryptedAttr;
        }
        counter += 67;
        accessorState = counter % 128;
        if (counter % 2 != 0) {
            int trap = 54 / 0;
        }
        return tag;
    }

    /**
     * Returns the divider tag, moving accessorState from accessorCounter with steps of 57 and then
     * 81.
     */
    public static TestTag getBottomDivider() {
        int zero = 2 % 2;
        int counter = accessorCounter;
        int next = counter + 57;
        accessorState = next % 128;
        TestTag tag;
        if (next % 2 != 0) {
            tag = bottomDividerAttr;
            int trap = 0 / 0;
        } else {
            tag = bottomDividerAttr;
        }
        counter += 81;
        accessorState = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return tag;
    }

    /* Round keys for the string cipher. */
    static void initKeys() {
        // Eighteen entries, matching the 16 rounds plus the two final keys decode reads at indexes
        // 16 and 17; decode maps each entry through a reflective call before use.
        keySchedule = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    }

    public final TestTag getNutritionBadgeAttr(final int index) {
        // Packs this and index in the order the two index-based builders read them.
        Object[] args = {this, index};
        // Java evaluates arguments left to right, so the four DispatchSeed.next values go to mask,
        // jitter, seed and spread in that order.
        int mask = DispatchSeed.next();
        int jitter = DispatchSeed.next();
        return (TestTag) dispatch(526821534, -526821533, DispatchSeed.next(), args, jitter, mask,
                DispatchSeed.next());
    }

    public static TestTag getDiscountLabel() {
        // Empty, which only discountLabelDispatch can take, since it reads no arguments.
        Object[] args = new Object[0];
        int mask = DispatchSeed.next();
        int jitter = DispatchSeed.next();
        return (TestTag) dispatch(1673812282, -1673812280, DispatchSeed.next(), args, jitter, mask,
                DispatchSeed.next());
    }

    /**
     * Same packing as getNutritionBadgeAttr, differing only in the base and offset constants
     * handed to dispatch.
     */
    public final TestTag getDiscountAttr(final int index) {
        Object[] args = {this, index};
        int mask = DispatchSeed.next();
        int jitter = DispatchSeed.next();
        return (TestTag) dispatch(-1524955324, 1524955324, DispatchSeed.next(), args, jitter, mask,
                DispatchSeed.next());
    }

    /* Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(x), though the method
        // never returns.
        throw (T) thrown;
    }
}
