// Names com.bumptech.glide.util (Glide): Preconditions.checkArgument(message, condition).
package preconditions

object Preconditions {
    @JvmStatic fun checkArgument(message: String, condition: Boolean) = com.bumptech.glide.util.Preconditions.checkArgument(condition, message)
}
