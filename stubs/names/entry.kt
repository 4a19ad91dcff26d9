// Names dagger.hilt (Hilt): DialogHelper.getEntryPoint(entryPoint, owner) = EntryPoints.get(owner, entryPoint).
package entry

object DialogHelper {
    @JvmStatic fun getEntryPoint(entryPoint: Class<*>, owner: Any): Any = dagger.hilt.EntryPoints.get(owner, entryPoint)
}
