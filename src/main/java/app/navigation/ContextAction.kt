/*
 * Maps an integer action id to one UI side effect on the supplied context and runs it when the
 * object is invoked as a no-argument function. Many ids repeat the same behaviour: going back,
 * dialing the support number, opening a web page, opening a store listing with a web fallback, or
 * opening the app's system settings. Most branches cast the context to HomeActivity or
 * LoginActivity, so the caller must pass the matching activity or a ClassCastException escapes.
 * invoke returns the value of the chosen branch, for example the new BiometricAuthManager for 26.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.activity.a
import androidx.activity.c
import app.input.IntentLauncher
import app.ui.components.AppState
import app.ui.components.BiometricAuthManager
import app.util.AppHelpers
import com.vs.simma.model.advertismentResponse.Result
import com.vs.simma.presentation.homePage.HomeActivity
import com.vs.simma.presentation.loginScreen.LoginActivity

// Runs the UI action selected by actionId against the given context
class ContextAction(
    private val context: Context,
    private val actionId: Int
) : () -> Any {
    override fun invoke(): Any {
        // Any id not listed, including negative ones, falls to else and goes back, like 0, 13, 14,
        // 15 and 28.
        return when (actionId) {
            0 -> (context as HomeActivity).onBackPressed()
            1 -> (context as HomeActivity).a().c()
            // ACTION_DIAL only fills the support number into the dialer; unlike 6, 11 and 20, a
            // failure to start it is not caught here.
            2 -> context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${AppState.SUPPORT_PHONE}")
            })
            3 -> (context as HomeActivity).a().c()
            4 -> {
                // A null advertisement gives null, which is not equal to true, so nothing opens
                // unless the cached result exists and is clickable.
                if (AppState.advertisementResult?.isClickable == true) {
                    IntentLauncher.openUrl((context), AppState.advertisementResult?.deepLinkUrl ?: "")

                }
                // Gives the block a Unit value, because the if above has no else and cannot serve
                // as the branch result.
                Unit
            }
            5 -> {
                val activity = context as HomeActivity
                activity.startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // Builds a package: URI from the activity's own package name so the settings
                    // screen opens for this app.
                    data = Uri.fromParts("package", activity.packageName, null)
                })
                // The toast is shown after launching settings; 25 opens the same screen without
                // it.
                Toast.makeText(activity, "Please enable notifications for this app", Toast.LENGTH_LONG).show()
            }
            6 -> {
                // Failures such as no app handling ACTION_DIAL are swallowed, so the action then
                // does nothing; 11 and 20 behave the same.
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${AppState.SUPPORT_PHONE}")
                        }
                    )
                } catch (_: Exception) {
                }
            }

            7 -> {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example.app/")
                    )
                )
            }

            8 -> IntentLauncher.openSocialPage((context))

            9 -> IntentLauncher.openUrl((context), "https://www.app.example/")

            10 -> {
                // The market: scheme is tried first; if no activity takes it, the exception leads
                // to the same listing over https.
                try {
                    (context).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.free.vpn.super.hotspot.open")
                        )
                    )
                } catch (_: Exception) {
                    (context).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.free.vpn.super.hotspot.open")
                        )
                    )
                }
            }

            11 -> {
                try {
                    (context).startActivity(
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${AppState.SUPPORT_PHONE}")
                        }
                    )
                } catch (_: Exception) {
                }
            }

            12 -> (context as HomeActivity).a().c()
            13 -> (context as HomeActivity).onBackPressed()
            14 -> (context as HomeActivity).onBackPressed()
            15 -> (context as HomeActivity).onBackPressed()

            16 -> {
                // Same store-then-web fallback as 10, for a different package id.
                try {
                    (context).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.vs.simma")
                        )
                    )
                } catch (_: Exception) {
                    (context).startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.vs.simma")
                        )
                    )
                }
            }

            17 -> AppHelpers.createClient(context)

            // Works with either HomeActivity or LoginActivity
            18 -> {
                // A failed cast to HomeActivity is retried as LoginActivity; any other context
                // type throws from the second cast.
                try {
                    (context as HomeActivity).onBackPressed()
                } catch (_: ClassCastException) {
                    (context as LoginActivity).onBackPressed()
                }
            }

            // Same HomeActivity-then-LoginActivity fallback as 18.
            19 -> {
                try {
                    (context as HomeActivity).a().c()
                } catch (_: ClassCastException) {
                    (context as LoginActivity).a().c()
                }
            }

            20 -> {
                try {
                    (context).startActivity(
                        Intent(Intent.ACTION_DIAL).apply {
                            data = Uri.parse("tel:${AppState.SUPPORT_PHONE}")
                        }
                    )
                } catch (_: Exception) {
                }
            }

            21 -> {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/example.app/")
                    )
                )
            }

            22 -> IntentLauncher.openSocialPage((context))

            23 -> IntentLauncher.openUrl((context), "https://www.app.example/")

            24 -> context.startActivity(Intent(context, LoginActivity::class.java))

            25 -> {
                val activity = context as HomeActivity
                activity.startActivity(Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    data = Uri.fromParts("package", activity.packageName, null)
                })
            }
            // Only constructs the manager; the new instance becomes the value returned by invoke.
            26 -> BiometricAuthManager(context as LoginActivity)

            27 -> {
                // The flag is set before HomeActivity is started, so it is already set when that
                // activity starts.
                AppState.isRefreshing = true
                context.startActivity(Intent(context, HomeActivity::class.java))
            }

            28 -> (context as HomeActivity).onBackPressed()
            else -> (context as HomeActivity).onBackPressed()
        }
    }
}
