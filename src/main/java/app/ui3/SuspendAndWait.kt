/*
 * Suspends the caller until the runner's awaitRelease returns.
 */
package app.ui3

suspend fun GatedRunner.suspendAndWait() {
    this.awaitRelease()
}
