/*
 * Writes its argument into target after casting or converting it according to kind. Kinds 2, 6 and
 * 7 route numbers through the Int overload after toInt, so any Number is accepted.
 */
package app.electrolyzer

import android.content.res.Configuration

class StateSetter(
    val target: h0.d1_2<Any?>,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> target.value = arg as List<*>
            // Stores a copy, so later changes to the passed Configuration do not reach target.
            1 -> target.value = Configuration(arg as Configuration)
            2 -> invoke((arg as Number).toInt())
            3 -> target.value = arg as String
            4 -> {
                val text = arg as a2.a0_2
                val previous = target.value as y6.b_2
                // Keeps previous.b only when the new text's a_2.e equals the stored one.
                target.value = if (text.a_2.e == previous.a_2.a_2.e) {
                    y6.b_2(text, previous.b)
                } else {
                    y6.b_2(text)
                }
            }
            5 -> target.value = arg as Boolean
            6 -> invoke((arg as Number).toInt())
            7 -> invoke((arg as Number).toInt())
            else -> target.value = z0.c_2((arg as z0.c_2).a)
        }
    }

    fun invoke(value: Int) {
        when (kind) {
            2 -> target.value = value
            // 1000L widens the product to Long before multiplying, so 3 gives 24,000,000 without
            // Int overflow.
            6 -> target.value = i7.b_2(value * 1000L * 1000 * 8)
            else -> target.value = wc.a(m9.c_2.k4(value, wc.c_2.SECONDS))
        }
    }
}
