package app.layout

import androidx.compose.runtime.Composer

/** Sets a new node's composite key hash (K4.b_2.q, an R8 outline of inlined Compose code). */
fun updateCompositeKeyHash(hash: Int, composer: Composer, key: Int, setter: Any) = K4.b_2.q(hash, composer, key, setter)
