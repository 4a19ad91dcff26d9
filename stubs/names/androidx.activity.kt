// Names androidx.activity (Activity): a = getOnBackPressedDispatcher, c = OnBackPressedDispatcher.onBackPressed.
package androidx.activity

fun ComponentActivity.a(): OnBackPressedDispatcher = onBackPressedDispatcher

fun OnBackPressedDispatcher.c() = onBackPressed()
