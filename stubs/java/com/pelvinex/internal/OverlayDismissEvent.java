// Stand-in for the wallet checkout SDK's (com.pelvinex) overlay-dismiss event, neither in the tree
// nor served: an EventBus event with no members the code reads.
package com.pelvinex.internal;

public class OverlayDismissEvent {
}
