/*
 * Keeps one untyped list for two uses: insert and removeMin treat it as a binary heap of Ints with
 * the largest value at index 0, while getAvailableCommands reads each entry as a CommandCondition
 * and filters against a telemetry snapshot and model.
 */
package device.commands

import conditions.StateSnapshot
import electrolyzer.DeviceModel
import telemetry2.Telemetry

class IntMinHeap {
  val entries: MutableList<Any?>

  constructor() {
    entries = ArrayList()
  }

  constructor(kind: Int) {
    // Both branches create an empty ArrayList, so kind does not change the result.
    entries = if (kind != 3) ArrayList() else ArrayList()
  }

  fun insert(item: Int) {
    // Only the root and the last element are compared, so a duplicate deeper in the list is still
    // added.
    if (entries.isNotEmpty() && ((entries[0] as Number).toInt() == item || (entries[entries.size - 1] as Number).toInt() == item)) return

    var index = entries.size
    entries.add(item)

    // sift up while the parent is smaller
    while (index > 0) {
      // Parent of index i is ((i + 1) ushr 1) - 1, e.g. index 4 gives 1; smaller parents move down
      // into the hole and item is written once at the end.
      val parent = ((index + 1) ushr 1) - 1
      val q = (entries[parent] as Number).toInt()
      if (item > q) {
        entries[index] = q
        index = parent
      } else break
    }

    entries[index] = item
  }

  fun getAvailableCommands(state: Telemetry, model: DeviceModel): List<Any?> {
    val snapshot = StateSnapshot(state.state, state.status, state.active, state.mode, state.phase, state.level)
    return entries.asSequence()
      .map { it as CommandCondition }
      .filter {
        // Passes when allowed matches, forbidden does not and the model is listed; entry order is
        // kept.
        it.allowed.matches(snapshot) &&
          !it.forbidden.matches(snapshot) &&
          model in it.allowedModels
      }
      .map { it.commandType }
      .toList()
  }

  fun removeMin(): Int {
    check(entries.size > 0) { "Set is empty" }
    val min = (entries[0] as Number).toInt()

    // drop every copy of the top value, sifting the moved last element down
    while (entries.isNotEmpty() && (entries[0] as Number).toInt() == min) {
      // When the root was the only element the list becomes empty and the outer loop stops.
      entries[0] = entries.last()
      entries.removeAt(entries.size - 1)

      val len = entries.size
      val half = len.ushr(1)
      var index = 0

      while (index < half) {
        val q = (entries[index] as Number).toInt()
        // child is the right child and left the left one, e.g. index 0 has children 1 and 2; index
        // < half keeps left inside the list.
        val child = (index + 1) * 2
        val left = child - 1
        val cq = (entries[left] as Number).toInt()

        if (child < len) {
          val rq = (entries[child] as Number).toInt()
          // If the right child is larger but not above q, sifting stops without checking the left.
          if (rq > cq) {
            if (rq > q) {
              entries[index] = rq
              entries[child] = q
              index = child
              continue
            }
            break
          }
        }

        if (cq <= q) break
        entries[index] = cq
        entries[left] = q
        index = left
      }
    }

    return min
  }
}
