package app.dbsettings.screen

import quabero.BitValue

// A size's whole units (decimal, as BitValue's readers divide): bytes, kB, MB and GB.
internal val BitValue.value: Long get() = usedBytes()
internal fun BitValue.inKilobytes(): Long = totalBytes
internal fun BitValue.inMegabytes(): Long = freeBytes()
internal fun BitValue.inGigabytes(): Long = cachedBytes
