package checks;

public final class NullCheck {

    /**
     * Throws a [NullPointerException] naming [expression] when [value] is null.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
