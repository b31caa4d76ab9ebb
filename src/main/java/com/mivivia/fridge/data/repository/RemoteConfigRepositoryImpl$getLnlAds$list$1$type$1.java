/*
 * Keeps the generic type List of LnlAd at runtime as a Gson TypeToken.
 */
package com.mivivia.fridge.data.repository;

import com.google.gson.reflect.TypeToken;
import com.mivivia.fridge.feature.lnl.LnlAd;

import java.util.List;

public final class RemoteConfigRepositoryImpl$getLnlAds$list$1$type$1 extends TypeToken<List<? extends LnlAd>> {
}
