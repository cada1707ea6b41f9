/*
 * Records the given result and sets the high bit of label, then returns the view model's
 * initializeApp result for a null argument.
 */
package app.splash

private class InitializeAppContinuation(
    private val viewModel: SplashViewModel,
) {
    var savedViewModel: SplashViewModel? = null
    var savedState: Any? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun initializeApp(result: Any?): Any {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.initializeApp(null)
    }
}
