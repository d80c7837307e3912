/*
 * Coin balance in one static field, shared by all screens, starting at GameConstants.startBalance.
 */
package state;

import game.screens.listeners.GameConstants;

public final class GameState {
    public static int balance = GameConstants.startBalance;
    /**
     * Marks a value that is not computed yet.
     */
    public static final GameState uninitialized = new GameState();
}
