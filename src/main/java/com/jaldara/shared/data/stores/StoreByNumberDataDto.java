/*
 * Wraps a single store value under the element name store and serializes it with
 * kotlinx.serialization. The element is required, so it must appear in the input, but its value
 * may be null. write, childSerializers and deserialize all treat it as nullable and hand the store
 * itself to StoreDto's serializer. deserialize records whether the element appeared in a one-bit
 * mask that the constructor checks, and serialize opens a structure, calls write, then closes it.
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
public final class StoreByNumberDataDto {

	public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
	private final StoreDto store;

	/**
	 * Only bit 0 is meaningful. A seen of 0 means store never appeared, and that raises the
	 * missing-field exception even though an explicit null value would have been accepted.
	 */
	public StoreByNumberDataDto(int i, StoreDto storeDto) {
		// i is a bitmask of the fields that were present in the input
		if (1 != (i & 1)) {
			PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
		}
		this.store = storeDto;
	}

	public static final void write(StoreByNumberDataDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
		// The element is handed to the encoder every time, including when store is null.
		output.encodeNullableSerializableElement(descriptor, 0, StoreDto.$serializer.INSTANCE, dto.store);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof StoreByNumberDataDto)) {
			return false;
		}
		StoreByNumberDataDto dto = (StoreByNumberDataDto) obj;
		if (!Intrinsics.areEqual(this.store, dto.store)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		StoreDto storeDto = this.store;
		// A null store hashes to 0, which is consistent with areEqual treating two null stores as
		// equal.
		if (storeDto == null) {
			return 0;
		}
		return storeDto.hashCode();
	}

	@Override
	public final String toString() {
		StoreDto storeDto = this.store;
		return new StringBuilder().append("StoreByNumberDataDto(store=").append(storeDto).append(")").toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer<StoreByNumberDataDto> {

		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreByNumberDataDto", INSTANCE, 1);
			generated.addElement("store", false);
			descriptor = generated;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			KSerializer refSerializer = StoreDto.$serializer.INSTANCE;
			Intrinsics.checkNotNullParameter(refSerializer, "");
			// Wraps StoreDto's serializer so that this element's serializer admits null. The check
			// skips the wrapping when the descriptor already reports nullable.
			if (!refSerializer.getDescriptor().isNullable()) {
				refSerializer = new NullableSerializer<>(refSerializer);
			}
			return new KSerializer[]{refSerializer};
		}

		@Override
		public final StoreByNumberDataDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			boolean unpack = true;
			StoreDto storeDto = null;
			int seen = 0;
			// Sequential mode reads element 0 exactly once, with no previous value.
			if (compositeDecoder.decodeSequentially()) {
				storeDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StoreDto.$serializer.INSTANCE, null);
				seen = 1;
			} else {
				while (unpack) {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					if (index == -1) {
						unpack = false;
					} else if (index == 0) {
						// The current storeDto is passed as the previous value, so on a repeated
						// index the decoder receives the earlier result. seen is assigned rather
						// than ORed because there is only one bit.
						storeDto = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StoreDto.$serializer.INSTANCE, storeDto);
						seen = 1;
					} else {
						throw new UnknownFieldException(index);
					}
				}
			}
			compositeDecoder.endStructure(descriptor);
			// If the input held no store element, seen is still 0 here, and the constructor
			// throws.
			return new StoreByNumberDataDto(seen, storeDto);
		}

		@Override
		public final void serialize(Encoder encoder, StoreByNumberDataDto dto) {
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
