// Names R8-merged statics in D2 (kotlin-stdlib, Compose UI text): q_2 = NoWhenBranchMatchedException, G_2.r = the
// equality of two TextOverflow values.
package D2

typealias q_2 = kotlin.NoWhenBranchMatchedException

object G_2 {
    @JvmStatic fun r(a: Int, b: Int): Boolean = a == b
}

/**
 * androidx.fragment (fragment), as the inlined BiometricPrompt reads it: a_2(manager) = a new transaction (BackStackRecord)
 * with e = doAddOp (container 0 and op 1 = add by tag) and d = commitInternal(allowStateLoss); FragmentActivity.z =
 * getSupportFragmentManager; FragmentManager.M = isStateSaved, C = findFragmentByTag, y = execPendingActions,
 * D = forcePostponedTransactions.
 */
class a_2(manager: androidx.fragment.app.FragmentManager) {
    private val transaction = manager.beginTransaction()

    fun e(containerViewId: Int, fragment: androidx.fragment.app.Fragment, tag: String?, op: Int) {
        check(op == 1) { "only the add op is named" }
        if (containerViewId == 0) transaction.add(fragment, tag) else transaction.add(containerViewId, fragment, tag)
    }

    fun d(allowStateLoss: Boolean): Int = if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
}

fun androidx.fragment.app.FragmentActivity.z(): androidx.fragment.app.FragmentManager = supportFragmentManager
fun androidx.fragment.app.FragmentManager.M(): Boolean = isStateSaved
fun androidx.fragment.app.FragmentManager.C(tag: String?): androidx.fragment.app.Fragment? = findFragmentByTag(tag)
fun androidx.fragment.app.FragmentManager.y(allowStateLoss: Boolean): Boolean =
    androidx.fragment.app.FragmentInternals.execPendingActions(this, allowStateLoss)
fun androidx.fragment.app.FragmentManager.D() = androidx.fragment.app.FragmentInternals.forcePostponedTransactions(this)

/** C_2 = the OnBackPressedCallback that OnBackPressedDispatcher.addCallback(owner, enabled, onBackPressed) makes: it hands itself to the lambda. */
class C_2(private val onBackPressed: Function1<*, *>, enabled: Boolean) : androidx.activity.OnBackPressedCallback(enabled) {
    @Suppress("UNCHECKED_CAST")
    override fun handleOnBackPressed() {
        (onBackPressed as (androidx.activity.OnBackPressedCallback) -> Any?)(this)
    }
}
