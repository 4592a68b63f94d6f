package state

/** The local storage screen's state (LocalStorageViewModel.uiState). */
typealias StorageState = app.storage.DeviceRepository
