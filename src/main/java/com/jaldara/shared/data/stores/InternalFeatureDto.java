/*
 * Holds a code and a name as an immutable string pair and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Encoding runs serialize,
 * beginStructure, write, then endStructure. Decoding reads elements into locals and sets one bit
 * per element seen, then passes that mask to the int-taking constructor, which rejects the object
 * unless both bits are set. Indexes 0 and 1 must stay the same in write, deserialize and the
 * descriptor's addElement order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class InternalFeatureDto {

	public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);

	public final String code;

	public final String name;

	public static final class ConstructorMarker {
		private ConstructorMarker() { }

		public ConstructorMarker(byte b) { this(); }
	}

	/**
	 * The mask comes from deserialize, with bit 1 for code and bit 2 for name. If only code was
	 * read, i = 1 and 1 & 3 = 1, so the missing-field error is thrown; i = 3 passes.
	 */
	public InternalFeatureDto(int i, String code, String name) {
		// Both elements are required, so both bits of the mask must be set.
		if (3 != (i & 3)) {
			PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
		}
		this.code = code;
		this.name = name;
	}

	/**
	 * The encoder must already be inside beginStructure for this type's descriptor, which
	 * serialize arranges.
	 */
	public static final void write(InternalFeatureDto internalFeatureDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
		compositeEncoder.encodeStringElement(serialDescriptor, 0, internalFeatureDto.code);
		compositeEncoder.encodeStringElement(serialDescriptor, 1, internalFeatureDto.name);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof InternalFeatureDto)) {
			return false;
		}
		InternalFeatureDto internalFeatureDto = (InternalFeatureDto) obj;
		if (!Intrinsics.areEqual((Object) this.code, (Object) internalFeatureDto.code)) {
			return false;
		}
		if (!Intrinsics.areEqual((Object) this.name, (Object) internalFeatureDto.name)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The result is code hash * 31 + name hash, built from the same two fields that equals
		// compares, so equal objects hash alike.
		return this.code.hashCode() * 31 + this.name.hashCode();
	}

	@Override
	public final String toString() {
		String code = this.code;
		String name = this.name;
		return "InternalFeatureDto(code=" + code + ", name=" + name + ")";
	}

	@Deprecated
	public static final class $serializer implements GeneratedSerializer<InternalFeatureDto> {

		/**
		 * INSTANCE is declared before the static block, so it is already set when the descriptor
		 * is built around it.
		 */
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		private $serializer() { }

		@Override // kotlinx.serialization.internal.GeneratedSerializer
		public final KSerializer<?>[] childSerializers() {
			KSerializer[] serializers = new KSerializer[2];
			serializers[1] = serializers[0] = StringSerializer.INSTANCE;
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
		public final void serialize(Encoder encoder, InternalFeatureDto internalFeatureDto) {
			// A null encoder or value throws here, before any output has started.
			Intrinsics.checkNotNullParameter(encoder, "");
			Intrinsics.checkNotNullParameter(internalFeatureDto, "");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
			InternalFeatureDto.write(internalFeatureDto, beginStructure, serialDescriptor);
			beginStructure.endStructure(serialDescriptor);
		}

		@Override // kotlinx.serialization.DeserializationStrategy
		public final InternalFeatureDto deserialize(Decoder decoder) {
			String code;
			String name;
			int seen;
			Intrinsics.checkNotNullParameter(decoder, "");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
			// If the decoder promises every element in index order, both are read directly and the
			// mask is set to 3 without tracking.
			if (beginStructure.decodeSequentially()) {
				code = beginStructure.decodeStringElement(serialDescriptor, 0);
				name = beginStructure.decodeStringElement(serialDescriptor, 1);
				seen = 3;
			} else {
				boolean decoding = true;
				String decodedCode = null;
				name = null;
				int seenFields = 0;
				while (decoding) {
					// -1 ends the loop, and any index other than 0 or 1 throws
					// UnknownFieldException. A repeated index overwrites the earlier value and
					// sets the same bit again.
					int index = beginStructure.decodeElementIndex(serialDescriptor);
					if (index != -1) {
						if (index != 0) {
							if (index != 1) {
								throw new UnknownFieldException(index);
							}
							name = beginStructure.decodeStringElement(serialDescriptor, 1);
							seenFields |= 2;
						} else {
							decodedCode = beginStructure.decodeStringElement(serialDescriptor, 0);
							seenFields |= 1;
						}
					} else {
						decoding = false;
					}
				}
				code = decodedCode;
				seen = seenFields;
			}
			// The structure is closed before the constructor checks the mask, so a missing-field
			// error comes only after the decoder has consumed the whole object.
			beginStructure.endStructure(serialDescriptor);
			return new InternalFeatureDto(seen, code, name);
		}

		static {
			// Both elements are registered as not optional, and the order of the addElement calls
			// fixes their indexes 0 and 1.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.InternalFeatureDto", INSTANCE, 2);
			pluginGeneratedSerialDescriptor.addElement("code", false);
			pluginGeneratedSerialDescriptor.addElement("name", false);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}
}
