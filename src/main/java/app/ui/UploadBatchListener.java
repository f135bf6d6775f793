/*
 * A callback that receives an int code, a name, a raw list and two booleans.
 */
package app.ui;

import java.util.List;

public interface UploadBatchListener {
    void onBatchUploaded(int code, String name, List list, boolean first, boolean second);
}
