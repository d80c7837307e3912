/*
 * Provides a Failure wrapper for a Throwable and a static helper that pulls the exception out of
 * an object if it is a Failure. Result declares no fields of its own; values travel as plain
 * Objects, with a Failure instance standing for an error.
 */
package util.types;

import java.io.Serializable;

import runtime.Checks;

public final class Result<T> implements Serializable {
    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            Checks.checkParameter(th, "exception");
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            // Failures are equal when their exceptions are equal, which for Throwable without an
            // override means the same exception object.
            return (obj instanceof Failure) && Checks.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder a = new StringBuilder("Failure(");
            a.append(this.exception);
            a.append(')');
            return a.toString();
        }
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        // Any non-Failure argument, including null or an ordinary value, yields null.
        return null;
    }
}
