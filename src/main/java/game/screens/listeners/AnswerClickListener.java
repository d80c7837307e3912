/*
 * Handles a tap on one quiz answer: it advances the shared question counter, shows the next
 * question, then moves the static GameState balance by GameConstants.stake, up when the tapped
 * text matches GameConstants.correctAnswer and down when it does not. The Counter object is shared
 * with whoever created this listener, so each tap moves every holder to the same question index.
 * When a wrong answer finds the balance below the stake, the balance is left untouched and the
 * start screen is launched and the activity's timer cancelled instead.
 */
package game.screens.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.vverx.poshkale.binar.quotex.game.bin.screens.GameCryptoActivity;
import com.vverx.poshkale.binar.quotex.game.bin.screens.StartGameCryptoActivity;

import quiz.QuizData;
import runtime.Checks;
import runtime.Counter;
import state.GameState;
import views.ActivityBinding;

public final class AnswerClickListener implements View.OnClickListener {
    public final Counter count;
    public final GameCryptoActivity activity;
    public final int answerViewId;
    public final QuizData data;

    public AnswerClickListener(Counter counter, GameCryptoActivity gameCryptoActivity, int answerViewId, QuizData quizData) {
        this.count = counter;
        this.activity = gameCryptoActivity;
        this.answerViewId = answerViewId;
        this.data = quizData;
    }

    @Override
    public final void onClick(View view) {
        Counter counter = this.count;
        GameCryptoActivity gameCryptoActivity = this.activity;
        int i = this.answerViewId;
        QuizData quizData = this.data;
        Checks.checkParameter(counter, "$count");
        Checks.checkParameter(gameCryptoActivity, "this$0");
        Checks.checkParameter(quizData, "$data");
        // Incremented before the text check, so showQuestion receives the next question's index
        // whether or not the answer was right.
        counter.value++;
        // correctAnswer must already hold the current question's answer when this runs, since the
        // tapped view's text is compared against it.
        if (Checks.areEqual(((TextView) gameCryptoActivity.findViewById(i)).getText(), GameConstants.correctAnswer)) {
            gameCryptoActivity.showQuestion(quizData, counter.value);
            Toast.makeText(gameCryptoActivity, "Correct Answer!", Toast.LENGTH_SHORT).show();
            GameState.balance = GameState.balance + GameConstants.stake;
            ActivityBinding activityBinding = gameCryptoActivity.binding;
            if (activityBinding != null) {
                activityBinding.balanceText.setText(new StringBuilder("Balance: ").append(GameState.balance).toString());
                return;
            } else {
                // A null binding means the activity has not set up its views, so the balance text
                // cannot be shown.
                Checks.throwUninitialized("binding");
                throw null;
            }
        }
        gameCryptoActivity.showQuestion(quizData, counter.value);
        Toast.makeText(gameCryptoActivity, "Wrong Answer!", Toast.LENGTH_SHORT).show();
        // With stake 10 and balance 5 the game goes back to the start screen; with balance 10 it
        // drops to 0 and play continues.
        if (GameState.balance < GameConstants.stake) {
            gameCryptoActivity.startActivity(new Intent(gameCryptoActivity, StartGameCryptoActivity.class));
            Toast.makeText(gameCryptoActivity, "You don't have enough money,\nstart over", Toast.LENGTH_SHORT).show();
            CountDownTimer countDownTimer = gameCryptoActivity.timer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                return;
            }
            return;
        }
        GameState.balance = GameState.balance - GameConstants.stake;
        ActivityBinding activityBinding2 = gameCryptoActivity.binding;
        if (activityBinding2 != null) {
            activityBinding2.balanceText.setText(new StringBuilder("Balance: ").append(GameState.balance).toString());
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }
}
