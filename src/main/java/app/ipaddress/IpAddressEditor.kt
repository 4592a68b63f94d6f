/*
 * Draws the IP address section as a composable lambda object: a caller-supplied header box, a
 * caption, a single-line numeric field, and a row of clear and save buttons. The text lives in an
 * IpAddressState held by rememberSaveable with IpAddressStateSaver. ipAddress only seeds that
 * state. Saving calls onSave with the current text and is allowed only when canSave and the
 * state's isValid are both true. The save button and the keyboard's Done action apply that same
 * rule. enabled is used only to make the field read-only.
 */
package app.ipaddress

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.AppShapes
import app.theme.AppTheme
import app.ui.compose.ButtonLabel

/** Content of the IP address section: header slot, address field and clear/save buttons. */
class IpAddressEditor(
    private val ipAddress: String,
    private val enabled: Boolean,
    private val onSave: (String) -> Unit,
    private val content: @Composable BoxScope.() -> Unit,
    private val onClearClick: () -> Unit,
    private val canSave: Boolean,
    private val saveButtonText: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(modifier = Modifier.padding(16.dp)) {
            Box {
                // content runs in BoxScope, so the caller can use align inside it.
                content()
            }

            Text(
                text = "IP ADDRESS",
                color = AppTheme.labels.caption.color,
                style = AppTheme.typography.regular.label
            )

            // The initialiser runs only when nothing is remembered or restored yet. A later change
            // to ipAddress therefore does not overwrite text the user has typed.
            val state = rememberSaveable(stateSaver = IpAddressStateSaver) {
                mutableStateOf(IpAddressState(ipAddress))
            }

            OutlinedTextField(
                value = state.value.textFieldValue,
                onValueChange = { state.value = IpAddressState(it) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp, bottom = 12.dp),
                readOnly = !enabled,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        if (canSave && state.value.isValid) onSave(state.value.textFieldValue.text)
                    }
                ),
                singleLine = true,
                shape = AppShapes.rounded,
                colors = TextFieldDefaults.outlinedTextFieldColors(
                    textColor = AppTheme.texts.primary,
                    focusedBorderColor = AppTheme.accents.primary,
                    unfocusedBorderColor = Color.Transparent,
                    disabledBorderColor = Color.Transparent,
                    errorBorderColor = AppTheme.errors.primary
                )
            )

            // Two buttons of equal weight, each 56dp tall, separated by a 16dp spacer.
            Row(modifier = Modifier.padding(top = 12.dp)) {
                Button(
                    onClick = { onClearClick() },
                    modifier = Modifier
                        .weight(1f)
                        .height(56.dp),
                    shape = AppShapes.rounded,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppTheme.neutrals.secondary
                    ),
                    content = IpAddressSectionDefaults.clearButtonContent
                )

                Spacer(modifier = Modifier.width(16.dp))

                // Computed on each composition from state.value, so it follows every edit. It
                // drives both the button's enabled flag and its label so the two always match.
                val saveEnabled = canSave && state.value.isValid

                Button(
                    onClick = { onSave(state.value.textFieldValue.text) },
                    modifier = Modifier
                        .weight(1f)
                        .height(56.dp),
                    enabled = saveEnabled,
                    shape = AppShapes.rounded,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = AppTheme.accents.primary
                    )
                ) {
                    ButtonLabel(enabled = saveEnabled, text = saveButtonText)
                }
            }
        }
    }
}
