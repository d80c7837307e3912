package androidx.activity;

public final class k_2 {
    /**
     * A StringBuilder that starts with the given string.
     */
    public static StringBuilder h(String str) {
        return new StringBuilder(str);
    }
}
