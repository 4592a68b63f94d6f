/*
 * Sets released before unlocking the mutex, so resumed waiters see it.
 */
package app.ui3

suspend fun GatedRunner.mutexUnlockOnEnd() {
    this.released = true
    this.mutex.unlock()
}
