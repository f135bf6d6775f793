/*
 * Reads and writes the extension values of Vr.ActionBar messages, each keyed by a
 * Vr.TaskDescription descriptor. Serializing takes one descriptor-value map entry and branches on
 * the descriptor's list flag and then on its field type, passing a list to a static Wg routine and
 * a single value to a writer method. Parsing reads from a Wd reader into a Vm holder: packed lists
 * are read whole, enum numbers the descriptor's lookup rejects go to the unknown-field handler,
 * messages merge into a stored value where one exists, and list-valued fields append. Other
 * members reach the extensions holder and look up an extension entry in a Vi cache.
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each method that casts its obj parameter does so without a check, to Vr.ActionBar for a message
 * or to Vr.StateListAnimator for an extension entry, so passing another type raises a
 * ClassCastException.
 */
final class Vo extends Vl<Vr.TaskDescription> {
    @Override
    final Vm<Vr.TaskDescription> INotificationSideChannelStub(Object obj) {
        // Returns the extensions field itself, the same object asInterface acts on, whereas
        // RemoteActionCompatParcelizer returns whatever the message's onTransact() gives.
        return ((Vr.ActionBar) obj).extensions;
    }

    @Override
    final void asInterface(Object obj) {
        ((Vr.ActionBar) obj).extensions.RemoteActionCompatParcelizer();
    }

    @Override
    final Vm<Vr.TaskDescription> RemoteActionCompatParcelizer(Object obj) {
        return ((Vr.ActionBar) obj).onTransact();
    }

    @Override
    final int onTransact(Map.Entry<?, ?> entry) {
        // The descriptor's onTransact field serves as the field number, and the parse method reads
        // it into its local number.
        return ((Vr.TaskDescription) entry.getKey()).onTransact;
    }

    @Override
    final void INotificationSideChannelStub(Wq writer, Map.Entry<?, ?> entry) throws IOException {
        Vr.TaskDescription fieldDescriptor = (Vr.TaskDescription) entry.getKey();
        // A true INotificationSideChannelStub flag marks a list-valued field: the value is cast to
        // List and passed to a Wg routine along with the descriptor's asInterface flag, which is
        // the same flag that selects the packed read path in asBinder.
        if (fieldDescriptor.INotificationSideChannelStub) {
            switch (fieldDescriptor.asBinder) {
                case DOUBLE:
                    Wg.INotificationSideChannelStub(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case FLOAT:
                    Wg.read(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case INT64:
                    Wg.write(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case UINT64:
                    Wg.viewModelsdefault(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                // INT32 and ENUM lists go to the same Wg.ActivityViewModelLazyKt routine, and
                // parsing stores a single enum value as an Integer, so both kinds hold Integer
                // elements.
                case INT32:
                    Wg.ActivityViewModelLazyKt(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case FIXED64:
                    Wg.asBinder(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case FIXED32:
                    Wg.onTransact(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case BOOL:
                    Wg.RemoteActionCompatParcelizer(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case UINT32:
                    Wg.invoke(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case SFIXED32:
                    Wg.viewModels(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case SFIXED64:
                    Wg.IconCompatParcelizer(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case SINT32:
                    Wg.ActivityViewModelLazyKtviewModels2(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case SINT64:
                    Wg.ActivityViewModelLazyKtviewModels1(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case ENUM:
                    Wg.ActivityViewModelLazyKt(fieldDescriptor.onTransact, (List) entry.getValue(), writer, fieldDescriptor.asInterface);
                    return;
                case BYTES:
                    // BYTES and STRING lists use the three-argument overloads, which take no
                    // asInterface flag.
                    Wg.RemoteActionCompatParcelizer(fieldDescriptor.onTransact, (List) entry.getValue(), writer);
                    return;
                case STRING:
                    Wg.INotificationSideChannelStub(fieldDescriptor.onTransact, (List) entry.getValue(), writer);
                    return;
                case GROUP:
                    List list = (List) entry.getValue();
                    // The element schema comes from the class of the first element, so a null or
                    // empty list returns here and passes nothing on, and every element is handed
                    // over with that one schema.
                    if (list == null || list.isEmpty()) {
                        return;
                    }
                    Wg.onTransact(fieldDescriptor.onTransact, (List) entry.getValue(), writer, We.INotificationSideChannelStub().onTransact(list.get(0).getClass()));
                    return;
                case MESSAGE:
                    List messageList = (List) entry.getValue();
                    if (messageList == null || messageList.isEmpty()) {
                        return;
                    }
                    Wg.INotificationSideChannelStub(fieldDescriptor.onTransact, (List) entry.getValue(), writer, We.INotificationSideChannelStub().onTransact(messageList.get(0).getClass()));
                    return;
                // Field types not listed fall through to a silent return, so nothing is passed to
                // the writer.
                default:
                    return;
            }
        } else {
            // Several single-value types share an overload name and differ only in parameter type:
            // DOUBLE and UINT64 both call writer.asBinder, one with a double and one with a long.
            // The unboxing cast must match the stored box type, or a ClassCastException follows.
            switch (fieldDescriptor.asBinder) {
                case DOUBLE:
                    writer.asBinder(fieldDescriptor.onTransact, ((Double) entry.getValue()).doubleValue());
                    return;
                case FLOAT:
                    writer.RemoteActionCompatParcelizer(fieldDescriptor.onTransact, ((Float) entry.getValue()).floatValue());
                    return;
                case INT64:
                    writer.INotificationSideChannelStub(fieldDescriptor.onTransact, ((Long) entry.getValue()).longValue());
                    return;
                case UINT64:
                    writer.asBinder(fieldDescriptor.onTransact, ((Long) entry.getValue()).longValue());
                    return;
                case INT32:
                    writer.onTransact(fieldDescriptor.onTransact, ((Integer) entry.getValue()).intValue());
                    return;
                case FIXED64:
                    writer.asInterface(fieldDescriptor.onTransact, ((Long) entry.getValue()).longValue());
                    return;
                case FIXED32:
                    writer.RemoteActionCompatParcelizer(fieldDescriptor.onTransact, ((Integer) entry.getValue()).intValue());
                    return;
                case BOOL:
                    writer.asInterface(fieldDescriptor.onTransact, ((Boolean) entry.getValue()).booleanValue());
                    return;
                case UINT32:
                    writer.read(fieldDescriptor.onTransact, ((Integer) entry.getValue()).intValue());
                    return;
                case SFIXED32:
                    writer.asInterface(fieldDescriptor.onTransact, ((Integer) entry.getValue()).intValue());
                    return;
                case SFIXED64:
                    writer.RemoteActionCompatParcelizer(fieldDescriptor.onTransact, ((Long) entry.getValue()).longValue());
                    return;
                case SINT32:
                    writer.INotificationSideChannelStub(fieldDescriptor.onTransact, ((Integer) entry.getValue()).intValue());
                    return;
                case SINT64:
                    writer.onTransact(fieldDescriptor.onTransact, ((Long) entry.getValue()).longValue());
                    return;
                case ENUM:
                    // ENUM goes through writer.onTransact(int) exactly as INT32 does, while SINT64
                    // uses the long overload of that name.
                    writer.onTransact(fieldDescriptor.onTransact, ((Integer) entry.getValue()).intValue());
                    return;
                case BYTES:
                    writer.asBinder(fieldDescriptor.onTransact, (Vc) entry.getValue());
                    return;
                case STRING:
                    writer.RemoteActionCompatParcelizer(fieldDescriptor.onTransact, (String) entry.getValue());
                    return;
                case GROUP:
                    // The schema is looked up by the value's runtime class through
                    // We.INotificationSideChannelStub(), so a null value throws a
                    // NullPointerException here.
                    writer.asBinder(fieldDescriptor.onTransact, entry.getValue(), We.INotificationSideChannelStub().onTransact(entry.getValue().getClass()));
                    return;
                case MESSAGE:
                    writer.asInterface(fieldDescriptor.onTransact, entry.getValue(), We.INotificationSideChannelStub().onTransact(entry.getValue().getClass()));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    final <UT, UB> UB asBinder(Object containingMessage, Wd protoReader, Object obj, Vi actionCache, Vm<Vr.TaskDescription> messageInfo, UB ub, Wo<UT, UB> unknownFieldHandler) throws IOException {
        Object value;
        Object existing;
        Vr.StateListAnimator fieldEntry = (Vr.StateListAnimator) obj;
        int number = fieldEntry.INotificationSideChannelStub.onTransact;
        // Both flags must be set for the packed path: the reader fills one new list according to
        // the field type, and the list is stored whole and returned before the append logic
        // further down.
        if (fieldEntry.INotificationSideChannelStub.INotificationSideChannelStub && fieldEntry.INotificationSideChannelStub.asInterface) {
            ArrayList arrayList = new ArrayList();
            switch (fieldEntry.INotificationSideChannelStub.asBinder) {
                case DOUBLE:
                    protoReader.INotificationSideChannelStub(arrayList);
                    break;
                case FLOAT:
                    protoReader.read(arrayList);
                    break;
                case INT64:
                    protoReader.write(arrayList);
                    break;
                case UINT64:
                    protoReader.Api26Impl(arrayList);
                    break;
                case INT32:
                    protoReader.IconCompatParcelizer(arrayList);
                    break;
                case FIXED64:
                    protoReader.viewModels(arrayList);
                    break;
                case FIXED32:
                    protoReader.asInterface(arrayList);
                    break;
                case BOOL:
                    protoReader.asBinder(arrayList);
                    break;
                case UINT32:
                    protoReader.ActivityViewModelLazyKtviewModels4(arrayList);
                    break;
                case SFIXED32:
                    protoReader.ActivityViewModelLazyKt(arrayList);
                    break;
                case SFIXED64:
                    protoReader.invoke(arrayList);
                    break;
                case SINT32:
                    protoReader.viewModelsdefault(arrayList);
                    break;
                case SINT64:
                    protoReader.ActivityViewModelLazyKtviewModels3(arrayList);
                    break;
                case ENUM:
                    // Enum elements are read first, then passed to Wg.asBinder together with the
                    // descriptor's RemoteActionCompatParcelizer lookup, and its result becomes the
                    // new ub.
                    protoReader.onTransact(arrayList);
                    ub = (UB) Wg.asBinder(containingMessage, number, arrayList, fieldEntry.INotificationSideChannelStub.RemoteActionCompatParcelizer, ub, unknownFieldHandler);
                    break;
                default:
                    // Types with no list read here (BYTES, STRING, GROUP and MESSAGE) throw
                    // IllegalStateException before anything is stored.
                    throw new IllegalStateException("Type cannot be packed: " + fieldEntry.INotificationSideChannelStub.asBinder);
            }
            messageInfo.onTransact(fieldEntry.INotificationSideChannelStub, arrayList);
            return ub;
        }
        // This enum check runs before the list flag is consulted, so a rejected number reaches
        // neither a single value nor a list, and nothing is stored for it.
        if (fieldEntry.INotificationSideChannelStub.asBinder == Wt.Activity.ENUM) {
            int enumNumber = protoReader.write();
            // Unknown enum numbers go to the unknown fields instead of the extension
            if (fieldEntry.INotificationSideChannelStub.RemoteActionCompatParcelizer.asInterface(enumNumber) == null) {
                ub = Wg.RemoteActionCompatParcelizer(containingMessage, number, enumNumber, ub, unknownFieldHandler);
                return ub;
            }
            value = Integer.valueOf(enumNumber);
        } else {
            switch (fieldEntry.INotificationSideChannelStub.asBinder) {
                case DOUBLE:
                    value = Double.valueOf(protoReader.onTransact());
                    break;
                case FLOAT:
                    value = Float.valueOf(protoReader.IconCompatParcelizer());
                    break;
                case INT64:
                    value = Long.valueOf(protoReader.ActivityViewModelLazyKtviewModels1());
                    break;
                case UINT64:
                    value = Long.valueOf(protoReader.Api26Impl());
                    break;
                case INT32:
                    value = Integer.valueOf(protoReader.write());
                    break;
                case FIXED64:
                    value = Long.valueOf(protoReader.read());
                    break;
                case FIXED32:
                    value = Integer.valueOf(protoReader.ActivityViewModelLazyKt());
                    break;
                case BOOL:
                    value = Boolean.valueOf(protoReader.RemoteActionCompatParcelizer());
                    break;
                case UINT32:
                    value = Integer.valueOf(protoReader.ActivityViewModelLazyKtviewModels4());
                    break;
                case SFIXED32:
                    value = Integer.valueOf(protoReader.ActivityViewModelLazyKtviewModels3());
                    break;
                case SFIXED64:
                    value = Long.valueOf(protoReader.invoke());
                    break;
                case SINT32:
                    value = Integer.valueOf(protoReader.ActivityViewModelLazyKtviewModels2());
                    break;
                case SINT64:
                    value = Long.valueOf(protoReader.viewModelsdefault());
                    break;
                case ENUM:
                    // Cannot be reached, because this else branch excludes ENUM.
                    throw new IllegalStateException("Shouldn't reach here.");
                case BYTES:
                    value = protoReader.asInterface();
                    break;
                case STRING:
                    value = protoReader.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                    break;
                case GROUP:
                    // In-place merging applies only to a field that is not list-valued and already
                    // has a stored value. A stored VA is first replaced by what its asInterface
                    // call returns.
                    if (!fieldEntry.INotificationSideChannelStub.INotificationSideChannelStub && (existing = messageInfo.INotificationSideChannelStub.get(fieldEntry.INotificationSideChannelStub)) != null) {
                        if (existing instanceof VA) {
                            VA lazyField = (VA) existing;
                            existing = lazyField.asInterface(lazyField.asInterface);
                        }
                        if (existing instanceof Vr) {
                            Wj schema = We.INotificationSideChannelStub().onTransact(existing.getClass());
                            // Merge into a mutable copy when the stored message is not mutable
                            if (!((Vr) existing).touchX()) {
                                Object copy = schema.INotificationSideChannelStub();
                                schema.RemoteActionCompatParcelizer(copy, existing);
                                messageInfo.onTransact(fieldEntry.INotificationSideChannelStub, copy);
                                existing = copy;
                            }
                            // Reads the group into the existing message, or into the copy already
                            // stored above, and returns without reaching the final store.
                            protoReader.asBinder(existing, schema, actionCache);
                            return ub;
                        }
                    }
                    // Reached when nothing is stored or the stored value is not a Vr, so a fresh
                    // group is read using the class of the entry's asInterface object; MESSAGE
                    // below does the same with protoReader.onTransact.
                    value = protoReader.asInterface(fieldEntry.asInterface.getClass(), actionCache);
                    break;
                case MESSAGE:
                    if (!fieldEntry.INotificationSideChannelStub.INotificationSideChannelStub && (existing = messageInfo.INotificationSideChannelStub.get(fieldEntry.INotificationSideChannelStub)) != null) {
                        if (existing instanceof VA) {
                            VA lazyField = (VA) existing;
                            existing = lazyField.asInterface(lazyField.asInterface);
                        }
                        if (existing instanceof Vr) {
                            Wj schema = We.INotificationSideChannelStub().onTransact(existing.getClass());
                            // Merge into a mutable copy when the stored message is not mutable
                            if (!((Vr) existing).touchX()) {
                                Object copy = schema.INotificationSideChannelStub();
                                schema.RemoteActionCompatParcelizer(copy, existing);
                                messageInfo.onTransact(fieldEntry.INotificationSideChannelStub, copy);
                                existing = copy;
                            }
                            protoReader.INotificationSideChannelStub(existing, schema, actionCache);
                            return ub;
                        }
                    }
                    value = protoReader.onTransact(fieldEntry.asInterface.getClass(), actionCache);
                    break;
                default:
                    value = null;
                    break;
            }
        }
        // List-valued fields append instead of storing a single value. The holder's current value,
        // after any VA is resolved, serves as the list; otherwise a new ArrayList is stored
        // through the Wh cast before the value is added.
        if (fieldEntry.INotificationSideChannelStub.INotificationSideChannelStub) {
            Vm.Activity descriptor = fieldEntry.INotificationSideChannelStub;
            // If descriptor.asInterface() is false, the value just read is discarded and an
            // IllegalArgumentException is thrown.
            if (descriptor.asInterface()) {
                Vm.asBinder(descriptor, value);
                Object current = messageInfo.INotificationSideChannelStub.get(descriptor);
                if (current instanceof VA) {
                    VA lazyField = (VA) current;
                    current = lazyField.asInterface(lazyField.asInterface);
                }
                List list;
                if (current != null) {
                    list = (List) current;
                } else {
                    list = new ArrayList();
                    ((Wh) messageInfo.INotificationSideChannelStub).onTransact(descriptor, list);
                }
                list.add(value);
                return ub;
            }
            throw new IllegalArgumentException("addRepeatedField() can only be called on repeated fields.");
        }
        switch (fieldEntry.INotificationSideChannelStub.asBinder) {
            case GROUP:
            case MESSAGE:
                // A non-null stored value here can only be a non-Vr, because a stored Vr was
                // merged and returned earlier. In that case the stored and newly read values are
                // combined by Vx.RemoteActionCompatParcelizer before being stored.
                Vr.TaskDescription fieldDescriptor = fieldEntry.INotificationSideChannelStub;
                Object stored = messageInfo.INotificationSideChannelStub.get(fieldDescriptor);
                if (stored instanceof VA) {
                    VA lazyField = (VA) stored;
                    stored = lazyField.asInterface(lazyField.asInterface);
                }
                if (stored != null) {
                    value = Vx.RemoteActionCompatParcelizer(stored, value);
                    break;
                } else {
                    break;
                }
        }
        // Every other single value is handed to messageInfo.onTransact, including the null
        // produced by the default case.
        messageInfo.onTransact(fieldEntry.INotificationSideChannelStub, value);
        return ub;
    }

    @Override
    final void onTransact(Wd protoReader, Object obj, Vi actionCache, Vm<Vr.TaskDescription> messageInfo) throws IOException {
        Vr.StateListAnimator fieldEntry = (Vr.StateListAnimator) obj;
        // Reads a whole message with the same call the MESSAGE path uses and stores it directly,
        // without checking for or merging into a value already held.
        messageInfo.onTransact(fieldEntry.INotificationSideChannelStub, protoReader.onTransact(fieldEntry.asInterface.getClass(), actionCache));
    }

    @Override
    final void RemoteActionCompatParcelizer(Vc byteString, Object obj, Vi actionCache, Vm<Vr.TaskDescription> messageInfo) throws IOException {
        Vr.StateListAnimator fieldEntry = (Vr.StateListAnimator) obj;
        // A builder from the entry's asInterface object parses an input opened on byteString. The
        // built result is stored before input.asBinder(0) runs, so an exception from that call
        // leaves the value already set.
        VL.ActionBar builder = fieldEntry.asInterface.progress();
        Vf input = byteString.onTransact();
        builder.RemoteActionCompatParcelizer(input, actionCache);
        messageInfo.onTransact(fieldEntry.INotificationSideChannelStub, builder.asBinder());
        input.asBinder(0);
    }

    @Override
    final boolean INotificationSideChannelStub(VL messageLite) {
        // Accepts instances of Vr.ActionBar, the type the other methods cast their message
        // argument to.
        return messageLite instanceof Vr.ActionBar;
    }

    @Override
    final Object onTransact(Vi actionCache, VL messageLite, int number) {
        // The lookup key pairs the message with the field number, and the cast yields the
        // Vr.StateListAnimator type that the parse methods expect as their obj argument.
        return (Vr.StateListAnimator<?, ?>) actionCache.asInterface.get(new Vi.ActionBar(messageLite, number));
    }
}
