/*
 * Turns default size entries into stored DbVOCDefaultSize rows, each copied into the given Realm
 * with an id hashed from the parent's hash and its size code. An entry needs a non-empty code and
 * a quantity of at least 1, otherwise a RecipeException with the breadcrumb path is thrown.
 */
package app.ui;

import com.jaldara.db.model.db.DbVOCDefaultSize;

import java.util.Collection;
import java.util.Objects;
import java.util.Stack;
import kotlin.jvm.internal.Intrinsics;

public final class VocDefaultSizeMapper {

    public static final VocDefaultSizeMapper _shared = new VocDefaultSizeMapper();

    private VocDefaultSizeMapper() {
    }

    public static io.realm.RealmList<DbVOCDefaultSize> map(final Collection<? extends SizeEntry> sz0, final int parentHash, final Stack<String> path, final io.realm.Realm resolver) throws RecipeException {
        //  propagate hashCodes

        final io.realm.RealmList<DbVOCDefaultSize> ample = new io.realm.RealmList<DbVOCDefaultSize>();

        Intrinsics.checkNotNull(path, "");
        Intrinsics.checkNotNull(resolver, "");

        if (null != sz0) {
            for (final SizeEntry sz1 : sz0) {
                Intrinsics.checkNotNull(sz1, "");
                Intrinsics.checkNotNull(path, "");
                Intrinsics.checkNotNull(resolver, "");
                final String codeSize = sz1.code;
                path.push("vocDefaultSize.code: " + codeSize);
                Intrinsics.checkNotNull(path, "");

                if (null == sz1) {
                    throw new RecipeException("Null VOCDefaultSize", path);
                }
                if (null == sz1.code || 0 == sz1.code.length()) {
                    throw new RecipeException("Null or empty VOCDefaultSize code", path);
                }
                // Zero fails as well as negatives, so every stored default quantity is at least 1.
                if (sz1.defaultQty <= 0) {
                    throw new RecipeException("Invalid VOCDefaultSize defaultQty", path);
                }

                final DbVOCDefaultSize sz2 = new DbVOCDefaultSize();
                //  hashCode = parentHashCode, code
                sz2.setId(Objects.hash(parentHash, sz1.code));
                sz2.setCode(sz1.code);
                sz2.setDefaultQty(sz1.defaultQty);

                // The breadcrumb is removed before the copy, so it covers only the checks above.
                path.pop();

                final io.realm.RealmModel dbModel = resolver.copyToRealm(sz2, new io.realm.ImportFlag[0]);
                Intrinsics.checkNotNullExpressionValue(dbModel, "");
                // The list holds the managed copies returned by copyToRealm, not the unmanaged
                // sz2.
                ample.add((DbVOCDefaultSize) dbModel);
            }
        }

        return ample;
    }

}
