/*
 * Spends 30 from the shared GameState balance to hide one answer view of the current question,
 * acting as a paid hint. The Counter's value picks an entry in quizData.hintIndexes, which in turn
 * picks a view id from answerViewIds. With less than 30, only a toast appears and nothing changes.
 */
package game.screens.listeners;

import android.view.View;
import android.widget.Toast;

import com.vverx.poshkale.binar.quotex.game.bin.screens.GameCryptoActivity;

import quiz.QuizData;
import runtime.Checks;
import runtime.Counter;
import state.GameState;
import views.ActivityBinding;

public final class CryptoSpendClickListener implements View.OnClickListener {
    public final GameCryptoActivity activity;
    public final QuizData data;
    public final Counter count;

    public CryptoSpendClickListener(GameCryptoActivity gameCryptoActivity, QuizData quizData, Counter counter) {
        this.activity = gameCryptoActivity;
        this.data = quizData;
        this.count = counter;
    }

    @Override
    public final void onClick(View view) {
        GameCryptoActivity gameCryptoActivity = this.activity;
        QuizData quizData = this.data;
        Counter counter = this.count;
        Checks.checkParameter(gameCryptoActivity, "this$0");
        Checks.checkParameter(quizData, "$data");
        Checks.checkParameter(counter, "$count");
        int i2 = GameState.balance;
        // Exactly 30 is enough: a balance of 30 becomes 0 and the hint is used.
        if (i2 >= 30) {
            GameState.balance = i2 - 30;
            // INVISIBLE keeps the view's space in the layout, so the remaining answers do not
            // shift; hintIndexes needs an entry at counter.value for this lookup to succeed.
            gameCryptoActivity.findViewById(quizData.answerViewIds.get(quizData.hintIndexes.get(counter.value))).setVisibility(View.INVISIBLE);
            ActivityBinding activityBinding = gameCryptoActivity.binding;
            if (activityBinding == null) {
                Checks.throwUninitialized("binding");
                throw null;
            }
            activityBinding.balanceText.setText(new StringBuilder("Balance: ").append(GameState.balance).toString());
        } else {
            Toast.makeText(gameCryptoActivity, "No money!", Toast.LENGTH_SHORT).show();
        }
    }
}
