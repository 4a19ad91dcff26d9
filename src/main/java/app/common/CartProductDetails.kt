package app.common

/** The achievement detail sheet's dismissal (kind 11): runs the screen's [onDismiss]. */
fun cartProductDetails(onDismiss: () -> Unit, kind: Int): () -> Unit = { onDismiss() }
