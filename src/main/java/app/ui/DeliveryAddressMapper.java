/*
 * Converts between the domain Address and the delivery-address request and response DTOs, and
 * supplies a region string when a request has none. toRequest fills blank optional lines and the
 * default flag before building the request. toAddress rebuilds an Address from the request that
 * was sent plus the id in the response. The region string comes from unpackChars, which turns a
 * short char array into a String through two methods fetched from MethodCache and called by
 * reflection. Several static counters, shared by every call, are advanced along the way, and their
 * parity picks between alternative branches.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jaldara.shared.data.useraddresses.CreateDeliveryAddressRequestDto;
import com.jaldara.shared.data.useraddresses.CreateDeliveryAddressResponseDto;
import com.jaldara.shared.domain.useraddresses.Address;

import java.lang.reflect.Method;

/**
 * Holds only static helpers; the public constructor keeps no state.
 */
public final class DeliveryAddressMapper {
    // Rolling counters whose parity picks between the code paths below.
    private static int sequenceIndex;
    /**
     * Starts at 1, while sequenceIndex starts at 0; unpackChars writes sequenceBase and
     * sequenceIndex from each other.
     */
    private static int sequenceBase = 1;
    // Mixed into every value produced while decoding.
    private static long key = -1465437029271779305L;
    /**
     * sequenceCursor and sequenceMarker are the pair used by toRequest and toAddress: toRequest
     * derives sequenceMarker from sequenceCursor, and the later updates write sequenceCursor from
     * sequenceMarker.
     */
    private static int sequenceCursor = 1;
    private static int sequenceMarker;
    
    public DeliveryAddressMapper() {
        super();
    }
    
    /**
     * Fills result[0] with a String of the same length as chars, built in two passes over one
     * DecodeState whose index field drives both loops. base is stored on the state before any
     * conversion, so the reflected helpers can read it. The result comes back through the
     * one-element array rather than a return value, and any failure is rethrown unchecked through
     * rethrow.
     */
    private static void unpackChars(int base, char[] chars, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            state.base = base;
            int length = chars.length;
            // One long per input char; the second pass reads each one back by the same index.
            long[] values = new long[length];
            state.index = 0;
            // First pass: each character becomes a key-mixed value.
            while (state.index < chars.length) {
                int step = sequenceIndex + 19;
                sequenceBase = step % 128;
                int stepParity = step % 2;
                // index is captured before the helpers run, so the value lands in this char's own
                // slot even when the second helper moves state.index.
                int index = state.index;
                char c = chars[state.index];
                long value;
                try {
                    // The helper takes the char code first and the state twice; args[0] is boxed
                    // to Integer, which invoke unboxes to match the int.class parameter type.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // A cached Method is reused when present; otherwise MethodCache.load builds
                    // one from the numeric arguments, the name and the parameter types given here.
                    Object method = MethodCache.lookup(678629422);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // Each load argument is a fixed constant shifted by the sign of a platform
                        // call's result, which the nested conditional maps to -1, 0 or 1.
                        char seed = (char) (58853
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        int offset = 5 - (ViewConfiguration.getTouchSlop() >> 8);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = MethodCache.load(seed, offset,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29,
                                -997025440, false, "l",
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // A null receiver means a static method is called; the Long result is unboxed,
                    // so a null return would throw NullPointerException here.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a failure inside the called method in
                    // InvocationTargetException, and throwing its cause passes the underlying
                    // exception up. Errors raised by invoke itself may have no cause and are
                    // rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // key ^ 0x6b09cdd649107286L is the same for every char while key is unchanged, so
                // each value is XORed with one constant.
                values[index] = value ^ (key ^ 0x6b09cdd649107286L);
                try {
                    Object[] args = {state, state};
                    // This helper gets only the state. Nothing in this loop body assigns
                    // state.index, so the loop ends only because this call moves the index
                    // forward.
                    Object method = MethodCache.lookup(-1894505576);
                    if (method == null) {
                        char seed = (char) (33969 - Color.alpha(0));
                        int offset = TextUtils.getTrimmedLength("") + 5;
                        float minVolume = AudioTrack.getMinVolume();
                        method = MethodCache.load(seed, offset,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15, 1677044438, false, "n",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The second pass reuses the same state from index 0 and produces one char per stored
            // value.
            char[] decoded = new char[length];
            state.index = 0;
            // sequenceIndex is updated from sequenceBase between the two passes.
            int round = sequenceBase + 109;
            sequenceIndex = round % 128;
            int roundParity = round % 2;
            // Second pass: the values are narrowed back to characters.
            while (state.index < chars.length) {
                int step = sequenceBase + 95;
                sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1894505576);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = MethodCache.load((char) (33969
                                    - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                    5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    14 - TextUtils.indexOf("", '0', 0, 0), 1677044438, false, "n",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Always throws ArithmeticException.
                    int trap = 7 / 0;
                    continue;
                }
                // (char) (int) keeps only the low 16 bits of each value, so higher bits left by
                // the XOR are dropped; for example, 0x10041 becomes the char 0x0041.
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    // Looked up under the same id as the advance step of the first pass; this call
                    // again has to move state.index forward for the loop to end.
                    Object method = MethodCache.lookup(-1894505576);
                    if (method == null) {
                        char seed = (char) (ImageFormat.getBitsPerPixel(0) + 33970);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = MethodCache.load(seed, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                15 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1677044438, false, "n",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The chars become a new String, which is handed back through result[0].
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a create request whose type argument is always the literal Delivery. Other fields are
     * copied across, with a null addressLine2 or addressLine3 sent as an empty string and a null
     * isDefault sent as false. address must be non-null, because its fields are read directly.
     */
    public static final CreateDeliveryAddressRequestDto toRequest(Address address) {
        int unused = 2 % 2;
        // Updates sequenceMarker from sequenceCursor; for example, a sequenceCursor of 1 gives 52,
        // so sequenceMarker becomes 52.
        int counter = sequenceCursor + 51;
        sequenceMarker = counter % 128;
        int parity = counter % 2;
        String firstName = address.firstName;
        String lastName = address.lastName;
        String phoneNumber = address.phoneNumber;
        String addressLine1 = address.addressLine1;
        String addressLine2 = address.addressLine2;
        // Only addressLine2 and addressLine3 get defaults; firstName, addressLine1 and the other
        // strings pass through even when null.
        if (addressLine2 == null) {
            int next = sequenceMarker + 101;
            sequenceCursor = next % 128;
            int nextParity = next % 2;
            addressLine2 = "";
        }
        String addressLine3 = address.addressLine3;
        if (addressLine3 == null) {
            int next = sequenceMarker + 69;
            sequenceCursor = next % 128;
            int nextParity = next % 2;
            addressLine3 = "";
        }
        Boolean isDefault = address.isDefault;
        // The unboxing is guarded: Boolean.TRUE gives true, and both Boolean.FALSE and null give
        // false.
        boolean defaultFlag = isDefault != null ? isDefault.booleanValue() : false;
        String city = address.city;
        String countrySubdivision = address.countrySubdivision;
        String postalCode = address.postalCode;
        String deliveryInstructions = address.deliveryInstructions;
        String nickname = address.nickname;
        // The coordinates stay boxed, so a missing latitude or longitude reaches the request as
        // null.
        Double latitude = address.latitude;
        Double longitude = address.longitude;
        String region = address.region;
        return new CreateDeliveryAddressRequestDto("Delivery", firstName, lastName, phoneNumber, addressLine1,
                addressLine2, addressLine3, defaultFlag, city, countrySubdivision, postalCode, deliveryInstructions,
                nickname, latitude, longitude, region);
    }

    /**
     * Rebuilds a domain Address after a create call. Only the id comes from the response and the
     * type is fixed to Delivery. Every other field is copied from the request that was sent,
     * isDefault is boxed, and a region is filled in when the request had none.
     */
    public static final Address toAddress(CreateDeliveryAddressRequestDto request,
            CreateDeliveryAddressResponseDto response) {
        int unused = 2 % 2;
        String id = response.id;
        AddressType type = AddressType.Delivery;
        String firstName = request.firstName;
        String lastName = request.lastName;
        String addressLine1 = request.addressLine1;
        String addressLine2 = request.addressLine2;
        String addressLine3 = request.addressLine3;
        String city = request.city;
        String countrySubdivision = request.countrySubdivision;
        String postalCode = request.postalCode;
        String phoneNumber = request.phoneNumber;
        String region = request.region;
        // A null region is replaced by a string unpacked from a fixed two-char array; both
        // branches pass the same chars and differ only in the base given to unpackChars.
        if (region == null) {
            int counter = sequenceMarker + 81;
            sequenceCursor = counter % 128;
            // The branch depends on the parity of sequenceMarker + 81. With sequenceMarker at 52,
            // as one toRequest call from the start leaves it, counter is 133, which is odd, so the
            // else branch runs and sequenceCursor becomes 5.
            if (counter % 2 == 0) {
                int base = 15971 - ImageFormat.getBitsPerPixel(1);
                char[] encoded = {'\u3ac4', '\u64e3'};
                Object[] decoded = new Object[1];
                unpackChars(base, encoded, decoded);
                // intern returns the pooled copy of the unpacked string, so repeated fallbacks
                // share one instance.
                region = ((String) decoded[0]).intern();
            } else {
                int base = ImageFormat.getBitsPerPixel(0) + 24098;
                char[] encoded = {'\u3ac4', '\u64e3'};
                Object[] decoded = new Object[1];
                unpackChars(base, encoded, decoded);
                region = ((String) decoded[0]).intern();
            }
            // sequenceCursor is moved once more after the branch, whichever branch ran.
            int next = sequenceMarker + 103;
            sequenceCursor = next % 128;
            int nextParity = next % 2;
        }
        String deliveryInstructions = request.deliveryInstructions;
        String nickname = request.nickname;
        boolean isDefault = request.isDefault;
        Double latitude = request.latitude;
        Double longitude = request.longitude;
        // Arguments follow the Address constructor's order: region comes before
        // deliveryInstructions, the slot after deliveryInstructions gets null, and the slot after
        // nickname gets false; neither of these two values comes from the request.
        return new Address(id, type, firstName, lastName, addressLine1, addressLine2, addressLine3, city,
                countrySubdivision, postalCode, phoneNumber, region, deliveryInstructions, null, nickname, false,
                Boolean.valueOf(isDefault), latitude, longitude);
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
