/*
 * A supplier of one value of type T; its single abstract method makes it a lambda target.
 */
package functions;

public interface ValueProvider<T> {
    T get();
}
