/*
 * Holds the StateFlows that loadItemDetail and KeywordSearchTask write and that the category page
 * and the search results read.
 */
package app.ui.category

import androidx.lifecycle.ViewModel
import com.allin.browser.data.IndexGroup
import kotlinx.coroutines.flow.MutableStateFlow

/** State of the category page and of the feed's keyword search. */
class IndexSettings : ViewModel() {
    /** The category shown by category_route/{id}; null until loadItemDetail finds it. */
    val category = MutableStateFlow<IndexGroup?>(null)

    /** The last searched keyword ("" when none) and the groups holding its matching entries. */
    val keyword = MutableStateFlow("")
    /**
     * Starts empty, so no results show before the first search.
     */
    val searchResults = MutableStateFlow<List<IndexGroup>>(emptyList())
}
