/*
 * Declares an empty final class with no fields, methods or shared state.
 */
package unnamed;

public final class EnumSwitchMaps {
}
