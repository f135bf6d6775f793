/*
 * Wraps one nested StoreByNumberDataDto under the element name data and serializes it with
 * kotlinx.serialization. The data element must be present in the input but may carry null.
 * Decoding and encoding of the nested object are delegated to StoreByNumberDataDto's own
 * serializer, which in turn delegates its store element to StoreDto. deserialize tracks presence
 * in a one-bit mask that the constructor validates, and serialize wraps the static write between
 * beginStructure and endStructure.
 */
package com.jaldara.shared.data.stores;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoreByNumberResponseDto {

	public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
	private final StoreByNumberDataDto data;

	/**
	 * With one element the golden mask is 1. An input object lacking data leaves i at 0, so 0 & 1
	 * = 0 fails the check, whereas data: null sets the bit and passes.
	 */
	public StoreByNumberResponseDto(int i, StoreByNumberDataDto storeByNumberDataDto) {
		// i is a bitmask of the fields that were present in the input
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
		}
		this.data = storeByNumberDataDto;
	}

	public static final void write(StoreByNumberResponseDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
		// data is written unconditionally, with null going to the encoder as is, so it is never
		// dropped from the output.
		output.encodeNullableSerializableElement(descriptor, 0, StoreByNumberDataDto.$serializer.INSTANCE, dto.data);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StoreByNumberResponseDto)) {
			return false;
		}
		StoreByNumberResponseDto dto = (StoreByNumberResponseDto) obj;
		if (!Intrinsics.areEqual(this.data, dto.data)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		StoreByNumberDataDto storeByNumberDataDto = this.data;
		// Null data hashes to 0, consistent with equals treating two null values as equal.
		if (storeByNumberDataDto == null) {
			return 0;
		}
		return storeByNumberDataDto.hashCode();
	}

	@Override
	public final String toString() {
		StoreByNumberDataDto storeByNumberDataDto = this.data;
		return new StringBuilder().append("StoreByNumberResponseDto(data=").append(storeByNumberDataDto).append(")").toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer<StoreByNumberResponseDto> {

		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreByNumberResponseDto", INSTANCE, 1);
			generated.addElement("data", false);
			descriptor = generated;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// The nested serializer is made nullable unless its descriptor already is, matching
			// the nullable reads in deserialize.
			KSerializer objSerializer = StoreByNumberDataDto.$serializer.INSTANCE;
			Intrinsics.checkNotNullParameter(objSerializer, "");
			if (!objSerializer.getDescriptor().isNullable()) {
				objSerializer = new NullableSerializer<>(objSerializer);
			}
			return new KSerializer[]{objSerializer};
		}

		@Override
		public final StoreByNumberResponseDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			boolean unpack = true;
			StoreByNumberDataDto storeByNumberDataDto = null;
			int seen = 0;
			// In sequential mode the single element is read straight away and marked as seen.
			if (compositeDecoder.decodeSequentially()) {
				storeByNumberDataDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StoreByNumberDataDto.$serializer.INSTANCE, null);
				seen = 1;
			} else {
				// Reads indices until -1. Index 0 is the only known one, and any other index
				// raises UnknownFieldException.
				while (unpack) {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					if (index == -1) {
						unpack = false;
					} else if (index == 0) {
						// The earlier value goes in as the previous value, so a duplicated data
						// element reaches the decoder together with the first result.
						storeByNumberDataDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StoreByNumberDataDto.$serializer.INSTANCE, storeByNumberDataDto);
						seen = 1;
					} else {
						throw new UnknownFieldException(index);
					}
				}
			}
			compositeDecoder.endStructure(descriptor);
			// An empty input object reaches here with seen 0, and the constructor raises the
			// missing-field exception.
			return new StoreByNumberResponseDto(seen, storeByNumberDataDto);
		}

		@Override
		public final void serialize(Encoder encoder, StoreByNumberResponseDto dto) {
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
