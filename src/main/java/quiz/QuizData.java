/*
 * Fixed quiz content read by index: questions, correctAnswers and hintIndexes are parallel lists,
 * and answerViewIds maps answer positions 0 to 2 to their views.
 */
package quiz;

import com.vverx.poshkale.binar.quotex.game.bin.R;

import java.util.Arrays;
import java.util.List;

import model.QuestionItem;

public final class QuizData {
    public final List<QuestionItem> questions = Arrays.asList(
            new QuestionItem("Who created Bitcoin?", "Satoshi Nakamoto", "Vitalik Buterin", "Elon Musk"),
            new QuestionItem("Ether is the coin of which network?", "Bitcoin", "Ethereum", "Solana"),
            new QuestionItem("How many bitcoins can ever exist?", "1 billion", "100 million", "21 million"),
            new QuestionItem("What does a crypto wallet keep?", "Private keys", "Paper money", "Gold"),
            new QuestionItem("What is a block chain made of?", "Emails", "Blocks of transactions", "Photos"));
    /**
     * Kept as exact text; each entry must equal one of the three answers of the question at its
     * index.
     */
    public final List<String> correctAnswers = Arrays.asList(
            "Satoshi Nakamoto", "Ethereum", "21 million", "Private keys", "Blocks of transactions");
    public final List<Integer> answerViewIds = Arrays.asList(R.id.answer1, R.id.answer2, R.id.answer3);
    /**
     * Per question, the index of a wrong answer, which the hint hides.
     */
    public final List<Integer> hintIndexes = Arrays.asList(2, 0, 1, 2, 0);
}
