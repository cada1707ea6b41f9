/*
 * Defines reportFirstOpen as a suspend extension on SplashViewModel that does no work.
 */
package app.splash

suspend fun SplashViewModel.reportFirstOpen() {
}
