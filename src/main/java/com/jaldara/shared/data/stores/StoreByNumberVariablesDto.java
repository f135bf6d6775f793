/*
 * Carries a store number and an hours format, both required strings, plus an optional list of
 * strings called campusCardIssuers, and serializes them with kotlinx.serialization. Element
 * indices follow the descriptor: 0 storeNumber, 1 hoursFormat, 2 campusCardIssuers. The list
 * serializer is created lazily once and shared through lazySerializers by write, childSerializers
 * and deserialize. deserialize builds a three-bit presence mask, and the constructor requires bits
 * 0 and 1 and uses bit 2 to decide whether to keep the list.
 */
package com.jaldara.shared.data.stores;

import java.util.List;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoreByNumberVariablesDto {

	public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
	// Serializers per field index; only campusCardIssuers needs one
	private static final Lazy<KSerializer<Object>>[] lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer<>(StringSerializer.INSTANCE))};
	private final String hoursFormat;
	private final List<String> campusCardIssuers;
	private final String storeNumber;

	/**
	 * Parameters follow element index order, which differs from the order the fields are declared
	 * in.
	 */
	public StoreByNumberVariablesDto(int seen, String storeNumber, String hoursFormat, List campusCardIssuers) {
		// seen is a bitmask of the fields that were present in the input
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
		}
		this.storeNumber = storeNumber;
		this.hoursFormat = hoursFormat;
		// Without bit 2 the list argument is ignored and the default null is stored.
		if ((seen & 4) == 0) {
			this.campusCardIssuers = null;
		} else {
			this.campusCardIssuers = campusCardIssuers;
		}
	}

	public static final void write(StoreByNumberVariablesDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
		Lazy<KSerializer<Object>>[] lazies = lazySerializers;
		output.encodeStringElement(descriptor, 0, dto.storeNumber);
		output.encodeStringElement(descriptor, 1, dto.hoursFormat);
		// A null list is skipped unless the encoder asks to write default values, so it
		// round-trips as an absent element and decodes back to null.
		if (output.shouldEncodeElementDefault(descriptor, 2) || dto.campusCardIssuers != null) {
			output.encodeNullableSerializableElement(descriptor, 2, lazies[2].getValue(), dto.campusCardIssuers);
		}
	}

	/**
	 * Lets the nested $serializer reach the same lazy serializers that write uses.
	 */
	public static final Lazy[] getLazySerializers() {
		return lazySerializers;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StoreByNumberVariablesDto)) {
			return false;
		}
		StoreByNumberVariablesDto dto = (StoreByNumberVariablesDto) other;
		if (!Intrinsics.areEqual((Object) storeNumber, (Object) dto.storeNumber)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) hoursFormat, (Object) dto.hoursFormat)) {
			return false;
		}
		if (!Intrinsics.areEqual(campusCardIssuers, dto.campusCardIssuers)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int storeNumberHash = storeNumber.hashCode();
		int hoursFormatHash = hoursFormat.hashCode();
		List<String> list = campusCardIssuers;
		// Combines the hashes with multiplier 31 in index order, with a null list contributing 0.
		// Both strings are dereferenced directly, so they must be non-null.
		return (((storeNumberHash * 31) + hoursFormatHash) * 31) + (list == null ? 0 : list.hashCode());
	}

	@Override
	public final String toString() {
		String storeNumber = this.storeNumber;
		String hoursFormat = this.hoursFormat;
		List list = this.campusCardIssuers;
		return new StringBuilder().append("StoreByNumberVariablesDto(storeNumber=").append(storeNumber).append(", hoursFormat=").append(hoursFormat).append(", campusCardIssuers=").append(list).append(")").toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer<StoreByNumberVariablesDto> {

		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreByNumberVariablesDto", INSTANCE, 3);
			generated.addElement("storeNumber", false);
			generated.addElement("hoursFormat", false);
			// true marks the list as optional, which is why bit 2 is left out of the constructor's
			// required mask.
			generated.addElement("campusCardIssuers", true);
			descriptor = generated;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Forces the lazy list serializer and makes it nullable unless its descriptor already
			// is, so element 2 accepts null.
			KSerializer refSerializer = (KSerializer) StoreByNumberVariablesDto.getLazySerializers()[2].getValue();
			Intrinsics.checkNotNullParameter(refSerializer, "");
			if (!refSerializer.getDescriptor().isNullable()) {
				refSerializer = new NullableSerializer<>(refSerializer);
			}
			KSerializer[] serializers = new KSerializer[3];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			serializers[2] = refSerializer;
			return serializers;
		}

		@Override
		public final StoreByNumberVariablesDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			Lazy[] lazies = StoreByNumberVariablesDto.getLazySerializers();
			String storeNumber = null;
			String hoursFormat = null;
			List campusCardIssuers = null;
			int seen;
			// Sequential mode reads all three elements in order, including the optional list, so
			// seen is 7, meaning bits 0, 1 and 2 are all set.
			if (compositeDecoder.decodeSequentially()) {
				storeNumber = compositeDecoder.decodeStringElement(descriptor, 0);
				hoursFormat = compositeDecoder.decodeStringElement(descriptor, 1);
				campusCardIssuers = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), null);
				seen = 7;
			} else {
				boolean unpack = true;
				seen = 0;
				// Reads indices until -1. Indices 0, 1 and 2 OR in bits 1, 2 and 4 respectively,
				// and any other index raises UnknownFieldException.
				while (unpack) {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					if (index == -1) {
						unpack = false;
					} else if (index != 0) {
						if (index != 1) {
							if (index != 2) {
								throw new UnknownFieldException(index);
							}
							// The list read so far is passed as the previous value, so a repeated
							// element reaches the decoder together with the earlier result.
							campusCardIssuers = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), campusCardIssuers);
							seen |= 4;
						} else {
							hoursFormat = compositeDecoder.decodeStringElement(descriptor, 1);
							seen |= 2;
						}
					} else {
						storeNumber = compositeDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
					}
				}
			}
			compositeDecoder.endStructure(descriptor);
			// If the list never appeared, bit 2 is clear and the constructor stores null whatever
			// was decoded.
			return new StoreByNumberVariablesDto(seen, storeNumber, hoursFormat, campusCardIssuers);
		}

		@Override
		public final void serialize(Encoder encoder, StoreByNumberVariablesDto dto) {
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(dto, "");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			write(dto, compositeEncoder, descriptor);
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public final KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.super.typeParametersSerializers();
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
	}

	public static final class ConstructorMarker {

		private ConstructorMarker() {
		}

		public ConstructorMarker(byte b) {
			this();
		}
	}
}
