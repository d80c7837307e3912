/*
 * Mutable static game values shared by the listeners: current answer and question, stake, and
 * starting balance.
 */
package game.screens.listeners;

import model.QuestionItem;

public final class GameConstants {
    public static String correctAnswer = "";
    public static QuestionItem question = new QuestionItem("", "", "", "");
    public static int stake;
    public static int startBalance = 10;
}
