package app.ipaddress

import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.text.input.TextFieldValue

/** The IP address card's field state (IpAddressValue), under the name IpAddressEditor gives it. */
typealias IpAddressState = IpAddressValue

/** The state of [ipAddress] as a whole text, its validity checked. */
fun IpAddressState(ipAddress: String): IpAddressState = IpAddressValue(TextFieldValue(ipAddress))

val IpAddressState.textFieldValue: TextFieldValue get() = text

val IpAddressState.isValid: Boolean get() = isValidIpAddress

/** IpAddressScreens' saver of the field state: the text and its validity flag, restored by NavConfigurator 12. */
@Suppress("UNCHECKED_CAST")
val IpAddressStateSaver: Saver<IpAddressState, Any> get() = IpAddressScreens.ipAddressTextStyle as Saver<IpAddressState, Any>
