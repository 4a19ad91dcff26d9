// Names the library entry app/helpers/ProfileHelper.kt's getItemCount and isItemFlagged (R8-merged library members;
// nothing calls them) read: a small class of the shape those bodies read.
package app.items

class ItemEntry(@JvmField val count: Int, @JvmField val flagged: Boolean)
