/*
 * Remembers the horizontal offset from the most recent computeOffset call that allowed caching.
 * computeOffset works out whether a trailing lookup falls on a line boundary and packs that with
 * the primary flag into a key. It returns the stored value when the key matches, and otherwise
 * asks owner for a primary or secondary offset.
 */
package app.editor.layout

class OffsetCache(val owner: TextLayout) {

    /**
     * Keys built from non-negative offsets are at least 0, so -1 matches nothing until the first
     * stored lookup.
     */
    var cachedKey = -1
    var cachedOffset = 0f

    fun computeOffset(offset: Int, trailing: Boolean, useCache: Boolean, primary: Boolean): Float {
        var isLineBoundary = false
        if (trailing) {
            val lineCount = kotlin.jvm.internal.j_2.a1(owner.layout, offset, trailing)
            isLineBoundary = offset == owner.layout.getLineStart(lineCount) ||
                    offset == owner.lineEnd(lineCount)
        }

        // The key packs the offset with the kind of lookup, so one slot caches the last request
        val key = offset * 4 + when {
            // Offset 5 with a primary, non-boundary lookup gives key 5 * 4 + 1 = 21.
            primary && isLineBoundary -> 0
            primary -> 1
            isLineBoundary -> 2
            else -> 3
        }

        if (cachedKey == key) {
            return cachedOffset
        }

        val offsetValue = if (primary) {
            owner.primaryOffset(offset, trailing)
        } else {
            owner.secondaryOffset(offset, trailing)
        }
        // A call with useCache false leaves the previous entry in place.
        if (useCache) {
            cachedKey = key
            cachedOffset = offsetValue
        }
        return offsetValue
    }
}
