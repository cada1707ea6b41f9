/*
 * Filters the cached home type list case-insensitively and publishes the results and then the
 * keyword to IndexSettings, where observers pick them up.
 */
package app.index

import app.ui.category.IndexSettings
import app.ui.category.cachedIndexGroups
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Searches the cached home type list for sites whose name holds [keyword]; the matches go to [settings]. */
class KeywordSearchTask(
    private val settings: IndexSettings,
    private val keyword: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With keyword "news", a group whose sites are "News" and "Weather" becomes a copy holding
        // only "News", and groups with no match are dropped. An empty keyword keeps every site,
        // because contains("") is always true.
        settings.searchResults.value = cachedIndexGroups().mapNotNull { group ->
            val found = group.list.filter { it.name.contains(keyword, ignoreCase = true) }
            if (found.isEmpty()) null else group.copy(list = found)
        }
        // Set after searchResults, so an observer that sees the new keyword already has its
        // results.
        settings.keyword.value = keyword
    }
}
