/*
 * Defines paired save and restore functions for id, ratio and kind values, and for flag-bearing
 * combinations of them, all built with SerializerFactory.create. Each combined saver stores a
 * two-item list and delegates the id or kind item to the simpler saver, whose saved form is a
 * plain Integer. Restore reverses this and throws when an item is missing or null.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SerializerRegistry {

    /**
     * Saved as [flag, saved id]; idSerializer is read inside the lambdas at call time, so its
     * later declaration does not leave it null here.
     */
    private static final Serializer2<FlaggedId, Object> flaggedIdSerializer = SerializerFactory.create((scope, entry) -> {
        Object[] values = new Object[]{ActionBridge.saveValue(entry.flag()),
                ActionBridge.saveWith(IdValue.box(entry.id()), SerializerRegistry.idSerializer, scope)};
        return CollectionsKt.arrayListOf(values);
    }, (value) -> {
        Intrinsics.checkNotNullParameter(value, "");
        List list = (List)value;
        // A list with fewer than two items throws IndexOutOfBoundsException from get.
        Object first = list.get(0);
        IdValue id = null;
        Boolean flag;
        if (first != null) {
            flag = (Boolean)first;
        } else {
            flag = null;
        }

        Intrinsics.checkNotNull(flag);
        boolean flagValue = flag;
        Object second = list.get(1);
        Serializer2<IdValue, Object> serializer = SerializerRegistry.idSerializer;
        // Boolean.FALSE is restored only when the id saver is a MappedSaver; otherwise it, like
        // null, leaves id null and the check below throws.
        if ((!Intrinsics.areEqual(second, Boolean.FALSE) || serializer instanceof MappedSaver) && second != null) {
            id = serializer.restore(second);
        }

        Intrinsics.checkNotNull(id);
        int idCode = id.value();
        return new FlaggedId(idCode, flagValue, (byte)0);
    });

    private static final Serializer2<IdValue, Object> idSerializer = SerializerFactory.create(new IdMapper(), (value) -> {
        Intrinsics.checkNotNullParameter(value, "");
        // The saved Integer is rebuilt into an IdValue, for example 7 becomes
        // IdValue.box(IdValue.create(7)); a non-Integer throws ClassCastException.
        return IdValue.box(IdValue.create(((Integer)value).intValue()));
    });

    private static final Serializer2<RatioValue, Object> ratioSerializer = SerializerFactory.create(new RatioMapper(), (value) -> {
        Intrinsics.checkNotNullParameter(value, "");
        return RatioValue.box(RatioValue.create(((Integer)value).intValue()));
    });

    /**
     * Saved in the opposite order to flaggedIdSerializer: [saved kind, flag].
     */
    private static final Serializer2<FlaggedKind, Object> flaggedKindSerializer = SerializerFactory.create((scope, entry) -> {
        Object[] values = new Object[]{ActionBridge.saveWith(FlaggedKind.Kind.box(entry.kind()), SerializerRegistry.kindSerializer, scope),
                ActionBridge.saveValue(entry.flag())};
        return CollectionsKt.arrayListOf(values);
    }, (value) -> {
        Intrinsics.checkNotNullParameter(value, "");
        List list = (List)value;
        Object first = list.get(0);
        Serializer2<FlaggedKind.Kind, Object> serializer = SerializerRegistry.kindSerializer;
        boolean isFalse = Intrinsics.areEqual(first, Boolean.FALSE);
        Boolean flag = null;
        FlaggedKind.Kind kind;
        // Same rule as the id case: FALSE without a MappedSaver, or null, gives no kind and fails
        // the check below.
        if (isFalse && !(serializer instanceof MappedSaver) || first == null) {
            kind = null;
        } else {
            kind = serializer.restore(first);
        }

        Intrinsics.checkNotNull(kind);
        int kindCode = kind.value;
        Object second = list.get(1);
        if (second != null) {
            flag = (Boolean)second;
        }

        Intrinsics.checkNotNull(flag);
        boolean flagValue = flag;
        return new FlaggedKind(kindCode, flagValue, (byte)0);
    });

    private static final Serializer2<FlaggedKind.Kind, Object> kindSerializer = SerializerFactory.create(new KindMapper(), (value) -> {
        Intrinsics.checkNotNullParameter(value, "");
        return FlaggedKind.Kind.box(FlaggedKind.Kind.create(((Integer)value).intValue()));
    });

    public static final Serializer2<FlaggedId, Object> flaggedIdSaver() {
        return flaggedIdSerializer;
    }

    public static final Serializer2<RatioValue, Object> ratioSaver() {
        return ratioSerializer;
    }

    public static final Serializer2<FlaggedKind, Object> flaggedKindSaver() {
        return flaggedKindSerializer;
    }

    /**
     * These return the wrapped int, boxed to Integer, as the saved form.
     */
    public static Object kindValue(FlaggedKind.Kind kind) {
        return kind.value;
    }

    public static Object ratioValue(RatioValue ratio) {
        return ratio.value();
    }

    public static Object idValue(IdValue id) {
        return id.value();
    }
}
