/*
 * Static guards that throw NullPointerException with a message built from the given name and let
 * non-null values pass with no effect; the two methods differ only in message wording.
 */
package checks;

public final class NullChecks {
    /**
     * Throws NullPointerException naming the parameter when value is null.
     */
    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            // For example, a null with name "activity" gives "Parameter specified as non-null is
            // null: parameter activity".
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    /**
     * Throws NullPointerException naming the expression when value is null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
