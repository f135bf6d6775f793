// Stand-in for an obfuscated internal of the API-protection SDK (com.talradex), neither in the tree
// nor served: the record writer Config and APIGuardCallback write their fields to (called members).
package com.talradex.internal;

import java.io.IOException;

public interface Writer {
    void begin() throws IOException;

    void write(int value) throws IOException;

    void end() throws IOException;
}
