// Names the Kotlin stdlib's null check in app/tasks/TaskRunnable.kt kind 0: EnumHelper.checkItem = checkNotNull.
package common

object EnumHelper {
    @JvmStatic fun checkItem(item: Any?) = checkNotNull(item)
}
