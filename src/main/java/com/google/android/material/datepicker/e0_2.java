package com.google.android.material.datepicker;

import android.view.View;

import callback.ClickHandler;

/**
 * The click listener the data bindings give their views: a click hands the view's id to the
 * binding's onClick. kind 1 is the only kind the bindings build.
 */
public final class e0_2 implements View.OnClickListener {
    public final ClickHandler handler;
    public final int id;
    public final int kind;

    public e0_2(ClickHandler handler, int id, int kind) {
        this.handler = handler;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(id);
    }
}
