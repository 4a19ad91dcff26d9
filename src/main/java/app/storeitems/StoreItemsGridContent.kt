package app.storeitems

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.state.SelectionState
import coil.compose.AsyncImage
import com.vs.simma.model.GetStoreItemsModelItem

/**
 * The native store items page's grid (StoreItemInfoContent's grid constructor, kind 1): each of the store's items with
 * its picture, name and price; a click binds the item ([onItemClick]) and opens the item sheet ([showSheet]).
 */
class StoreItemsGridContent(
    private val items: List<*>, private val context: Context, private val width: MutableState<SelectionState>,
    private val navController: NavController, private val storeId: String, private val merchantId: String,
    private val onItemClick: (Any?) -> Unit, private val showSheet: MutableState<Boolean>, private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) = scope.items(items.size) { index ->
        val item = items[index] as GetStoreItemsModelItem
        val english = context.getSharedPreferences("SHARED_PREF", Context.MODE_PRIVATE).getString("lang", "ar") == "en"
        Column(Modifier.padding(6.dp).clickable { onItemClick(item); showSheet.value = true }) {
            AsyncImage(
                item.variants.firstOrNull()?.images?.firstOrNull(), null,
                Modifier.fillMaxWidth().aspectRatio(0.9375f).clip(RoundedCornerShape(12.dp)).background(Color(0xFFE6E8F0)),
            )
            Text(if (english) item.nameEn else item.nameAr, color = Color(0xFF5F5F5D), fontSize = 14.sp)
            Text(stringResource(com.vs.simma.R.string.price_iqd, item.price.toLong()), color = Color(0xFFEE6B42), fontSize = 13.sp)
        }
    }
}
