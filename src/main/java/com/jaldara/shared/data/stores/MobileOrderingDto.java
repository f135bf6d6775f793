/*
 * Holds mobile ordering settings as an immutable value: six required elements (three strings, two
 * ints and a boolean) and one optional nullable Integer, stallQuantity. The nested $serializer
 * converts it through kotlinx.serialization. Encoding runs serialize, beginStructure, write, then
 * endStructure. Decoding fills locals and a bit mask with one bit per element index, from 1 up to
 * 64, and hands both to the mask-taking constructor. That constructor requires the low six bits
 * and uses bit 64 to decide whether stallQuantity keeps the decoded value or becomes null. Element
 * indexes 0 to 6 must match across write, both decode paths, childSerializers and the descriptor.
 */
package com.jaldara.shared.data.stores;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class MobileOrderingDto {

	public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

	public final String availability;

	public final String waitTimeFormatted;
	public final int minimumWait;
	public final int maximumWait;

	public final String curbsideAvailability;
	public final boolean guestOrdering;

	/**
	 * stallQuantity is boxed so that it can be null, both when the element is absent and when it
	 * is decoded as an explicit null.
	 */
	public final Integer stallQuantity;

	public static final class ConstructorMarker {
		private ConstructorMarker() { }

		public ConstructorMarker(byte b) { this(); }
	}

	/**
	 * Bits 1, 2, 4, 8, 16 and 32 stand for availability, waitTimeFormatted, minimumWait,
	 * maximumWait, curbsideAvailability and guestOrdering. If maximumWait was never read, i = 55
	 * and 55 & 63 = 55, which is not 63, so the constructor throws.
	 */
	public MobileOrderingDto(int i, String availability, String waitTimeFormatted, int minimumWait, int maximumWait, String curbsideAvailability, boolean guestOrdering, Integer stallQuantity) {
		// The first six elements are required; stallQuantity is optional.
		if (63 != (i & 63)) {
			PluginExceptionsKt.throwMissingFieldException(i, 63, $serializer.INSTANCE.getDescriptor());
		}
		this.availability = availability;
		this.waitTimeFormatted = waitTimeFormatted;
		this.minimumWait = minimumWait;
		this.maximumWait = maximumWait;
		this.curbsideAvailability = curbsideAvailability;
		this.guestOrdering = guestOrdering;
		// Bit 64 decides whether stallQuantity keeps the argument. With i = 63 the field becomes
		// null whatever was passed in; with i = 127 the passed value, which may itself be null, is
		// kept.
		if ((i & 64) == 0) {
			this.stallQuantity = null;
		} else {
			this.stallQuantity = stallQuantity;
		}
	}

	/**
	 * The six required elements are always written, in index order, with the typed encode calls
	 * that match the element kinds in childSerializers.
	 */
	public static final void write(MobileOrderingDto mobileOrderingDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
		compositeEncoder.encodeStringElement(serialDescriptor, 0, mobileOrderingDto.availability);
		compositeEncoder.encodeStringElement(serialDescriptor, 1, mobileOrderingDto.waitTimeFormatted);
		compositeEncoder.encodeIntElement(serialDescriptor, 2, mobileOrderingDto.minimumWait);
		compositeEncoder.encodeIntElement(serialDescriptor, 3, mobileOrderingDto.maximumWait);
		compositeEncoder.encodeStringElement(serialDescriptor, 4, mobileOrderingDto.curbsideAvailability);
		compositeEncoder.encodeBooleanElement(serialDescriptor, 5, mobileOrderingDto.guestOrdering);
		// A null stallQuantity is skipped unless the encoder asks for default values to be
		// written. A non-null value is always written, through the nullable-element call.
		if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || mobileOrderingDto.stallQuantity != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, mobileOrderingDto.stallQuantity);
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof MobileOrderingDto)) {
			return false;
		}
		MobileOrderingDto mobileOrderingDto = (MobileOrderingDto) obj;
		if (!Intrinsics.areEqual((Object) this.availability, (Object) mobileOrderingDto.availability)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) this.waitTimeFormatted, (Object) mobileOrderingDto.waitTimeFormatted)) {
			return false;
		}
		if (this.minimumWait != mobileOrderingDto.minimumWait) {
			return false;
		}
		if (this.maximumWait != mobileOrderingDto.maximumWait) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) this.curbsideAvailability, (Object) mobileOrderingDto.curbsideAvailability)) {
			return false;
		}
		if (this.guestOrdering != mobileOrderingDto.guestOrdering) {
			return false;
		}
		// The Integers are compared with areEqual, so two nulls count as equal and a null never
		// throws.
		if (!Intrinsics.areEqual(this.stallQuantity, mobileOrderingDto.stallQuantity)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int availabilityHash = this.availability.hashCode();
		int waitTimeFormattedHash = this.waitTimeFormatted.hashCode();
		int minimumWaitHash = Integer.hashCode(this.minimumWait);
		int maximumWaitHash = Integer.hashCode(this.maximumWait);
		int curbsideAvailabilityHash = this.curbsideAvailability.hashCode();
		int guestOrderingHash = Boolean.hashCode(this.guestOrdering);
		Integer stallQuantity = this.stallQuantity;
		// Each field hash is folded in as hash * 31 + next, in declaration order, and a null
		// stallQuantity adds 0. The fields match the ones equals compares, so equal objects hash
		// alike.
		return (((((((((((availabilityHash * 31) + waitTimeFormattedHash) * 31) + minimumWaitHash) * 31) + maximumWaitHash) * 31) + curbsideAvailabilityHash) * 31) + guestOrderingHash) * 31) + (stallQuantity == null ? 0 : stallQuantity.hashCode());
	}

	@Override
	public final String toString() {
		String availability = this.availability;
		String waitTimeFormatted = this.waitTimeFormatted;
		int minimumWait = this.minimumWait;
		int maximumWait = this.maximumWait;
		String curbsideAvailability = this.curbsideAvailability;
		boolean guestOrdering = this.guestOrdering;
		Integer stallQuantity = this.stallQuantity;
		// The output lists every field by name in declaration order, and a null stallQuantity
		// prints as "null".
		StringBuilder sb = new StringBuilder();
		sb.append("MobileOrderingDto(availability=");
		sb.append(availability);
		sb.append(", waitTimeFormatted=");
		sb.append(waitTimeFormatted);
		sb.append(", minimumWait=");
		sb.append(minimumWait);
		sb.append(", maximumWait=");
		sb.append(maximumWait);
		sb.append(", curbsideAvailability=");
		sb.append(curbsideAvailability);
		sb.append(", guestOrdering=");
		sb.append(guestOrdering);
		sb.append(", stallQuantity=");
		sb.append(stallQuantity);
		sb.append(")");
		return sb.toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer<MobileOrderingDto> {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() { }

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer<?>[] childSerializers() {
			// The int serializer is wrapped in NullableSerializer unless its descriptor already
			// allows null, so that index 6 can report null values while indexes 2 and 3 stay
			// non-null ints.
			KSerializer intSerializer = IntSerializer.INSTANCE;
			Intrinsics.checkNotNullParameter(intSerializer, "");
			KSerializer nullableIntSerializer = intSerializer;
			if (!intSerializer.getDescriptor().isNullable()) {
				nullableIntSerializer = new NullableSerializer(intSerializer);
			}
			// Array positions are element indexes and must follow the descriptor: 0, 1 and 4 are
			// strings, 2 and 3 are ints, 5 is a boolean and 6 is the nullable int.
			KSerializer[] serializers = new KSerializer[7];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			serializers[3] = serializers[2] = intSerializer;
			serializers[4] = StringSerializer.INSTANCE;
			serializers[5] = BooleanSerializer.INSTANCE;
			serializers[6] = nullableIntSerializer;
			return serializers;
		}

		@Override // kotlinx.serialization.KSerializer
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.super.typeParametersSerializers();
		}

		@Override // kotlinx.serialization.SerializationStrategy
		public final void serialize(Encoder encoder, MobileOrderingDto mobileOrderingDto) {
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(mobileOrderingDto, "");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			MobileOrderingDto.write(mobileOrderingDto, beginStructure, serialDescriptor);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override // kotlinx.serialization.DeserializationStrategy
		public final MobileOrderingDto deserialize(Decoder decoder) {
			String availability;
			String waitTimeFormatted;
			int seen;
			int minimumWait;
			int maximumWait;
			String curbsideAvailability;
			Integer stallQuantity;
			boolean guestOrdering;
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			// In sequential mode every element, including the optional one, is read in order, so
			// seen is set to 127 (all seven bits). The constructor therefore keeps whatever
			// stallQuantity was decoded.
			if (beginStructure.decodeSequentially()) {
				availability = beginStructure.decodeStringElement(serialDescriptor, 0);
				waitTimeFormatted = beginStructure.decodeStringElement(serialDescriptor, 1);
				minimumWait = beginStructure.decodeIntElement(serialDescriptor, 2);
				maximumWait = beginStructure.decodeIntElement(serialDescriptor, 3);
				curbsideAvailability = beginStructure.decodeStringElement(serialDescriptor, 4);
				guestOrdering = beginStructure.decodeBooleanElement(serialDescriptor, 5);
				// null is passed as the previous value because nothing has been decoded for this
				// element yet.
				stallQuantity = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, null);
				seen = 127;
			} else {
				// These defaults remain only for elements that never appear, and the constructor
				// then rejects a missing required element or nulls out stallQuantity.
				stallQuantity = null;
				availability = null;
				curbsideAvailability = null;
				waitTimeFormatted = null;
				guestOrdering = false;
				boolean decoding = true;
				minimumWait = 0;
				seen = 0;
				maximumWait = 0;
				while (decoding) {
					int index = beginStructure.decodeElementIndex(serialDescriptor);
					// -1 ends the loop, each known index stores its value and sets its bit, and
					// anything above 6 throws UnknownFieldException. A repeated index overwrites
					// the earlier value.
					switch (index) {
						case -1:
							decoding = false;
							continue;
						case 0:
							availability = beginStructure.decodeStringElement(serialDescriptor, 0);
							seen |= 1;
							continue;
						case 1:
							waitTimeFormatted = beginStructure.decodeStringElement(serialDescriptor, 1);
							seen |= 2;
							continue;
						case 2:
							minimumWait = beginStructure.decodeIntElement(serialDescriptor, 2);
							seen |= 4;
							continue;
						case 3:
							maximumWait = beginStructure.decodeIntElement(serialDescriptor, 3);
							seen |= 8;
							continue;
						case 4:
							curbsideAvailability = beginStructure.decodeStringElement(serialDescriptor, 4);
							seen |= 16;
							continue;
						case 5:
							guestOrdering = beginStructure.decodeBooleanElement(serialDescriptor, 5);
							seen |= 32;
							continue;
						case 6:
							// The current stallQuantity is passed as the previous value, so if the
							// element repeats, the decoder can see what was already read.
							stallQuantity = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, stallQuantity);
							seen |= 64;
							continue;
						default:
							throw new UnknownFieldException(index);
					}
				}
			}
			// The structure is closed before the mask is checked, so a missing-field error comes
			// only after the whole object has been consumed.
			beginStructure.endStructure(serialDescriptor);
			return new MobileOrderingDto(seen, availability, waitTimeFormatted, minimumWait, maximumWait, curbsideAvailability, guestOrdering, stallQuantity);
		}

		static {
			// The seven elements are registered under this serial name; the order of the
			// addElement calls defines indexes 0 to 6.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.MobileOrderingDto", INSTANCE, 7);
			pluginGeneratedSerialDescriptor.addElement("availability", false);
			pluginGeneratedSerialDescriptor.addElement("waitTimeFormatted", false);
			pluginGeneratedSerialDescriptor.addElement("minimumWait", false);
			pluginGeneratedSerialDescriptor.addElement("maximumWait", false);
			pluginGeneratedSerialDescriptor.addElement("curbsideAvailability", false);
			pluginGeneratedSerialDescriptor.addElement("guestOrdering", false);
			// Only stallQuantity is marked optional. This matches the constructor, which requires
			// just the low six bits of the mask.
			pluginGeneratedSerialDescriptor.addElement("stallQuantity", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}
}
