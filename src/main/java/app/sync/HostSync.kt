package app.sync

/** A static host's state as its card and details show it (app.host.ui). */
sealed interface SyncState {
    /** Saved; its device has not answered yet. */
    data object Idle : SyncState

    /** Its device answers. */
    data object Active : SyncState

    /** Its device does not answer. */
    data object Err : SyncState
}

/** A static host card's actions: [toggle] opens or closes its details, [delete] removes the host from the store. */
class SyncController(val toggle: () -> Unit, val delete: () -> Unit)
