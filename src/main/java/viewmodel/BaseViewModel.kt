package viewmodel

import androidx.lifecycle.ViewModel

/** The ViewModel base of the app's view models (viewModelScope comes with it). */
abstract class BaseViewModel : ViewModel()
