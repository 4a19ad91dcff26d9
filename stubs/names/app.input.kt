// Names the Kotlin stdlib's KClass.java as app/helpers/ProfileHelper.kt calls it on app.input.IntentLauncher.
package app.input

import kotlin.reflect.KClass

fun IntentLauncher.javaClassOf(modelClass: KClass<*>): Class<*> = modelClass.java
