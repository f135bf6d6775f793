// Stand-in for an obfuscated internal of the API-protection SDK (com.talradex), neither in the tree
// nor served: writes a field's tag before its value (called member).
package com.talradex.internal;

import java.io.IOException;

public interface Tagger {
    void tag(Writer writer, int field) throws IOException;
}
