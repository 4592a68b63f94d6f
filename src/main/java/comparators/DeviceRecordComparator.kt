package comparators

import app.discovery.DeviceRecord

/** Orders device records by name, then id. [kind] is the merged class's selector (5). */
class DeviceRecordComparator(private val kind: Int) : Comparator<DeviceRecord> {
    override fun compare(a: DeviceRecord, b: DeviceRecord): Int =
        compareValuesBy(a, b, DeviceRecord::name, DeviceRecord::id)
}
