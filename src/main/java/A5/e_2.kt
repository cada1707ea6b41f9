package A5

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The shrinker's name for kotlinx.coroutines' BuildersKt: [c] is launch with defaults. */
object e_2 {
    /** launch$default: [block] is a decompiled suspend lambda taking the scope. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            (block as suspend (CoroutineScope) -> Any?).invoke(this)
        }
}
