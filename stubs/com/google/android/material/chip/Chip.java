/*
 * Keeps the app's check listener in j; ChipCheckListener is what the CheckBox itself calls.
 */
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

import ui.chip.ChipCheckListener;

/**
 * Stand-in for the Material library's Chip, which these registries don't serve: a CheckBox whose
 * own check listener is ChipCheckListener, forwarding to the app's listener kept in j.
 */
public class Chip extends CheckBox {
    public OnCheckedChangeListener j;

    public Chip(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        super.setOnCheckedChangeListener(new ChipCheckListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.j = onCheckedChangeListener;
    }
}
