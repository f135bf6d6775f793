package app.ui;

import java.util.NoSuchElementException;
import app.ui.gHD;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import app.ui.gLf;
import app.ui.gLh;
import app.ui.gMC;
import app.ui.gMr;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypographyLookupKt {
    /**
     * Finds a style by name by encoding the whole scale to a JSON tree, then decoding the member
     * whose key equals str. The key must match the serialized property name exactly.
     */
    public static final TypographyStyle lookupStyle(TypographyScale typographyScale, String str) {
        Intrinsics.checkNotNullParameter(typographyScale, "");
        Intrinsics.checkNotNullParameter(str, "");
        StyleApplier styleApplier = new StyleApplier();
        Json build = gLf.onTransact(Json.Default, styleApplier);
        gMC module = build.INotificationSideChannelStub;
        TypographyScale.Companion companion = TypographyScale.Companion;
        KSerializer scaleSerializer = (KSerializer) TypographyScale.Companion.serializer();
        Intrinsics.checkNotNullParameter(scaleSerializer, "");
        JsonElement jsonElement = TreeJsonEncoderKt.writeJson(build, typographyScale, scaleSerializer);
        gLh jsonObject;
        if (jsonElement instanceof gLh) {
            jsonObject = (gLh) jsonElement;
        } else {
            jsonObject = null;
        }
        if (jsonObject != null) {
            JsonElement jsonElement2 = (JsonElement) jsonObject.get(str);
            if (jsonElement2 != null) {
                gMC module2 = build.INotificationSideChannelStub;
                TypographyStyle.Companion companion2 = TypographyStyle.Companion;
                gHD<TypographyStyle> styleSerializer = (gHD) TypographyStyle.Companion.serializer();
                Intrinsics.checkNotNullParameter(styleSerializer, "");
                Intrinsics.checkNotNullParameter(jsonElement2, "");
                return gMr.INotificationSideChannelStub(build, jsonElement2, styleSerializer);
            }
        }
        // This is thrown both when the encoded scale is not an object and when str names no
        // member.
        throw new NoSuchElementException("Invalid typography style name");
    }
}
