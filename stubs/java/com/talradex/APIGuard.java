// Stand-in for the API-protection SDK's (com.talradex) APIGuard, neither in the tree nor served:
// only its Callback interface, with the two members the code calls and implements (log, certificate
// check).
package com.talradex;

import java.security.cert.Certificate;
import java.util.List;

public class APIGuard {

    public interface Callback {
        void log(String message);

        void checkCertificates(List<Certificate> certificates, String host);
    }
}
