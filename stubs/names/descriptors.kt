// Names kotlinx.serialization.descriptors (kotlinx-serialization): SerialKinds = the kinds a descriptor takes.
package descriptors

object SerialKinds {
    @JvmField val SEALED: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED
    @JvmField val CONTEXTUAL: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
