package actions

/** The click wrapper of the order screens under the name their content gives it: app.orderdetails.DispatchAction. */
@Suppress("UNCHECKED_CAST")
fun ActionCallbacks(action: Function0<*>?, kind: Int): () -> Unit = app.orderdetails.DispatchAction(action, kind) as () -> Unit
