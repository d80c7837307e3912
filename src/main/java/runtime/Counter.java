/*
 * A mutable int holder, starting at 0, shared by GameCryptoActivity's listeners.
 */
package runtime;

public final class Counter {
    public int value;
}
