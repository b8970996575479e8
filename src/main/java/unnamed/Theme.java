/*
 * Enumerates two themes, each carrying a fixed label returned by getLabel.
 */
package unnamed;

public enum Theme {

    LIGHT("light"),
    DARK("dark");

    public final String label;

    Theme(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
