/*
 * Runs one of the holder's embedded-view callbacks, chosen by opcode. Opcode 0 saves the view
 * hierarchy state into a new SparseArray and returns it. Opcode 1 runs the release block and then
 * releases the holder, opcode 2 runs the reset block, and any other opcode runs the update block.
 */
package app.ui.bridge

import android.os.Parcelable
import android.util.SparseArray
import kotlin.jvm.internal.Lambda

/** Runs one of the holder's view callbacks, chosen by [opcode]. */
class ViewHolderBlockAction(val holder: ComposeViewHolder, val opcode: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> { val cv = holder.embeddedView; SparseArray<Parcelable>().also { cv.saveHierarchyState(it) } }
            1 -> { val cv = holder.embeddedView; holder.releaseBlock.invoke(cv); ComposeViewHolder.release(holder); Unit }
            2 -> { val cv = holder.embeddedView; holder.resetBlock.invoke(cv); Unit }
            else -> { val cv = holder.embeddedView; holder.updateBlock.invoke(cv); Unit }
        }
    }
}
