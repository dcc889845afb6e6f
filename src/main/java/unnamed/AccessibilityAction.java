/*
 * Immutable value that pairs a label with a function. equals compares both fields through
 * ComposeUtils.valuesEqual, and hashCode combines them as 31 times the label hash plus the action
 * hash, where a null field counts as 0.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;

    public final Function action;

    public AccessibilityAction(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccessibilityAction)) {
            return false;
        }
        AccessibilityAction accessibilityAction = (AccessibilityAction) other;
        return ComposeUtils.valuesEqual(this.label, accessibilityAction.label) && ComposeUtils.valuesEqual(this.action, accessibilityAction.action);
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // For example, a label hash of 2 and an action hash of 5 give 2 * 31 + 5 = 67.
        int hash = (label == null ? 0 : label.hashCode()) * 31;
        Function action = this.action;
        return hash + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
