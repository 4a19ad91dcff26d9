package base

import androidx.fragment.app.FragmentActivity

/**
 * The activity the login screen builds on: a FragmentActivity, as the biometric prompt
 * (BiometricAuthManager) needs; its Compose content is set with setContent.
 */
open class BaseActivity : FragmentActivity()
