/*
 * Lists the three modes the detail screen can open in, and getEntries returns the entries built
 * once from values().
 */
package com.mivivia.fridge.ui.screen.detail;

import androidx.annotation.Keep;

import com.bumptech.glide.c_2;

import kotlin.enums.EnumEntries;

@Keep
public enum DetailType {
    EDIT,
    ADD,
    SEARCH_ADD;

    private static final kotlin.enums.EnumEntries $ENTRIES = c_2.H(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
