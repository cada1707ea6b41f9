/*
 * Both functions work from the home type list that the key-value database holds under its API path
 * key, parsed with Gson.
 */
package app.ui.category

import com.allin.browser.base.database.KVDatabase
import com.allin.browser.data.IndexGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Shows the category [id] of the cached home type list (null when it is not there). */
suspend fun loadItemDetail(viewModel: IndexSettings, id: Int) {
    // An unknown id, or an empty cache, sets the category to null, which CategoryScreen shows as
    // an empty page.
    viewModel.category.value = cachedIndexGroups().firstOrNull { it.id == id }
}

/** The home type list as last cached by the index loaders, whatever its age. */
internal fun cachedIndexGroups(): List<IndexGroup> {
    val json = KVDatabase.getInstance().get("/app/api/v1/home/typeList")
    // An empty stored value yields an empty list without parsing.
    if (json.isEmpty()) return emptyList()
    // The anonymous TypeToken subclass keeps the generic List<IndexGroup> type, which a plain
    // class literal would erase.
    return Gson().fromJson(json, object : TypeToken<List<IndexGroup>>() {}.type)
}
