package androidx.lifecycle;

import functions.ValueProvider;

/**
 * The provider a Lazy is made with.
 */
public interface y_2$a<T> extends ValueProvider<T> {
}
