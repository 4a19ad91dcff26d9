// Names a facebook-core module that app/helpers/ProfileHelper.kt's feature callback (kind 15, an R8-merged library body;
// nothing constructs that kind) switches on and starts, which module is not told: a plain shape keeping the flag.
package app.modules

object ModuleState {
    @JvmField var enabled = false
    @JvmStatic fun start() {}
}
