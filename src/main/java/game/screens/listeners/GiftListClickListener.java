/*
 * Passes every click straight to GiftActivity.chooseGift with the list captured at construction,
 * like GiftClickListener without a variant.
 */
package game.screens.listeners;

import android.view.View;

import com.vverx.poshkale.binar.quotex.game.bin.screens.GiftActivity;

import runtime.Checks;

import java.util.List;

public final class GiftListClickListener implements View.OnClickListener {
    public final GiftActivity activity;
    public final List gifts;

    public GiftListClickListener(GiftActivity giftActivity, List list) {
        this.activity = giftActivity;
        this.gifts = list;
    }

    @Override
    public final void onClick(View view) {
        GiftActivity giftActivity = this.activity;
        // The stored reference is read at click time, so later changes to that list are seen by
        // chooseGift.
        List list = this.gifts;
        Checks.checkParameter(giftActivity, "this$0");
        Checks.checkParameter(list, "$listGift");
        giftActivity.chooseGift(list);
    }
}
