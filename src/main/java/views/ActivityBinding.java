/*
 * Built from one inflated view tree: inflate creates activity_game, and the constructor finds each
 * widget inside that tree by id.
 */
package views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.vverx.poshkale.binar.quotex.game.bin.R;

/**
 * The game layout's root and the views the game screen uses.
 */
public final class ActivityBinding {
    public final View root;
    public final TextView balanceText;
    public final TextView timerText;
    public final TextView questionText;
    public final Button hintButton;

    public ActivityBinding(View view) {
        this.root = view;
        this.balanceText = view.findViewById(R.id.balanceText);
        this.timerText = view.findViewById(R.id.timerText);
        this.questionText = view.findViewById(R.id.questionText);
        this.hintButton = view.findViewById(R.id.hintButton);
    }

    public static ActivityBinding inflate(LayoutInflater layoutInflater) {
        // Passing no parent and false leaves the tree unattached; the caller hands root to
        // setContentView.
        return new ActivityBinding(layoutInflater.inflate(R.layout.activity_game, null, false));
    }
}
