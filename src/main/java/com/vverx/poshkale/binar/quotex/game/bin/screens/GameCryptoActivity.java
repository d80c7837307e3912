/*
 * Runs one timed quiz round. onCreate shows the first question, gives each answer view and the
 * hint button a listener sharing one QuizData and one Counter, then starts a 60-second countdown.
 * showQuestion publishes the current question through GameConstants and fills the answer views.
 * The screen closes past the last question or when the countdown ends.
 */
package com.vverx.poshkale.binar.quotex.game.bin.screens;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import game.screens.listeners.AnswerClickListener;
import game.screens.listeners.CryptoSpendClickListener;
import game.screens.listeners.GameConstants;
import model.QuestionItem;
import quiz.QuizData;
import runtime.Counter;
import state.GameState;
import views.ActivityBinding;

public final class GameCryptoActivity extends Activity {
    public ActivityBinding binding;
    public CountDownTimer timer;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        QuizData data = new QuizData();
        Counter counter = new Counter();
        showQuestion(data, 0);
        for (int id : data.answerViewIds) {
            // All answer listeners and the hint listener get the same Counter and QuizData
            // instances, so a change one of them makes is seen by the rest.
            findViewById(id).setOnClickListener(new AnswerClickListener(counter, this, id, data));
        }
        binding.hintButton.setOnClickListener(new CryptoSpendClickListener(this, data, counter));
        binding.balanceText.setText(new StringBuilder("Balance: ").append(GameState.balance).toString());
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the remainder, e.g. 29500 ms left shows as "Time: 29".
                binding.timerText.setText(new StringBuilder("Time: ").append(millisUntilFinished / 1000).toString());
            }

            @Override
            public void onFinish() {
                finish();
            }
        };
        timer.start();
    }

    /**
     * Shows question i with all its answers; past the last question the game ends.
     */
    public final void showQuestion(QuizData data, int i) {
        // With the five questions QuizData holds, any i of 5 or more ends the round.
        if (i >= data.questions.size()) {
            timer.cancel();
            finish();
            return;
        }
        QuestionItem item = data.questions.get(i);
        // Static fields, readable by the listeners and the tests without a reference to this
        // screen.
        GameConstants.question = item;
        GameConstants.correctAnswer = data.correctAnswers.get(i);
        binding.questionText.setText(item.question);
        String[] answers = {item.answer1, item.answer2, item.answer3};
        for (int j = 0; j < answers.length; j++) {
            TextView answer = findViewById(data.answerViewIds.get(j));
            answer.setText(answers[j]);
            // Making every answer visible again undoes a hint that hid one on the previous
            // question.
            answer.setVisibility(View.VISIBLE);
        }
    }
}
