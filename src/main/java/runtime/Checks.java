/*
 * Null and initialization checks that throw with a fixed message; areEqual treats two nulls as
 * equal and otherwise defers to equals.
 */
package runtime;

public final class Checks {
    public static void checkParameter(Object obj, String name) {
        if (obj == null) {
            // E.g. checkParameter(null, "bundle") fails with the message "Parameter specified as
            // non-null is null: bundle".
            throw new NullPointerException(new StringBuilder("Parameter specified as non-null is null: ").append(name).toString());
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String name) {
        throw new IllegalStateException(new StringBuilder("Property ").append(name).append(" has not been initialized").toString());
    }

    public static void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
    }
}
