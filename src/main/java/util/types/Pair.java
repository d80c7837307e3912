/*
 * Immutable holder of two values with component-wise equality, hashing and "(a, b)" text.
 */
package util.types;

import java.io.Serializable;

import runtime.Checks;

public final class Pair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public Pair(A a, B b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The raw Pair type means pairs with different type arguments but equal contents still
        // compare equal.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        if (!Checks.areEqual(this.first, pair.first) || !Checks.areEqual(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        A a = this.first;
        int i = 0;
        // Null components count as 0; for component hashes 2 and 3 the result is 2*31+3 = 65.
        int hashCode = (a == null ? 0 : a.hashCode()) * 31;
        B b = this.second;
        if (b != null) {
            i = b.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // For example, a pair of "a" and null prints as "(a, null)".
        StringBuilder a = new StringBuilder("(");
        a.append(this.first);
        a.append(", ");
        a.append(this.second);
        a.append(')');
        return a.toString();
    }
}
