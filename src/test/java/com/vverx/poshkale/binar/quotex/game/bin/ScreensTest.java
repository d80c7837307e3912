/*
 * Drives the screens under Robolectric. Helpers build the launcher activity, turn the intent a
 * button click records into a new activity, read view texts and advance the main looper clock.
 * Each test plays a scenario through real clicks, then checks the static balance and stake, the
 * texts shown and whether a screen is finishing. Balance and stake are static, so they are reset
 * before every test.
 */
package com.vverx.poshkale.binar.quotex.game.bin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.vverx.poshkale.binar.quotex.game.bin.screens.GameCryptoActivity;
import com.vverx.poshkale.binar.quotex.game.bin.screens.GiftActivity;
import com.vverx.poshkale.binar.quotex.game.bin.screens.StartGameCryptoActivity;

import game.screens.listeners.GameConstants;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import quiz.QuizData;
import state.GameState;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private final QuizData data = new QuizData();

    /**
     * Builds whatever activity the package's launcher intent names; the tests expect
     * StartGameCryptoActivity.
     */
    static ActivityController<? extends Activity> launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    static ActivityController<? extends Activity> open(Intent intent) throws Exception {
        // setup() runs the activity through create, start and resume, so onResume has already
        // filled the balance text.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
    }

    static Activity openFrom(Activity screen, int buttonId) throws Exception {
        screen.findViewById(buttonId).performClick();
        // Robolectric records a started intent instead of opening it, so the activity is built by
        // hand. Taking the next intent consumes it, which lets one start screen open several
        // screens in turn.
        return open(shadowOf(screen).getNextStartedActivity()).get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void idleSeconds(int seconds) {
        // Advancing the paused main looper's clock is what makes CountDownTimer ticks and onFinish
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Before
    public void resetState() {
        GameState.balance = GameConstants.startBalance;
        GameConstants.stake = 0;
    }

    private GameCryptoActivity gameWithStake10() throws Exception {
        Activity start = launch().get();
        // Clicking checks the chip, so the stake is 10 before the game opens.
        start.findViewById(R.id.chip10).performClick();
        return (GameCryptoActivity) openFrom(start, R.id.playButton);
    }

    private void answer(Activity game, boolean right) {
        for (int id : data.answerViewIds) {
            // Clicks the first answer whose text matches the correct answer, or for right false
            // the first that differs; does nothing if none fits.
            if (right == GameConstants.correctAnswer.equals(text(game, id))) {
                game.findViewById(id).performClick();
                return;
            }
        }
    }

    @Test
    public void startScreenShowsBalanceSetsStakeAndOpensScreens() throws Exception {
        Activity start = launch().get();
        assertTrue(start instanceof StartGameCryptoActivity);
        assertEquals("Balance: 10", text(start, R.id.balanceText));
        start.findViewById(R.id.chip50).performClick();
        assertEquals(50, GameConstants.stake);
        // A second click unchecks the chip, and the stake must stay 50.
        start.findViewById(R.id.chip50).performClick();
        assertEquals(50, GameConstants.stake);
        assertTrue(openFrom(start, R.id.playButton) instanceof GameCryptoActivity);
        assertTrue(openFrom(start, R.id.giftButton) instanceof GiftActivity);
    }

    @Test
    public void rightAnswerAddsStakeAndShowsNextQuestion() throws Exception {
        GameCryptoActivity game = gameWithStake10();
        assertEquals(data.questions.get(0).question, text(game, R.id.questionText));
        answer(game, true);
        // Start balance 10 plus stake 10 gives 20 after a right answer.
        assertEquals("Balance: 20", text(game, R.id.balanceText));
        assertEquals(data.questions.get(1).question, text(game, R.id.questionText));
    }

    @Test
    public void wrongAnswerTakesStakeThenEndsWhenBalanceCannotCoverIt() throws Exception {
        GameCryptoActivity game = gameWithStake10();
        answer(game, false);
        assertEquals("Balance: 0", text(game, R.id.balanceText));
        // At balance 0 a second wrong answer can't cover the stake of 10: the balance stays 0 and
        // the start screen is requested. Idling past 60 s without finishing shows the timer was
        // cancelled.
        answer(game, false);
        assertEquals(0, GameState.balance);
        assertEquals(StartGameCryptoActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        idleSeconds(61);
        assertFalse("timer cancelled", game.isFinishing());
    }

    @Test
    public void hintPaysThirtyToHideAWrongAnswer() throws Exception {
        GameCryptoActivity game = gameWithStake10();
        // Set after the game opened, so a hint costing 30 takes 40 down to 10.
        GameState.balance = 40;
        game.findViewById(R.id.hintButton).performClick();
        assertEquals("Balance: 10", text(game, R.id.balanceText));
        int hidden = data.answerViewIds.get(data.hintIndexes.get(0));
        assertEquals(View.INVISIBLE, game.findViewById(hidden).getVisibility());
        assertNotEquals(GameConstants.correctAnswer, text(game, hidden));
        // 10 is below the cost, so a second hint must only show the toast and leave the balance.
        game.findViewById(R.id.hintButton).performClick();
        assertEquals("No money!", ShadowToast.getTextOfLatestToast());
        assertEquals(10, GameState.balance);
        answer(game, true);
        assertEquals(View.VISIBLE, game.findViewById(hidden).getVisibility());
    }

    @Test
    public void gameClosesPastLastQuestionAndWhenTimeRunsOut() throws Exception {
        GameCryptoActivity game = gameWithStake10();
        idleSeconds(30);
        // Either value is accepted, since the second shown depends on where the 30-second idle
        // lands between ticks.
        assertTrue(text(game, R.id.timerText).matches("Time: (29|30)"));
        for (int i = 0; i < data.questions.size(); i++) {
            assertFalse(game.isFinishing());
            answer(game, true);
        }
        assertTrue(game.isFinishing());
        GameCryptoActivity timed = gameWithStake10();
        // A fresh round left unanswered must finish when the 60-second countdown ends.
        idleSeconds(61);
        assertTrue(timed.isFinishing());
    }

    @Test
    public void eachGiftButtonAddsAGiftAndCloses() throws Exception {
        ActivityController<? extends Activity> start = launch();
        for (int button : new int[] {R.id.gift1, R.id.gift2, R.id.gift3}) {
            int before = GameState.balance;
            Activity gift = openFrom(start.get(), R.id.giftButton);
            gift.findViewById(button).performClick();
            int added = GameState.balance - before;
            assertTrue(added == 10 || added == 20 || added == 50 || added == 100);
            assertTrue(gift.isFinishing());
            // Pausing and resuming reruns onResume, which refreshes the balance text after the
            // gift screen changed it.
            start.pause().resume();
            assertEquals("Balance: " + GameState.balance, text(start.get(), R.id.balanceText));
        }
    }
}
