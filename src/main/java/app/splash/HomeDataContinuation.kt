/*
 * Records the given result and sets the high bit of label, then returns whatever the view model's
 * loadHomeData produces.
 */
package app.splash

private class HomeDataContinuation(
    private val viewModel: SplashViewModel,
) {
    var savedViewModel: SplashViewModel? = null
    var result: Any? = null
    var label: Int = 0

    suspend fun loadHomeData(result: Any?): Any {
        this.result = result
        label = label or Int.MIN_VALUE
        return viewModel.loadHomeData()
    }
}
