package com.mivivia.fridge.glance;

import com.google.firebase.analytics.FirebaseAnalytics;

import v4.c_2;

import x4.a_2;

public final class ClickAppWidgetAction implements a_2 {

    /**
     * Parameter key named "id". Anything reading this parameter must use the same name.
     */
    public static final c_2 ID_KEY = new c_2("id");

    public final FirebaseAnalytics analytics = ee.a_2.a();
}
