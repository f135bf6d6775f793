package com.jaldara.shared.data.stores;

import app.ui.Checks;
import app.ui.ElementDecoder;
import app.ui.ElementEncoder;
import app.ui.GeneratedClassSerializer;
import app.ui.GeneratedMarker;
import app.ui.MissingFieldHelper;
import app.ui.Serializable2;
import app.ui.StringValueSerializer;
import app.ui.UnknownElementException;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable2
public final class DeleteFavoriteStoreVariablesDto {
    private final String storeNumber;

    @GeneratedMarker
    public static final class $serializer implements GeneratedClassSerializer<DeleteFavoriteStoreVariablesDto> {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        
        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.shared.data.stores.DeleteFavoriteStoreVariablesDto", instance, 1);
            // Required; its name must match the $storeNumber variable used in the mutation text.
            serialDescriptor.addElement("storeNumber", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public DeleteFavoriteStoreVariablesDto deserialize(Decoder decoder) {
            Checks.checkNotNullParameter(decoder, "");
            ElementDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Starts at 1 because decodeAll reads the only element unconditionally.
            int seen = 1;
            String storeNumber = null;
            if(compositeDecoder.decodeAll()) {
                storeNumber = compositeDecoder.readString(descriptor, 0);
            }
            else {
                int more = 1;
                // The indexed path must prove presence, so it starts from 0 and sets the bit only
                // when index 0 is read.
                seen = 0;
                while(more != 0) {
                    int index = compositeDecoder.readIndex(descriptor);
                    if(index == -1) {
                        more = 0;
                    }
                    else if(index != 0) {
                        // Any index besides 0 and the end marker -1 is rejected, not skipped.
                        throw new UnknownElementException(index);
                    }
                    else {
                        storeNumber = compositeDecoder.readString(descriptor, 0);
                        seen = 1;
                    }
                }
            }
            compositeDecoder.finish(descriptor);
            return new DeleteFavoriteStoreVariablesDto(seen, storeNumber);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, DeleteFavoriteStoreVariablesDto value) {
            Checks.checkNotNullParameter(encoder, "");
            Checks.checkNotNullParameter(value, "");
            ElementEncoder compositeEncoder = encoder.beginStructure(descriptor);
            DeleteFavoriteStoreVariablesDto.write(value, compositeEncoder, descriptor);
            compositeEncoder.finish(descriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedClassSerializer.super.typeParametersSerializers();
        }
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            return other instanceof DeleteFavoriteStoreVariablesDto ? Checks.areEqual(this.storeNumber, ((DeleteFavoriteStoreVariablesDto)other).storeNumber) : false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.storeNumber.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteFavoriteStoreVariablesDto(storeNumber=" + this.storeNumber + ')';
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * The public constructor rejects a null storeNumber before it is stored.
     */
    public DeleteFavoriteStoreVariablesDto(String storeNumber) {
        Checks.checkNotNullParameter(storeNumber, "");
        this.storeNumber = storeNumber;
    }

    // Used by the serializer; seen0 holds one bit per field that was present.
    public DeleteFavoriteStoreVariablesDto(int seen0, String storeNumber) {
        // Bit 0 stands for storeNumber; seen0 = 0 means it never appeared, and construction fails.
        if((seen0 & 1) == 0) {
            MissingFieldHelper.failMissing(seen0, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.storeNumber = storeNumber;
    }

    public static final void write(DeleteFavoriteStoreVariablesDto self, ElementEncoder output, SerialDescriptor serialDesc) {
        // Always written, since the field is required on input.
        output.encodeStringElement(serialDesc, 0, self.storeNumber);
    }
}
