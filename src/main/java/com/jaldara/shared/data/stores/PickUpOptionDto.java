/*
 * Holds a pick-up option as an immutable triple: two strings (code and name) and an available
 * flag. The nested $serializer converts it through kotlinx.serialization. Encoding runs serialize,
 * beginStructure, write, then endStructure. Decoding sets bits 1, 2 and 4 as elements 0, 1 and 2
 * are read. The mask-taking constructor then refuses the object unless all three bits are set, so
 * none of the three values can fall back to a default.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class PickUpOptionDto {

	public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

	public final String code;

	public final String name;
	public final boolean available;

	public static final class ConstructorMarker {
		private ConstructorMarker() { }

		public ConstructorMarker(byte b) { this(); }
	}

	/**
	 * Bits 1, 2 and 4 stand for code, name and available. A payload without available gives i = 3
	 * and 3 & 7 = 3, so the constructor throws.
	 */
	public PickUpOptionDto(int i, String code, String name, boolean available) {
		// All three elements are required.
		if (7 != (i & 7)) {
			PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
		}
		this.code = code;
		this.name = name;
		this.available = available;
	}

	/**
	 * Writes elements 0, 1 and 2 with typed calls. The encoder must already be inside
	 * beginStructure for this descriptor, which serialize arranges.
	 */
	public static final void write(PickUpOptionDto pickUpOptionDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
		compositeEncoder.encodeStringElement(serialDescriptor, 0, pickUpOptionDto.code);
		compositeEncoder.encodeStringElement(serialDescriptor, 1, pickUpOptionDto.name);
		compositeEncoder.encodeBooleanElement(serialDescriptor, 2, pickUpOptionDto.available);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PickUpOptionDto)) {
			return false;
		}
		PickUpOptionDto pickUpOptionDto = (PickUpOptionDto) obj;
		if (!Intrinsics.areEqual((Object) this.code, (Object) pickUpOptionDto.code)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) this.name, (Object) pickUpOptionDto.name)) {
			return false;
		}
		// The boolean is compared directly, while the strings go through the null-tolerant
		// areEqual.
		if (this.available != pickUpOptionDto.available) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is (code hash * 31 + name hash) * 31 + the boolean's hash, over the same
		// fields that equals compares.
		return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.available);
	}

	@Override
	public final String toString() {
		String code = this.code;
		String name = this.name;
		boolean available = this.available;
		StringBuilder sb = new StringBuilder();
		sb.append("PickUpOptionDto(code=");
		sb.append(code);
		sb.append(", name=");
		sb.append(name);
		sb.append(", available=");
		sb.append(available);
		sb.append(")");
		return sb.toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer<PickUpOptionDto> {

		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() { }

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer<?>[] childSerializers() {
			// Positions follow the element indexes: two strings, then the boolean.
			KSerializer[] serializers = new KSerializer[3];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			serializers[2] = BooleanSerializer.INSTANCE;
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
		public final void serialize(Encoder encoder, PickUpOptionDto pickUpOptionDto) {
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(pickUpOptionDto, "");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			PickUpOptionDto.write(pickUpOptionDto, beginStructure, serialDescriptor);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override // kotlinx.serialization.DeserializationStrategy
		public final PickUpOptionDto deserialize(Decoder decoder) {
			String code;
			String name;
			boolean available;
			int seen;
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			// In sequential mode the three elements are read in order and the mask is set to the
			// full 7 without tracking.
			if (beginStructure.decodeSequentially()) {
				code = beginStructure.decodeStringElement(serialDescriptor, 0);
				name = beginStructure.decodeStringElement(serialDescriptor, 1);
				available = beginStructure.decodeBooleanElement(serialDescriptor, 2);
				seen = 7;
			} else {
				boolean decoding = true;
				boolean decodedAvailable = false;
				code = null;
				name = null;
				int seenFields = 0;
				while (decoding) {
					// -1 ends the loop and an index above 2 throws UnknownFieldException. A
					// repeated index overwrites the earlier value.
					int index = beginStructure.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								if (index != 2) {
									throw new UnknownFieldException(index);
								}
								// decodedAvailable starts as false, but that default never reaches
								// a built object, because a missing bit 4 makes the constructor
								// throw.
								decodedAvailable = beginStructure.decodeBooleanElement(serialDescriptor, 2);
								seenFields |= 4;
							} else {
								name = beginStructure.decodeStringElement(serialDescriptor, 1);
								seenFields |= 2;
							}
						} else {
							code = beginStructure.decodeStringElement(serialDescriptor, 0);
							seenFields |= 1;
						}
					} else {
						decoding = false;
					}
				}
				available = decodedAvailable;
				seen = seenFields;
			}
			// The structure is closed first; the constructor's mask check then decides whether the
			// object is built.
			beginStructure.endStructure(serialDescriptor);
			return new PickUpOptionDto(seen, code, name, available);
		}

		static {
			// All three elements are registered as not optional, matching the full mask of 7 that
			// the constructor demands.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.PickUpOptionDto", INSTANCE, 3);
			pluginGeneratedSerialDescriptor.addElement("code", false);
			pluginGeneratedSerialDescriptor.addElement("name", false);
			pluginGeneratedSerialDescriptor.addElement("available", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}
}
