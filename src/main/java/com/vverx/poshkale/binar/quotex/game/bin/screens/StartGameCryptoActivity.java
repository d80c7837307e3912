/*
 * Start screen: the two chips set the stake kept in GameConstants, the buttons open the game and
 * gift screens, and onResume keeps the balance text current.
 */
package com.vverx.poshkale.binar.quotex.game.bin.screens;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.vverx.poshkale.binar.quotex.game.bin.R;

import game.screens.listeners.GameConstants;
import state.GameState;

public final class StartGameCryptoActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_start);
        // Checking a chip makes its number the stake; unchecking leaves the stake as it is.
        CompoundButton.OnCheckedChangeListener stakeListener = (chip, isChecked) -> {
            if (isChecked) {
                // The chip's label must be a plain number; a label of "50" gives a stake of 50,
                // and anything else throws NumberFormatException.
                GameConstants.stake = Integer.parseInt(chip.getText().toString());
            }
        };
        ((Chip) findViewById(R.id.chip10)).setOnCheckedChangeListener(stakeListener);
        ((Chip) findViewById(R.id.chip50)).setOnCheckedChangeListener(stakeListener);
        findViewById(R.id.playButton).setOnClickListener(view -> startActivity(new Intent(this, GameCryptoActivity.class)));
        findViewById(R.id.giftButton).setOnClickListener(view -> startActivity(new Intent(this, GiftActivity.class)));
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, including after the gift or game screen finishes,
        // so a changed balance is shown.
        super.onResume();
        ((TextView) findViewById(R.id.balanceText)).setText(new StringBuilder("Balance: ").append(GameState.balance).toString());
    }
}
