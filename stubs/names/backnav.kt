// Names the back dispatcher that nortavik/MultiCaseAction.kt kinds 17 and 18 (function references nothing in the tree
// makes) call: its shape, dispatch.
package backnav

abstract class BackActionDispatcher {
    abstract fun dispatch()
}
