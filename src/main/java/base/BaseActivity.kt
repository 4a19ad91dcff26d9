package base

import androidx.activity.ComponentActivity

/** The activity the login screen builds on; its Compose content is set with setContent. */
open class BaseActivity : ComponentActivity()
