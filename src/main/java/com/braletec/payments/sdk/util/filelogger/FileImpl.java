/*
 * Holds one shared FileImpl that stores a file path and, after init, the FileLogger built from it.
 * setPath must come before init, and log silently drops messages while no logger exists.
 */
package com.braletec.payments.sdk.util.filelogger;

import android.content.Context;

public class FileImpl {
    private static FileImpl instance = null;
    private FileLogger logger = null;
    private String path;

    /**
     * The context argument is not used.
     */
    private FileImpl(Context context) {
    }

    public boolean init(Context pContext) {
        logger = FileLogger.getLogger(pContext, path);
        return logger != null;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public static synchronized FileImpl getInstance(Context pContext) {
        if (instance == null) {
            instance = new FileImpl(pContext);
        }
        return instance;
    }

    public void log(String mClass, String pMsg) {
        if (logger == null)
            return;

        logger.log("", mClass, pMsg);

    }
}
