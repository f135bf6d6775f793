/*
 * Holds one saved user address as a data class and serializes it through a hand-written
 * KSerializer that handles all nineteen fields by index. The names list fixes each field's index,
 * serializerAt picks the element serializer for that index, and valueAt reads the matching
 * property. The descriptor, serialize and deserialize all loop over these same indices, so the
 * three mappings must stay aligned. Decoding fills an array of slots and then casts each slot back
 * to its property type.
 */
package com.jaldara.shared.domain.useraddresses

import app.ui.AddressType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One saved address of the user (missing from the tree; written from its callers): the fields in the
 * order DeliveryAddressMapper passes them and under the names DeliveryAddressDetails gives them;
 * AddressFilterCollector keeps the addresses of one [addressType]. AddressList's serializer
 * serializes its items with [`$serializer`].
 */
data class Address(
    val id: String,
    val addressType: AddressType,
    val firstName: String?,
    val lastName: String?,
    val line1: String?,
    val line2: String?,
    val line3: String?,
    val city: String?,
    val stateProvince: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val country: String?,
    val instructions: String?,
    val storeNumber: String?,
    val addressLabel: String?,
    val isDefault: Boolean,
    val atDoor: Boolean?,
    val latitude: Double?,
    val longitude: Double?,
) {
    /** The serializer AddressList names (`Address.$serializer.INSTANCE`): every field, by its name. */
    object `$serializer` : KSerializer<Address> {
        private val text = String.serializer().nullable
        private val flag = Boolean.serializer().nullable
        private val number = Double.serializer().nullable
        private val names = listOf("id", "addressType", "firstName", "lastName", "line1", "line2", "line3", "city",
            "stateProvince", "postalCode", "phoneNumber", "country", "instructions", "storeNumber", "addressLabel",
            "isDefault", "atDoor", "latitude", "longitude")

        /**
         * Index 1 uses AddressType's serializer, 15 a non-null Boolean for isDefault, 16 a
         * nullable Boolean, 17 and 18 nullable Doubles, and every other index a nullable String.
         */
        private fun serializerAt(index: Int): KSerializer<*> = when (index) {
            1 -> AddressType.Companion.serializer()
            15 -> Boolean.serializer()
            16 -> flag
            17, 18 -> number
            else -> text
        }

        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.jaldara.shared.domain.useraddresses.Address") {
            // isOptional is false only for indices 0 and 1, which are id and addressType.
            names.forEachIndexed { index, name -> element(name, serializerAt(index).descriptor, isOptional = index != 0 && index != 1) }
        }

        /**
         * The else branch serves index 18, longitude, since serialize asks only for indices 0 to
         * 18.
         */
        private fun Address.valueAt(index: Int): Any? = when (index) {
            0 -> id; 1 -> addressType; 2 -> firstName; 3 -> lastName; 4 -> line1; 5 -> line2; 6 -> line3; 7 -> city
            8 -> stateProvince; 9 -> postalCode; 10 -> phoneNumber; 11 -> country; 12 -> instructions
            13 -> storeNumber; 14 -> addressLabel; 15 -> isDefault; 16 -> atDoor; 17 -> latitude; else -> longitude
        }

        @Suppress("UNCHECKED_CAST")
        override fun serialize(encoder: Encoder, value: Address) = encoder.encodeStructure(descriptor) {
            // Every element is written in index order, null values included.
            for (index in names.indices) {
                encodeSerializableElement(descriptor, index, serializerAt(index) as KSerializer<Any?>, value.valueAt(index))
            }
        }

        override fun deserialize(decoder: Decoder): Address = decoder.decodeStructure(descriptor) {
            // A key that never arrives leaves its slot null.
            val values = arrayOfNulls<Any>(names.size)
            while (true) {
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) break
                @Suppress("UNCHECKED_CAST")
                values[index] = decodeSerializableElement(descriptor, index, serializerAt(index) as KSerializer<Any?>, values[index])
            }
            // When isDefault was absent, slot 15 falls back to false. Slots 0 and 1 must have been
            // decoded, because casting a null slot to String or AddressType throws.
            Address(values[0] as String, values[1] as AddressType, values[2] as String?, values[3] as String?,
                values[4] as String?, values[5] as String?, values[6] as String?, values[7] as String?,
                values[8] as String?, values[9] as String?, values[10] as String?, values[11] as String?,
                values[12] as String?, values[13] as String?, values[14] as String?, values[15] as Boolean? ?: false,
                values[16] as Boolean?, values[17] as Double?, values[18] as Double?)
        }
    }
}
