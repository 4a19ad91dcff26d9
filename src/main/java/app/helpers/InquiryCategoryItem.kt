package app.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vs.simma.model.getInquiryCategoriesModel.InquiriesCategoriesItem

/** An inquiry category in the send-inquiry menu, by its name in the saved language; a click hands [onClick] that name and the id. */
@Composable
fun InquiryCategoryItem(item: InquiriesCategoriesItem, onClick: (String, String) -> Any?) {
    val name = if (getSavedLanguage(LocalContext.current) == "en") item.name.en else item.name.ar
    Text(
        name, modifier = Modifier.fillMaxWidth().clickable { onClick(name, item.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
        style = TextStyle(color = Color(0xFF2D2D2D), fontSize = 15.sp),
    )
}
