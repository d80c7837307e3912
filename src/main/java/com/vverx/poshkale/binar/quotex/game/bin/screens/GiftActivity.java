/*
 * Lets the player claim one random coin gift. All three buttons get listeners holding the same
 * four amounts; chooseGift adds a random one of them to the shared balance, announces it in a
 * toast and closes the screen.
 */
package com.vverx.poshkale.binar.quotex.game.bin.screens;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.vverx.poshkale.binar.quotex.game.bin.R;

import game.screens.listeners.GiftClickListener;
import game.screens.listeners.GiftListClickListener;
import state.GameState;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

public final class GiftActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gift);
        List gifts = Arrays.asList(10, 20, 50, 100);
        findViewById(R.id.gift1).setOnClickListener(new GiftClickListener(this, gifts, 0));
        findViewById(R.id.gift2).setOnClickListener(new GiftClickListener(this, gifts, 1));
        findViewById(R.id.gift3).setOnClickListener(new GiftListClickListener(this, gifts));
    }

    public final void chooseGift(List list) {
        // Each amount is equally likely, e.g. nextInt(4) returning 2 gives 50 coins.
        int gift = ((Number) list.get(new Random().nextInt(list.size()))).intValue();
        GameState.balance = GameState.balance + gift;
        Toast.makeText(this, new StringBuilder("Your gift: ").append(gift).append(" coins!").toString(), Toast.LENGTH_SHORT).show();
        finish();
    }
}
