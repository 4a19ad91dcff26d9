// Names androidx.compose.ui.tooling (ui-tooling): a_2.c = ComposableInvoker.invokeComposable: calls the composable
// function methodName of className with the given arguments, the composer and its changed bits.
package y1

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic fun c(className: String, methodName: String, composer: Composer, vararg args: Any?) {
        val type = Class.forName(className)
        val method = type.declaredMethods.first { method ->
            method.name == methodName && method.parameterTypes.size >= args.size + 2 &&
                method.parameterTypes[args.size] == Composer::class.java
        }
        method.isAccessible = true
        val extra = arrayOfNulls<Any?>(method.parameterTypes.size - args.size).also { it[0] = composer }
        for (i in 1 until extra.size) extra[i] = 0
        method.invoke(if (java.lang.reflect.Modifier.isStatic(method.modifiers)) null else type.getDeclaredConstructor().newInstance(), *args, *extra)
    }
}
