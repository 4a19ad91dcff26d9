// Names kotlinx.serialization.descriptors (kotlinx-serialization): buildSerialDescriptor.
package builders

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
fun buildSerialDescriptor(
    serialName: String, kind: kotlinx.serialization.descriptors.SerialKind,
    builderAction: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.() -> Unit,
) = kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind, builder = builderAction)
