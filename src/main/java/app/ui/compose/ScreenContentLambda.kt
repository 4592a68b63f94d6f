/*
 * Replays a single text-field call with every captured argument when invoked with a composer. The
 * index picks the target: ValueTextFieldKt.TextField, which takes the value as a TextFieldValue,
 * or TextFieldKt.TextField, which takes it as a String. invoke unpacks its two untyped arguments
 * and hands them to render, which forwards the captured flag words after the composer.
 */
package app.ui.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.jvm.internal.Lambda

/**
 * Every field is fixed at construction. Arity 2 matches invoke's pair of composer and flag, and
 * changedFlags, changedFlags1 and defaultFlags reach the text field in that order.
 */
class ScreenContentLambda(
    val value: Any?,
    val onValueChange: Function1<*, *>,
    val modifier: Modifier,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val label: Function2<*, *, *>,
    val placeholder: Function2<*, *, *>,
    val leadingIcon: Function2<*, *, *>,
    val trailingIcon: Function2<*, *, *>,
    val isError: Boolean,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val interactionSource: MutableInteractionSource,
    val shape: Shape,
    val colors: TextFieldColors,
    val changedFlags: Int,
    val changedFlags1: Int,
    val defaultFlags: Int,
    val index: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Index 0 requires value to be a TextFieldValue, and any other index requires a String; a
     * mismatch throws ClassCastException at the cast.
     */
    fun render(componentValue: Composer, par1: Int) {
        when (index) {
            // ORing 1 sets the low bit of changedFlags before updateChangedFlags. In
            // ButtonContent's skip tests that bit blocks skipping, e.g. 16 or 1 is 17, which no
            // longer equals 16 under mask 0x51.
            0 -> ValueTextFieldKt.TextField(
                value as TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, componentValue,
                updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultFlags
            )
            else -> TextFieldKt.TextField(
                value as String, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, interactionSource, shape, colors, componentValue,
                updateChangedFlags(changedFlags or 1), updateChangedFlags(changedFlags1), defaultFlags
            )
        }
    }

    /**
     * p1 must be a Composer and p2 a Number, or the casts throw. The method always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        render(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
