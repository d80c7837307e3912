/*
 * Immutable text of one question and exactly three answers; which answer is right is kept apart,
 * in QuizData's correctAnswers at the same index.
 */
package model;

public final class QuestionItem {
    public final String question;
    public final String answer1;
    public final String answer2;
    public final String answer3;

    public QuestionItem(String question, String answer1, String answer2, String answer3) {
        this.question = question;
        this.answer1 = answer1;
        this.answer2 = answer2;
        this.answer3 = answer3;
    }
}
