package na

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/** Members of a merged class of library helpers, as the code calls them. */
object e0_2 {
    /** The nullable form of [serializer] (builtins.nullable). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Y1(serializer: KSerializer<*>): ad.c_2<Any?> = ad.c_2.of((serializer as KSerializer<Any>).nullable)

    /** Compose's invalidApplier: a layout found an applier it cannot use. */
    @JvmStatic
    fun o2(): Unit = error("Invalid applier")

    /** The data limit list in a dialog (DataLimitDialog), restarted through StorageSizeList. */
    @JvmStatic
    fun j0(
        sizeInfo: quabero.BitValue, selectedSize: quabero.BitValue, expandedState: androidx.compose.runtime.MutableState<quabero.BitValue>,
        onAction: () -> Unit, content: (quabero.BitValue) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = DataLimitDialog.show(sizeInfo, selectedSize, expandedState, onAction, content, composer, changed, defaults)

    /** mutableStateOf(value). */
    @JvmStatic
    fun T2(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** CheckboxDefaults.colors(checkedColor); the others at their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j1(checkedColor: Long, composer: androidx.compose.runtime.Composer, defaults: Int): androidx.compose.material.CheckboxColors {
        val colors: @androidx.compose.runtime.Composable () -> androidx.compose.material.CheckboxColors = {
            androidx.compose.material.CheckboxDefaults.colors(checkedColor = androidx.compose.ui.graphics.Color(checkedColor.toULong()))
        }
        return (colors as (androidx.compose.runtime.Composer, Int) -> androidx.compose.material.CheckboxColors)(composer, 0)
    }

    /** A text's string (AnimationUtils.textOf). */
    @JvmStatic
    fun A3(text: text.UiText, composer: androidx.compose.runtime.Composer): String = app.animation.AnimationUtils.textOf(text)
}
