// Names the measured box of the draw cache in app/ui/actions/ActionLambda.kt kind 0: its size packed as an IntSize
// (width in the high 32 bits, height in the low). Its library class is internal, so this is its shape.
package measure

abstract class MeasuredBox {
    abstract val packedSize: Long
}
