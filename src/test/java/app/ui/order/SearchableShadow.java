/*
 * Replaces Robolectric's SearchManager shadow so that getSearchableInfo reads the component's
 * android.app.searchable meta-data through the package manager. It hands the XML parser to
 * SearchableInfo's static getActivityMetaData, called through reflection. Null is returned when
 * the activity is unknown or declares no such meta-data.
 */
package app.ui.order;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSearchManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The system's search service as a device answers SearchManager.getSearchableInfo: the searchable
 * configuration that the activity's manifest entry declares (its android.app.searchable meta-data),
 * read by the framework's own SearchableInfo parser. Robolectric's ShadowSearchManager answers null
 * for every activity.
 */
@Implements(SearchManager.class)
public class SearchableShadow extends ShadowSearchManager {
    @Implementation
    @Override
    protected SearchableInfo getSearchableInfo(ComponentName component) {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // GET_META_DATA is required, because without it the returned ActivityInfo carries no
            // meta-data bundle and loadXmlMetaData finds nothing.
            ActivityInfo activity = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
            XmlResourceParser xml = activity.loadXmlMetaData(context.getPackageManager(), "android.app.searchable");
            // An activity without the searchable meta-data entry is treated as not searchable.
            if (xml == null) {
                return null;
            }
            try {
                return ReflectionHelpers.callStaticMethod(SearchableInfo.class, "getActivityMetaData",
                        ClassParameter.from(Context.class, context),
                        ClassParameter.from(org.xmlpull.v1.XmlPullParser.class, xml),
                        ClassParameter.from(ComponentName.class, component));
            } finally {
                // The parser is closed in finally, so it is released even when the reflective
                // parse throws.
                xml.close();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown component yields null instead of passing the lookup exception to the
            // caller.
            return null;
        }
    }
}
