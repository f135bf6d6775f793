/*
 * Models a displayable string as either literal text (Raw) or an Android string resource id with
 * format arguments (Res), turned into text inside a composition. resolve opens a replaceable
 * group, picks a branch by the runtime type and, for Res, copies the argument list into an array
 * for stringResource. Factory builds both kinds, and the interface's INSTANCE field points at its
 * singleton. Raw and Res are value types whose equality and hashing cover all their fields.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public interface StringResource {
    /**
     * Each branch opens and closes its own inner group inside the outer group, so Compose can tell
     * the branches apart between recompositions.
     */
    default String resolve(Composer composer, int i) {
        String res;
        composer.startReplaceableGroup(626892083);
        if (this instanceof Raw) {
            composer.startReplaceableGroup(1147872664);
            composer.endReplaceableGroup();
            res = ((Raw) this).value;
        } else {
            // Only Raw and Res are handled; any other implementation reaches the exception below.
            if (!(this instanceof Res)) {
                composer.startReplaceableGroup(1147871746);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceableGroup(1147873476);
            Res res2 = (Res) this;
            int i2 = res2.resId;
            Collection<Object> collection = res2.formatArgs;
            // toArray with an empty array returns a new array sized to the list, so formatArgs [5,
            // "x"] becomes a two-element array passed on as varargs.
            Object[] array = collection.toArray(new Object[0]);
            res = androidx.compose.ui.res.StringResources_androidKt.stringResource(i2, Arrays.copyOf(array, array.length), composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
        return res;
    }

    final class Raw implements StringResource {
        final String value;

        public Raw(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            this.value = str;
        }

        @Override
        public final String resolve(Composer composer, int i) {
            // Delegates to the interface default; the override only makes the method final here.
            return StringResource.super.resolve(composer, i);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Raw)) {
                return false;
            }
            Raw raw = (Raw) obj;
            if (!Intrinsics.areEqual((Object) this.value, (Object) raw.value)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.value.hashCode();
        }

        public final String toString() {
            String str = this.value;
            return "Raw(value=" + str + ")";
        }
    }

    /**
     * Exposes the Factory singleton as a constant on the interface.
     */
    Factory INSTANCE = Factory.INSTANCE;

    final class Res implements StringResource {
        final List<Object> formatArgs;
        final int resId;

        public Res(int i) {
            // Delegates with an empty argument list, so the resource is used without formatting.
            this(i, CollectionsKt.emptyList());
        }

        public Res(int i, List<? extends Object> list) {
            Intrinsics.checkNotNullParameter(list, "");
            this.resId = i;
            // The list reference is stored as given, and equality and hashing follow its contents.
            this.formatArgs = (List<Object>) list;
        }

        @Override
        public final String resolve(Composer composer, int i) {
            return StringResource.super.resolve(composer, i);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Res)) {
                return false;
            }
            Res res = (Res) obj;
            if (this.resId != res.resId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.formatArgs, res.formatArgs)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Combines the fields with multiplier 31, so resId 2 with an empty list gives 2*31 + 1
            // = 63.
            return (Integer.hashCode(this.resId) * 31) + this.formatArgs.hashCode();
        }

        public final String toString() {
            int i = this.resId;
            List<Object> list = this.formatArgs;
            return "Res(resId=" + i + ", formatArgs=" + list + ")";
        }
    }

    final class Factory {
        static final Factory INSTANCE = new Factory();

        private Factory() {
        }

        public static Raw raw(String str) {
            Intrinsics.checkNotNullParameter(str, "");
            return new Raw(str);
        }

        public static Res res(int i, Object... objArr) {
            Intrinsics.checkNotNullParameter(objArr, "");
            // The varargs array is wrapped as a list, so res(7) with no arguments gets an empty
            // list.
            return new Res(i, ArraysKt.asList(objArr));
        }
    }
}
