@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
// Names kotlinx.serialization (kotlinx-serialization) in the app's serialization package: SealedClassSerializer, and
// the builder of a sealed class's descriptor (SealedDescriptorBuilder; the first commit's copy of that library lambda,
// src/main/java/serialization/SealedDescriptorBuilder.kt, reads the serializer's private members and stays out):
// kind 1 the "type" and "value" elements, the value described as the serializer describes it.
package serialization

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

typealias SealedClassSerializer<T> = kotlinx.serialization.SealedClassSerializer<T>

class SealedDescriptorBuilder(private val serializer: SealedClassSerializer<*>, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", serializer.descriptor.getElementDescriptor(1))
    }
}
