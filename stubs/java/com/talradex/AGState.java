// Stand-in for the API-protection SDK's (com.talradex) state enum, neither in the tree nor served:
// the one state the code names (APIGuardWrapper.isReady compares with it).
package com.talradex;

public enum AGState {
    APIGuardStateReady
}
