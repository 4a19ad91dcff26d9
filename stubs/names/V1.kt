// Names androidx.core's app-op helpers (AppOpsManagerCompat and its API 23/29 parts), which R8 merged into
// ActionButtonKt's permission check: g_2.d = permissionToOp, g_2.a = Context.getSystemService(class),
// g_2.c = AppOpsManager.noteProxyOpNoThrow; h_2.c = the AppOpsManager, h_2.a = checkOpNoThrow, h_2.b = the op package name.
package V1

import android.app.AppOpsManager
import android.content.Context
import androidx.core.app.AppOpsManagerCompat

object g_2 {
    @JvmStatic fun d(permission: String): String? = AppOpsManagerCompat.permissionToOp(permission)
    @JvmStatic fun <T : Any> a(context: Context, service: Class<T>): T = context.getSystemService(service)!!
    @JvmStatic fun c(manager: AppOpsManager, op: String, packageName: String?): Int = manager.noteProxyOpNoThrow(op, packageName.orEmpty())
}

object h_2 {
    @JvmStatic fun c(context: Context): AppOpsManager = context.getSystemService(AppOpsManager::class.java)!!
    @JvmStatic fun a(manager: AppOpsManager, op: String, uid: Int, packageName: String?): Int =
        manager.unsafeCheckOpNoThrow(op, uid, packageName ?: "")
    @JvmStatic fun b(context: Context): String = context.opPackageName
}
