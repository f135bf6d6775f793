/*
 * Builds an IntegerRes around the ViewConfiguration of the Context reached from the node through
 * yq.onTransact.
 */
package app.ui;

import android.view.ViewConfiguration;
import app.ui.DownloadManager;
import app.ui.IntegerRes;
import app.ui.yh;
import app.ui.yq;

public final class ViewConfigurationProvider {
    public static final DownloadManager create(yh node) {
        return new IntegerRes(ViewConfiguration.get(yq.onTransact(node).getContext()));
    }
}
