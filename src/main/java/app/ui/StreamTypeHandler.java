/*
 * Implemented by types that receive a stream type through a single setter.
 */
package app.ui;

import com.jaldara.db.model.db.libra.BaseStreamType;

public interface StreamTypeHandler {
    void setStreamType(BaseStreamType streamType);
}
