package app.navigation4

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.home.ResultsList
import com.vs.simma.presentation.homePage.HomeViewModel
import kotlinx.collections.immutable.toImmutableList

// Lists the home results of one category: "local" for kind 0, "international" otherwise.
class HomeCategoryListItem(private val lazyState: P2.E_2,private val model:HomeViewModel,private val kind:Int):
    @Composable (LazyItemScope.() -> Unit) { @Composable override fun invoke(p1: LazyItemScope)
{when(kind){0->ResultsList(lazyState, model.getBanners().filter { it.categorys.contains("local") }.toImmutableList())
    else->ResultsList(lazyState, model.getBanners().filter { it.categorys.contains("international") }.toImmutableList())} } }
