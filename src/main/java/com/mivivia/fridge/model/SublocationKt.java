/*
 * Maps a sublocation between the domain Sublocation and its row SublocationDbModel, copying id,
 * name, locationId and position unchanged in both directions.
 */
package com.mivivia.fridge.model;

import app.food.SublocationDbModel;

import kotlin.jvm.internal.Intrinsics;

public final class SublocationKt {
    public static final SublocationDbModel toDbModel(Sublocation sublocation) {
        Intrinsics.checkNotNullParameter(sublocation, "<this>");
        SublocationDbModel sublocationDbModel = new SublocationDbModel(sublocation.getName(), sublocation.getLocationId(), sublocation.getPosition());
        // The row constructor takes no id, so it is copied into the field afterwards.
        sublocationDbModel.id = sublocation.getId();
        return sublocationDbModel;
    }

    public static final Sublocation toDomainModel(SublocationDbModel sublocationDbModel) {
        Intrinsics.checkNotNullParameter(sublocationDbModel, "<this>");
        return new Sublocation(sublocationDbModel.id, sublocationDbModel.name, sublocationDbModel.locationId, sublocationDbModel.position);
    }

}
