package app.cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import list.sublist.CategoryList
import s0.compose

/** A store's tile in the decompiled form the categories page calls it: the listing's CategoryList. */
fun MerchantCard(
    modifier: Modifier, imageUrl: String, title: String, onClick: () -> Unit, subscribersOnly: Boolean, featured: Boolean,
    composer: Composer, changed: Int, defaults: Int,
) = composer.compose(changed) { CategoryList(modifier, imageUrl, title, onClick, subscribersOnly, featured) }
