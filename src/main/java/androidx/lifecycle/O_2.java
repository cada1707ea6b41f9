/*
 * Gives Java code a ViewModel's viewModelScope, whose coroutines are cancelled when that ViewModel
 * is cleared.
 */
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** The shrinker's name for ViewModelKt: {@code a} is viewModelScope. */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
