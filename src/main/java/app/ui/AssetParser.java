/*
 * Converts a collection of media assets into Realm DbAsset rows, validating each one and skipping
 * those whose type or size checks fail. A shared path stack holds breadcrumbs naming the asset
 * under check, so a RecipeException reports where it arose. AssetException and its
 * FullSizeException subclass are caught per asset, while a RecipeException aborts the whole parse.
 */
package app.ui;

import com.jaldara.db.model.db.DbAsset;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;
import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.Realm;
import io.realm.RealmModel;

public final class AssetParser {
    public static final AssetParser INSTANCE = new AssetParser();

    private AssetParser() {
    }

    /**
     * A null collection yields an empty list; realm must accept copyToRealm, which Realm allows
     * only inside a write transaction.
     */
    public final RealmList<DbAsset> parse(Collection<? extends MediaAsset> assets, Stack<String> path, Realm realm) throws RecipeException {
        Intrinsics.checkNotNullParameter(path, "");
        Intrinsics.checkNotNullParameter(realm, "");
        RealmList<DbAsset> dbAssets = new RealmList<>();
        if (assets != null) {
            Iterator<? extends MediaAsset> it = assets.iterator();
            while (it.hasNext()) {
                try {
                    MediaAsset asset = (MediaAsset) it.next();
                    Intrinsics.checkNotNullParameter(asset, "");
                    Intrinsics.checkNotNullParameter(path, "");
                    Intrinsics.checkNotNullParameter(realm, "");
                    String pathAssetId = asset.assetId;
                    // Pushed first so any RecipeException below carries this asset's id in its
                    // path; each branch pops it before the next asset.
                    path.push("assetId: " + pathAssetId);
                    Intrinsics.checkNotNullParameter(path, "");
                    if (asset == null) {
                        throw new RecipeException("Null Asset", path);
                    }
                    String assetId = asset.assetId;
                    if (assetId == null || assetId.length() == 0) {
                        throw new RecipeException("Null or empty assetId", path);
                    }
                    String uri = asset.uri;
                    if (uri == null || uri.length() == 0) {
                        throw new RecipeException("Null or empty Asset uri", path);
                    }
                    String type = asset.type;
                    // A typed asset must name a known ImageSize, and a full-size one must measure
                    // exactly 1800 by 1800; for example, 1800x1200 throws FullSizeException, so
                    // the asset is skipped.
                    if (type != null && type.length() != 0) {
                        if (ImageSize.fromApiName(asset.type) == null) {
                            throw new AssetException("Unexpected Form Asset type encountered: " + asset.type);
                        }
                        if (Intrinsics.areEqual((Object) asset.type, (Object) ImageSize.FULL_SIZE.apiName)) {
                            Number height = asset.resolution.height;
                            if (height == null || height.intValue() != 1800 || asset.resolution.width == null || asset.resolution.width.intValue() != 1800) {
                                throw new FullSizeException(assetId);
                            }
                        }
                    } else {
                        // An asset without a type is expected to be a full-size image
                        Number height = asset.resolution.height;
                        if (height == null || height.intValue() != 1800 || asset.resolution.width == null || asset.resolution.width.intValue() != 1800) {
                            throw new FullSizeException(assetId);
                        }
                    }
                    DbAsset dbAsset = new DbAsset();
                    // The id hashes assetId with uri, so two assets sharing both values get the
                    // same id.
                    dbAsset.setId(Objects.hash(asset.assetId, asset.uri));
                    dbAsset.setType(asset.type);
                    dbAsset.setUri(asset.uri);
                    // Popped before the insert, so the path is back to its entry state once this
                    // asset is done.
                    path.pop();
                    // copyToRealm returns the managed copy, and that copy, not the unmanaged
                    // dbAsset, is what the list holds.
                    RealmModel inserted = realm.copyToRealm(dbAsset, new ImportFlag[0]);
                    Intrinsics.checkNotNullExpressionValue(inserted, "");
                    dbAssets.add((DbAsset) inserted);
                } catch (AssetException ignored) {
                    // Invalid assets are skipped
                    path.pop();
                }
            }
        }
        return dbAssets;
    }

    /**
     * Caught inside parse, so throwing it drops only the current asset.
     */
    public static class AssetException extends Exception {
        public AssetException(String message) {
            super(message);
        }
    }

    public static final class FullSizeException extends AssetException {
        public FullSizeException(String assetId) {
            // The message ends with the asset id, e.g. "...its not 1800x1800. a1" for id a1.
            super("Asset claimed to be full size image, but its not 1800x1800. ".concat(new StringBuilder(String.valueOf(assetId)).toString()));
            Intrinsics.checkNotNullParameter(assetId, "");
        }
    }
}
