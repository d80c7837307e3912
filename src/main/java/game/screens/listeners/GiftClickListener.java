/*
 * Forwards a click to GiftActivity.chooseGift, passing the gift list captured when the listener
 * was built.
 */
package game.screens.listeners;

import android.view.View;

import com.vverx.poshkale.binar.quotex.game.bin.screens.GiftActivity;

import runtime.Checks;

import java.util.List;

public final class GiftClickListener implements View.OnClickListener {
    public final int variant;
    public final GiftActivity activity;
    public final List gifts;

    /**
     * The constructor takes the activity, then the list, then the variant, which is a different
     * order from the fields.
     */
    public GiftClickListener(GiftActivity giftActivity, List list, int i) {
        this.variant = i;
        this.activity = giftActivity;
        this.gifts = list;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run identical code, so variant does not change behaviour: any value, 0 or
        // otherwise, ends in chooseGift on the same list.
        switch (this.variant) {
            case 0:
                GiftActivity giftActivity = this.activity;
                List list = this.gifts;
                Checks.checkParameter(giftActivity, "this$0");
                Checks.checkParameter(list, "$listGift");
                giftActivity.chooseGift(list);
                return;
            default:
                GiftActivity giftActivity2 = this.activity;
                List list2 = this.gifts;
                Checks.checkParameter(giftActivity2, "this$0");
                Checks.checkParameter(list2, "$listGift");
                giftActivity2.chooseGift(list2);
                return;
        }
    }
}
