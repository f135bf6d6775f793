/*
 * Abstract VW base over VL message types; loading the class runs Vi.asBinder() once.
 */
package app.ui;

import app.ui.VL;
import app.ui.VW;
import app.ui.Vi;

public abstract class MessageLiteBase<MessageType extends VL> implements VW<MessageType> {
    static {
        Vi.asBinder();
    }
}
