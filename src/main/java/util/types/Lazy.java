/*
 * Computes a value once, on the first getValue call, using double-checked locking on the instance
 * itself, then caches it. GameState.uninitialized marks "not yet computed", so a provider that
 * returns null still has its result cached.
 */
package util.types;

import java.io.Serializable;

import functions.ValueProvider;
import runtime.Checks;
import state.GameState;

public final class Lazy<T> implements Serializable {
    public ValueProvider<? extends T> initializer;
    public final Object lock;
    /**
     * volatile lets the unlocked first read see a value fully published by another thread.
     */
    public volatile Object value;

    public Lazy(ValueProvider<? extends T> initializer) {
        this.initializer = initializer;
        this.value = GameState.uninitialized;
        this.lock = this;
    }

    public final T getValue() {
        Object t = this.value;
        GameState uninitialized = GameState.uninitialized;
        if (t != uninitialized) {
            return (T) t;
        }
        synchronized (this.lock) {
            // Read again under the lock because another thread may have finished initialising
            // while this one waited.
            t = this.value;
            if (t == uninitialized) {
                ValueProvider<? extends T> provider = this.initializer;
                Checks.checkNotNull(provider);
                t = provider.get();
                this.value = t;
                // Cleared after use so the provider and anything it captures can be collected;
                // later calls take the early return and never touch it.
                this.initializer = null;
            }
        }
        return (T) t;
    }

    @Override
    public final String toString() {
        // Checks the marker directly so that printing does not trigger the computation.
        if (this.value == GameState.uninitialized) {
            return "Lazy value not initialized yet.";
        }
        return String.valueOf(getValue());
    }
}
