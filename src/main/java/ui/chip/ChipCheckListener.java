/*
 * Relays a checked-state change to the listener held in the chip's j field, if one is set, passing
 * the button and new state unchanged.
 */
package ui.chip;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Chip chip = this.chip;
        // Read on every change rather than cached, so replacing chip.j later takes effect on the
        // next toggle; while it is null the change is dropped.
        CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.j;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
        }
    }
}
