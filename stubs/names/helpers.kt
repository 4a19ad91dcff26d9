// Names the Kochava tracker's text check: ArgumentValidator.validate gives the text cut to maxLength ("" for none).
package helpers

object ArgumentValidator {
    @JvmStatic
    fun validate(text: String?, maxLength: Int, allowEmpty: Boolean, rules: Any?, method: String, parameter: String): String =
        text?.take(maxLength) ?: ""
}

// app/ui/actions/ActionLambda.kt's vocabulary: SharedHelpers.postValue = MutableLiveData.postValue (lifecycle);
// addPointerChange adds a pointer's position to the velocity tracker's axes (Compose UI's addPointerInputChange).
object SharedHelpers {
    @JvmStatic fun <T> postValue(data: androidx.lifecycle.MutableLiveData<T>, value: T) = data.postValue(value)

    @JvmStatic fun addPointerChange(tracker: velocity.PointerVelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange) {
        (tracker.xTracker as velocity.AxisVelocityTracker).add(change.uptimeMillis, change.position.x)
        (tracker.yTracker as velocity.AxisVelocityTracker).add(change.uptimeMillis, change.position.y)
    }
}
