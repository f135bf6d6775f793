/*
 * Holds two required strings, code and name, and converts them to and from any
 * kotlinx.serialization format. The descriptor's element order sets the indices used everywhere: 0
 * is code and 1 is name. Decoding goes through $serializer.deserialize, which records each element
 * it reads in a bitmask and passes that mask to the constructor for checking. Encoding goes
 * through serialize, which opens a structure, delegates to the static write, and closes the
 * structure.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StoreAmenityDto {

	public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
	public final String code;
	public final String name;

	/**
	 * Bit 0 stands for code and bit 1 for name. For example, seen 1 (code only) gives 1 & 3 = 1,
	 * which is not 3, so the missing-field exception is raised using this class's descriptor.
	 */
	public StoreAmenityDto(int seen, String code, String name) {
		// seen is a bitmask of the fields that were present in the input
		if (3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
		}
		this.code = code;
		this.name = name;
	}

	/**
	 * The caller must already have opened the structure and must close it afterwards, as serialize
	 * does; elements are written in index order.
	 */
	public static final void write(StoreAmenityDto dto, CompositeEncoder output, SerialDescriptor descriptor) {
		output.encodeStringElement(descriptor, 0, dto.code);
		output.encodeStringElement(descriptor, 1, dto.name);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof StoreAmenityDto)) {
			return false;
		}
		StoreAmenityDto dto = (StoreAmenityDto) other;
		if (!Intrinsics.areEqual((Object) code, (Object) dto.code)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) name, (Object) dto.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Both fields are dereferenced directly, so neither may be null when this runs.
		return code.hashCode() * 31 + name.hashCode();
	}

	@Override
	public final String toString() {
		String code = this.code;
		String name = this.name;
		return new StringBuilder().append("StoreAmenityDto(code=").append(code).append(", name=").append(name).append(")").toString();
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer<StoreAmenityDto> {

		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The count 2 and the order of the addElement calls fix the indices that write and
			// deserialize rely on; false marks each element as not optional, so both are required.
			PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.StoreAmenityDto", INSTANCE, 2);
			generated.addElement("code", false);
			generated.addElement("name", false);
			descriptor = generated;
		}

		private $serializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
			return serializers;
		}

		@Override
		public final StoreAmenityDto deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor descriptor = $serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			String code;
			String name;
			int seen;
			// In sequential mode elements arrive in index order without index lookups, so both are
			// read directly and the mask is set to 3 at once.
			if (compositeDecoder.decodeSequentially()) {
				code = compositeDecoder.decodeStringElement(descriptor, 0);
				name = compositeDecoder.decodeStringElement(descriptor, 1);
				seen = 3;
			} else {
				boolean unpack = true;
				code = null;
				name = null;
				seen = 0;
				// Otherwise indices arrive in any order until -1 ends the structure. Each read ORs
				// its bit into seen, an index outside 0..1 raises UnknownFieldException, and a
				// repeated index overwrites the earlier value.
				while (unpack) {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					if (index == -1) {
						unpack = false;
					} else if (index != 0) {
						if (index != 1) {
							throw new UnknownFieldException(index);
						}
						name = compositeDecoder.decodeStringElement(descriptor, 1);
						seen |= 2;
					} else {
						code = compositeDecoder.decodeStringElement(descriptor, 0);
						seen |= 1;
					}
				}
			}
			// Because the structure is closed before the constructor runs, a missing field is
			// reported only after the whole input has been consumed.
			compositeDecoder.endStructure(descriptor);
			return new StoreAmenityDto(seen, code, name);
		}

		@Override
		public final void serialize(Encoder encoder, StoreAmenityDto dto) {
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
