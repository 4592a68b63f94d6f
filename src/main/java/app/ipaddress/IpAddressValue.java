/*
 * Pairs a text-field value with a flag telling whether its text is a dotted four-part address with
 * every part in 0..255. The one-argument constructor computes the flag with the shape regex and a
 * range check, while the two-argument one takes the flag as given. Equality and hashing cover both
 * fields.
 */
package app.ipaddress;

import app.chart2.Preconditions;

import app.discovery.MessageSupplier;

import app.logging.DebugLog;

import app.metrics2.ValueFactory;

import androidx.compose.runtime.saveable.Saver;

import kotlin.text.MatchResult;

import app.text.TextChecks;

import app.text.TextNumbers;

import androidx.compose.ui.text.input.TextFieldValue;

public final class IpAddressValue {
    public final boolean isValidIpAddress;
    public final TextFieldValue text;

    public IpAddressValue(TextFieldValue textValue) {
        this(textValue, isValid(textValue));
    }

    private static boolean isValid(TextFieldValue textValue) {
        String str = textValue.getText();
        Saver stateMapping = IpAddressScreens.ipAddressTextStyle;
        DebugLog.trace(new MessageSupplier(str, 5));
        MatchResult matchResult = TextChecks.isBlank(str) ? null : IpAddressScreens.ipAddressRegex.matchEntire(str);
        if (matchResult == null) {
            return false;
        }
        DebugLog.trace(ValueFactory.matchMessage);
        // Each of the four captured octets has to lie in 0..255.
        for (String str2 : matchResult.getGroupValues().subList(1, 5)) {
            DebugLog.trace(new MessageSupplier(str2, 6));
            Integer parsed = TextNumbers.parseIntOrNull(str2);
            if (parsed == null || parsed.intValue() < 0 || parsed.intValue() > 255) {
                return false;
            }
        }
        return true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpAddressValue)) {
            return false;
        }
        IpAddressValue ipAddressValue = (IpAddressValue) obj;
        return Preconditions.areEqual(this.text, ipAddressValue.text) && this.isValidIpAddress == ipAddressValue.isValidIpAddress;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isValidIpAddress) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "IpAddressValue(text=" + this.text + ", isValidIpAddress=" + this.isValidIpAddress + ")";
    }

    /**
     * text must be non-null or checkNotNull fails; the flag is stored exactly as passed.
     */
    public IpAddressValue(TextFieldValue textValue, boolean z) {
        Preconditions.checkNotNull("text", textValue);
        this.text = textValue;
        this.isValidIpAddress = z;
    }
}
