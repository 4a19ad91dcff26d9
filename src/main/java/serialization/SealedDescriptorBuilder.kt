/*
 * Fills in descriptor elements for a sealed-class serializer. A kind 1 instance adds a string
 * "type" element and a contextual "value" descriptor, whose own builder is a kind 0 instance of
 * this class. That kind 0 builder then lists each subclass descriptor under its serial name.
 * Nesting the two gives the sealed descriptor its type-then-value shape.
 */
package serialization

import builders.buildSerialDescriptor
import descriptors.ClassSerialDescriptorBuilder
import descriptors.SerialKinds
import kotlin.jvm.internal.Lambda
import primitives.StringSerializer

// Kind 0 adds one element per subclass; any other kind adds the "type" and "value" elements.
class SealedDescriptorBuilder : Lambda<Unit>, Function1<ClassSerialDescriptorBuilder, Unit> {

  @JvmField val descriptor: SealedClassSerializer<*>
  @JvmField val kind: Int

  constructor(descriptor: SealedClassSerializer<*>, kind: Int) : super(1) {
    this.kind = kind
    this.descriptor = descriptor
  }

  override fun invoke(p1: ClassSerialDescriptorBuilder) {
    when (kind) {
      0 -> {
        // Adds one element per subclass entry, keyed by serial name, in the map's iteration order.
        for ((serialName, child) in descriptor.subclasses) {
          p1.element(serialName, child.descriptor)
        }
      }
      else -> {
        p1.element("type", StringSerializer.descriptor)
        val serializer = descriptor
        p1.element(
          "value",
          buildSerialDescriptor(
            "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
            SerialKinds.CONTEXTUAL,
            builderAction = SealedDescriptorBuilder(serializer, 0)
          )
        )
        // Copies the serializer's annotations onto the descriptor being built.
        p1.annotations = serializer.annotations
      }
    }
  }
}
