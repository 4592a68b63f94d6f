/*
 * Binds one record's 87 values to positions 0 through 86 of a q4.e_2 statement, one setter call
 * per value, in ascending order. The values are fixed at construction and only read by invoke, so
 * one instance can bind any number of statements. Each field's type picks the setter: d for Long,
 * b for Double and f for Boolean. The index-by-index setter pattern matches the column reads in
 * QueryLambda's kind 0, so keep both in step when a column is added or moved.
 */
package app.metrics

import kotlin.jvm.internal.Lambda
import q4.a
import q4.b
import q4.d
import q4.f

/**
 * Each columnN field supplies position N; only column0 and column1 are non-nullable, so every
 * other value may be null and reaches its setter as such.
 */
class RecordBinder(
    val column0: Long,
    val column1: Long,
    val column2: Long?,
    val column3: Long?,
    val column4: Long?,
    val column5: Long?,
    val column6: Boolean?,
    val column7: Long?,
    val column8: Double?,
    val column9: Boolean?,
    val column10: Double?,
    val column11: Double?,
    val column12: Double?,
    val column13: Double?,
    val column14: Double?,
    val column15: Double?,
    val column16: Double?,
    val column17: Double?,
    val column18: Double?,
    val column19: Double?,
    val column20: Double?,
    val column21: Double?,
    val column22: Double?,
    val column23: Double?,
    val column24: Double?,
    val column25: Double?,
    val column26: Boolean?,
    val column27: Double?,
    val column28: Boolean?,
    val column29: Double?,
    val column30: Double?,
    val column31: Double?,
    val column32: Double?,
    val column33: Double?,
    val column34: Double?,
    val column35: Double?,
    val column36: Double?,
    val column37: Double?,
    val column38: Double?,
    val column39: Boolean?,
    val column40: Boolean?,
    val column41: Boolean?,
    val column42: Boolean?,
    val column43: Boolean?,
    val column44: Boolean?,
    val column45: Boolean?,
    val column46: Boolean?,
    val column47: Boolean?,
    val column48: Boolean?,
    val column49: Boolean?,
    val column50: Boolean?,
    val column51: Boolean?,
    val column52: Boolean?,
    val column53: Boolean?,
    val column54: Boolean?,
    val column55: Double?,
    val column56: Double?,
    val column57: Double?,
    val column58: Long?,
    val column59: Double?,
    val column60: Double?,
    val column61: Long?,
    val column62: Long?,
    val column63: Double?,
    val column64: Boolean?,
    val column65: Long?,
    val column66: Long?,
    val column67: Long?,
    val column68: Long?,
    val column69: Long?,
    val column70: Long?,
    val column71: Long?,
    val column72: Boolean?,
    val column73: Boolean?,
    val column74: Long?,
    val column75: Long?,
    val column76: Long?,
    val column77: Long?,
    val column78: Long?,
    val column79: Long?,
    val column80: Long?,
    val column81: Long?,
    val column82: Long?,
    val column83: Long?,
    val column84: Long?,
    val column85: Long?,
    val column86: Long?,
) : Lambda<Unit>(1), (q4.e_2) -> Unit {
    // Receives the statement from its caller and only binds values; nothing here executes the
    // statement or checks how many placeholders it has.
    override fun invoke(p1: q4.e_2) {
        p1.d(0, column0)
        p1.d(1, column1)
        p1.d(2, column2)
        p1.d(3, column3)
        p1.d(4, column4)
        p1.d(5, column5)
        // Index 6 is the first Boolean, so the call switches to f; passing a Boolean to d or b
        // would not compile, which catches type mix-ups but not swapped indexes of the same type.
        p1.f(6, column6)
        p1.d(7, column7)
        // Doubles go through b; index 8, then 10 through 25, form the first of them, with the
        // Boolean at 9 in between.
        p1.b(8, column8)
        p1.f(9, column9)
        p1.b(10, column10)
        p1.b(11, column11)
        p1.b(12, column12)
        p1.b(13, column13)
        p1.b(14, column14)
        p1.b(15, column15)
        p1.b(16, column16)
        p1.b(17, column17)
        p1.b(18, column18)
        p1.b(19, column19)
        p1.b(20, column20)
        p1.b(21, column21)
        p1.b(22, column22)
        p1.b(23, column23)
        p1.b(24, column24)
        p1.b(25, column25)
        p1.f(26, column26)
        p1.b(27, column27)
        p1.f(28, column28)
        p1.b(29, column29)
        p1.b(30, column30)
        p1.b(31, column31)
        p1.b(32, column32)
        p1.b(33, column33)
        p1.b(34, column34)
        p1.b(35, column35)
        p1.b(36, column36)
        p1.b(37, column37)
        p1.b(38, column38)
        // Indexes 39 through 54 are a run of sixteen Booleans, all bound with f.
        p1.f(39, column39)
        p1.f(40, column40)
        p1.f(41, column41)
        p1.f(42, column42)
        p1.f(43, column43)
        p1.f(44, column44)
        p1.f(45, column45)
        p1.f(46, column46)
        p1.f(47, column47)
        p1.f(48, column48)
        p1.f(49, column49)
        p1.f(50, column50)
        p1.f(51, column51)
        p1.f(52, column52)
        p1.f(53, column53)
        p1.f(54, column54)
        p1.b(55, column55)
        p1.b(56, column56)
        p1.b(57, column57)
        // Index 58 is a Long among Doubles, as are 61 and 62, so these use d instead of b.
        p1.d(58, column58)
        p1.b(59, column59)
        p1.b(60, column60)
        p1.d(61, column61)
        p1.d(62, column62)
        p1.b(63, column63)
        p1.f(64, column64)
        p1.d(65, column65)
        p1.d(66, column66)
        p1.d(67, column67)
        p1.d(68, column68)
        p1.d(69, column69)
        p1.d(70, column70)
        p1.d(71, column71)
        p1.f(72, column72)
        p1.f(73, column73)
        // From 74 to 86 every value is a Long, and index 86 is the last one bound, so the
        // statement's 87th placeholder is the final one filled.
        p1.d(74, column74)
        p1.d(75, column75)
        p1.d(76, column76)
        p1.d(77, column77)
        p1.d(78, column78)
        p1.d(79, column79)
        p1.d(80, column80)
        p1.d(81, column81)
        p1.d(82, column82)
        p1.d(83, column83)
        p1.d(84, column84)
        p1.d(85, column85)
        p1.d(86, column86)
    }
}
