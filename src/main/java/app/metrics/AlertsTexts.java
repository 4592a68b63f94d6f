/*
 * Holds one alert's localized texts: a code, name and description that must be non-null, and three
 * lists that may be null. Instances compare and hash by all six fields, so two rows with the same
 * contents behave as equal keys in maps and sets. The six fields line up with the six columns that
 * AlertsTextsQuery selects from AlertsResources.
 */
package app.metrics;

import app.chart2.Preconditions;
import app.electrolyzer.Check;

import java.util.List;

public final class AlertsTexts {
    public final String code;
    public final String name;
    public final String description;
    /**
     * The three lists get no null check in the constructor, and equals, hashCode and toString each
     * accept a null list.
     */
    public final List troubleshooting;
    public final List components;
    public final List condition;

    public AlertsTexts(String code, String name, String description, List troubleshooting, List components, List condition) {
        Preconditions.checkNotNullParameter("code", code);
        Preconditions.checkNotNullParameter("name", name);
        Preconditions.checkNotNullParameter("description", description);
        this.code = code;
        this.name = name;
        this.description = description;
        this.troubleshooting = troubleshooting;
        this.components = components;
        this.condition = condition;
    }

    /**
     * Compares field by field in declaration order and stops at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsTexts)) {
            return false;
        }

        AlertsTexts otherTexts = (AlertsTexts) other;
        String targetCode = otherTexts.code;

        if (!Preconditions.areEqual(this.code, targetCode)) {
            return false;
        }
        if (!Preconditions.areEqual(this.name, otherTexts.name)) {
            return false;
        }
        if (!Preconditions.areEqual(this.description, otherTexts.description)) {
            return false;
        }
        if (!Preconditions.areEqual(this.troubleshooting, otherTexts.troubleshooting)) {
            return false;
        }
        if (!Preconditions.areEqual(this.components, otherTexts.components)) {
            return false;
        }
        if (!Preconditions.areEqual(this.condition, otherTexts.condition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain over the six fields in declaration order. Code needs no null
        // guard because the constructor rejects null. Each null list adds 0 at its step, so with
        // all three lists null the result depends only on code, name and description.
        int result = this.code.hashCode() * 31;
        int nameHash = Check.combineHash(name, result, 31);
        int descHash = Check.combineHash(this.description, nameHash, 31);

        List list1 = this.troubleshooting;
        int listHash1 = (descHash + (list1 == null ? 0 : list1.hashCode())) * 31;

        List list2 = this.components;
        int listHash2 = (listHash1 + (list2 == null ? 0 : list2.hashCode())) * 31;

        List list3 = this.condition;
        return listHash2 + (list3 != null ? list3.hashCode() : 0);
    }

    /**
     * Lists are printed through their own toString, and the label reads GetAlertsTexts.
     */
    @Override
    public final String toString() {
        return "GetAlertsTexts(code=" + this.code + ", name=" + this.name +
                ", description=" + this.description + ", troubleshooting=" +
                this.troubleshooting + ", components=" + this.components +
                ", condition=" + this.condition + ")";
    }
}
