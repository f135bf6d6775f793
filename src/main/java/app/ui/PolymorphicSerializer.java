/*
 * Serializer for values whose concrete type is chosen at run time below a base KClass. The first
 * getDescriptor call runs buildDescriptor once through a lazy delegate. buildDescriptor builds an
 * open-kind descriptor whose builder lambda calls defineMembers, then wraps it with the base class
 * in a PolymorphicDescriptor. defineMembers adds two elements: a string element named by the text
 * decodeChars produces, and a contextual "value" element named after the base class. Static
 * counters sequenceA to sequenceD are shared by every instance and are updated without locking in
 * most methods.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.AndroidCharacter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.reflect.KClass;

public final class PolymorphicSerializer<T> extends SerializerBase<T> {
    /**
     * Static step counters kept in 0..127 by the modulo in each update; they are shared across all
     * instances.
     */
    private static int sequenceA;
    private static int sequenceB = 1;
    private static int sequenceC;
    /**
     * The keyLong, keyInt and keyChar values are each XORed with one fixed mask and mixed into
     * every output char in decodeChars.
     */
    private static long keyLong = 4991139861677064176L;
    private static int keyInt = 481643176;
    private static int sequenceD = 1;
    private static char keyChar = '\u4aa8';
    private final KClass<T> kClass;
    /**
     * Lazy holder for the descriptor; it runs buildDescriptor on first access.
     */
    private final Lazy descriptor$delegate;
    /**
     * Becomes the annotations of the built descriptor; it starts as an empty list, and nothing in
     * this class reassigns it.
     */
    private List<? extends Annotation> annotations;

    public PolymorphicSerializer(KClass<T> kClass) {
        Intrinsics.checkNotNull(kClass, "");
        this.kClass = kClass;
        this.annotations = CollectionsKt.emptyList();
        // PUBLICATION mode lets concurrent first callers each run this initializer, but all of
        // them get the first value stored.
        this.descriptor$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            int unused = 2 % 2;
            // Steps the shared counters: sequenceC becomes (sequenceD+111) mod 128, so sequenceD=1
            // gives 112; sequenceD then becomes (sequenceC+9) mod 128.
            int step = sequenceD + 111;
            sequenceC = step % 128;
            int stepParity = step % 2;
            SerialDescriptor descriptor = PolymorphicSerializer.buildDescriptor(this);
            int after = sequenceC + 9;
            sequenceD = after % 128;
            int afterParity = after % 2;
            return descriptor;
        });
    }

    @Override
    public final KClass<T> getBaseClass() {
        int i = 2 % 2;
        // Advances sequenceD from sequenceC, then sequenceC from the new sequenceD. Both stay in
        // 0..127.
        int step = sequenceC + 1;
        sequenceD = step % 128;
        int stepParity = step % 2;
        KClass<T> kClass = this.kClass;
        int after = sequenceD + 65;
        sequenceC = after % 128;
        if (!(after % 2 == 0)) {
            int unreachable = 5 / 0;
        }
        return kClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        int i = 2 % 2;
        int step = sequenceD + 117;
        sequenceC = step % 128;
        int stepParity = step % 2;
        // The first call builds the descriptor through buildDescriptor; later calls return the
        // stored instance.
        SerialDescriptor serialDescriptor = (SerialDescriptor) this.descriptor$delegate.getValue();
        int after = sequenceC + 43;
        sequenceD = after % 128;
        int afterParity = after % 2;
        return serialDescriptor;
    }

    @Override
    public final String toString() {
        int i = 2 % 2;
        // Uses getBaseClass rather than the field, so printing also steps the shared counters.
        String str = new StringBuilder().append("kotlinx.serialization.PolymorphicSerializer(baseClass: ").append(getBaseClass()).append(')').toString();
        int step = sequenceD + 9;
        sequenceC = step % 128;
        int stepParity = step % 2;
        return str;
    }

    private static final SerialDescriptor buildDescriptor(PolymorphicSerializer polymorphicSerializer) {
        int i = 2 % 2;
        // Open kind with no type parameters; the builder lambda fills the members by calling
        // defineMembers with this serializer.
        SerialDescriptor buildSerialDescriptor = SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.Open.INSTANCE, new SerialDescriptor[0], builder -> {
            int unused = 2 % 2;
            int step = sequenceD + 109;
            sequenceC = step % 128;
            if (step % 2 != 0) {
                defineMembers(polymorphicSerializer, builder);
                ((Object) null).hashCode();
                throw null;
            }
            return defineMembers(polymorphicSerializer, builder);
        });
        // The base class is read after the inner descriptor is built, and the two are paired in
        // the returned PolymorphicDescriptor.
        KClass baseClass = polymorphicSerializer.getBaseClass();
        Intrinsics.checkNotNull(buildSerialDescriptor, "");
        Intrinsics.checkNotNull(baseClass, "");
        PolymorphicDescriptor polymorphicDescriptor = new PolymorphicDescriptor(buildSerialDescriptor, baseClass);
        int next = sequenceD + 91;
        sequenceC = next % 128;
        int nextParity = next % 2;
        return polymorphicDescriptor;
    }

    private static final Unit defineMembers(PolymorphicSerializer polymorphicSerializer, DescriptorBuilder builder) {
        int i = 2 % 2;
        Intrinsics.checkNotNull(builder, "");
        // Three four-char key arrays and two derived ints feed decodeChars, which writes the
        // element name into result[0].
        char[] keyChars1 = {'\ue2aa', '\u9c22', '\u35ce', '\u516d'};
        char[] keyChars2 = {'\u4eee', '\u02d5', '\u157b', '\u0af6'};
        float length = PointF.length(0.0F, 0.0F);
        // The sign of a zero-length vector is 0, so transform1 is the constant 27957.
        char transform1 = (char) (27957 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        char[] keyChars3 = {'\uf558', '\u9338', '\u011d', '\ua1f3'};
        long packedPositionForChild = android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
        // transform2 is -1 minus the sign of the packed position, which is -1, 0 or 1.
        int transform2 = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] result = new Object[1];
        decodeChars(keyChars1, keyChars2, transform1, keyChars3, transform2, result);
        // Interned, so equal names from repeated builds share one String instance.
        String elementName = ((String) result[0]).intern();
        Intrinsics.checkNotNull(Messages.INSTANCE, "");
        // First element: the decoded name with the string descriptor, no annotations, not
        // optional.
        builder.addElement(elementName, StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
        // Second element, "value", has a contextual descriptor named after the base class, so a
        // base class Shape gives "kotlinx.serialization.Polymorphic<Shape>". A null simple name is
        // appended as "null".
        builder.addElement("value", SerialDescriptors.buildSerialDescriptor(new StringBuilder().append("kotlinx.serialization.Polymorphic<").append(polymorphicSerializer.getBaseClass().getSimpleName()).append('>').toString(), PrimitiveKind.Contextual.INSTANCE, new SerialDescriptor[0], new DescriptorInitializer()), CollectionsKt.emptyList(), false);
        List list = polymorphicSerializer.annotations;
        Intrinsics.checkNotNull(list, "");
        // The builder takes this serializer's annotation list itself.
        builder.annotations = list;
        Unit unit = Unit.INSTANCE;
        int next = sequenceC + 69;
        sequenceD = next % 128;
        int nextParity = next % 2;
        return unit;
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeChars(char[] keyChars1, char[] keyChars2, char transform1, char[] keyChars3, int transform2, Object[] result) {
        try {
            int i = 2 % 2;
            CharEntry entry = new CharEntry();
            // Works on copies so that the caller's key arrays are never changed. Only the first
            // element of one copy and the third element of the other are altered before the loop.
            char[] decodedChars1 = new char[keyChars1.length];
            char[] decodedChars2 = new char[keyChars3.length];
            System.arraycopy(keyChars1, 0, decodedChars1, 0, keyChars1.length);
            System.arraycopy(keyChars3, 0, decodedChars2, 0, keyChars3.length);
            decodedChars1[0] = (char) (decodedChars1[0] ^ transform1);
            decodedChars2[2] = (char) (decodedChars2[2] + transform2);
            // The output has one char per element of keyChars2, and each loop pass fills the slot
            // at entry.index.
            char[] decodedChars = new char[keyChars2.length];
            entry.index = 0;
            // entry carries the loop index and the current char, which the helper methods invoked
            // by reflection both read and update.
            while (entry.index < decodedChars.length) {
                sequenceB = (sequenceA + 71) % 128;
                try {
                    Object[] args = {entry};
                    // Each helper is looked up in MethodCache by an int key; on a miss it is
                    // loaded with computed arguments and a one-letter name.
                    Object method = MethodCache.get(1105583904);
                    if (method == null) {
                        method = MethodCache.load((char) (Color.green(0) + 62059), 5 - android.text.TextUtils.getOffsetBefore("", 0), Color.blue(0), -1392224658, false, "u", new Class[]{Object.class});
                    }
                    // cv1 and cv2 index the four-element working arrays, so values outside 0..3
                    // would raise ArrayIndexOutOfBoundsException.
                    int cv1 = (Integer) ((Method) method).invoke(null, args);
                    args = new Object[]{entry};
                    method = MethodCache.get(1559809846);
                    if (method == null) {
                        char slop = (char) (android.view.ViewConfiguration.getEdgeSlop() >> 16);
                        int offset = 4 - android.text.TextUtils.indexOf("", '0', 0);
                        float length = PointF.length(0.0F, 0.0F);
                        method = MethodCache.load(slop, offset, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 25, -1340520840, false, "x", new Class[]{Object.class});
                    }
                    int cv2 = (Integer) ((Method) method).invoke(null, args);
                    int firstMix = decodedChars1[entry.index % 4] * 32718;
                    char firstKey = decodedChars2[cv1];
                    args = new Object[]{entry, firstMix, (int) firstKey};
                    method = MethodCache.get(1099116945);
                    if (method == null) {
                        char base = (char) (58853 - android.view.View.combineMeasuredStates(0, 0));
                        float complexToFloat = android.util.TypedValue.complexToFloat(0);
                        method = MethodCache.load(base, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5, AndroidCharacter.getMirror('0') - 18, -1386039073, false, "v", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                    int secondMix = decodedChars1[cv2] * 32718;
                    char secondKey = decodedChars2[cv1];
                    args = new Object[]{secondMix, (int) secondKey};
                    method = MethodCache.get(-227608363);
                    if (method == null) {
                        method = MethodCache.load((char) (android.view.View.resolveSizeAndState(0, 0, 0) + 62059), 5 - (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16), Color.red(0), 512717211, false, "z", new Class[]{int.class, int.class});
                    }
                    char decodedCharacter = (Character) ((Method) method).invoke(null, args);
                    // Both working arrays are updated at slot cv2 before the output char is
                    // computed, so later passes see the new values.
                    decodedChars2[cv2] = decodedCharacter;
                    decodedChars1[cv2] = entry.current;
                    // The output char XORs the updated working char, the matching keyChars2 char
                    // and the three masked static keys, then truncates the result to 16 bits.
                    decodedChars[entry.index] = (char) (int) (decodedChars1[cv2] ^ keyChars2[entry.index] ^ (keyLong ^ 0xE4B7165F1CB54AA8L) ^ (int) (keyInt ^ 0xE4B7165F1CB54AA8L) ^ (char) (int) (keyChar ^ 0xE4B7165F1CB54AA8L));
                    entry.index = entry.index + 1;
                    sequenceA = (sequenceB + 77) % 128;
                } catch (Throwable e) {

                    // Method.invoke wraps a helper's own exception in InvocationTargetException,
                    // so rethrowing the cause surfaces the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
            // result[0] is set only after every slot is filled; any exception leaves it untouched.
            result[0] = new String(decodedChars);
        } catch (Throwable thrown) {
            // The wrapper is rethrown unchanged and never wrapped again. sneakyThrow never
            // returns, and the throw keyword satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so any Throwable, checked or not, passes through
        // unchanged.
        throw (E) thrown;
    }
}
