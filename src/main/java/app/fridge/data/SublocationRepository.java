/*
 * Provides sublocation flows from one of two sources: the cached fridge state when the settings
 * report a joined fridge, or a query over the local Sublocation table otherwise. The source is
 * chosen once per call, so a flow already returned keeps its source even if the joined state later
 * changes. getSublocation builds on observeSublocations and so follows the same choice.
 */
package app.fridge.data;

import app.flow.MappedFlow;
import app.food.dao.SublocationDao;
import app.food.dao.SublocationQueryTask;

public final class SublocationRepository implements UserSessionHandler {
    public final SublocationDao dao;
    public final FridgeCache fridgeStore;
    public final SettingsSource preferences;

    public SublocationRepository(SublocationDao dao, FridgeCache fridgeStore, SettingsSource preferences) {
        this.dao = dao;
        this.fridgeStore = fridgeStore;
        this.preferences = preferences;
    }

    public final MappedFlow observeSublocations() {
        MappedFlow flow;
        if (((AppSettings) this.preferences).hasJoinedFridge()) {
            em.k1_2 fridgeState = ((FridgeCache) this.fridgeStore).fridgeState;
            flow = new MappedFlow(fridgeState, 27);
        } else {
            SublocationDao dao = this.dao;
            // The query has no placeholders, so every Sublocation row is read.
            e6.h0_2 query = e6.h0_2.h(0, "SELECT * FROM Sublocation");
            String[] tables = {"Sublocation"};
            SublocationQueryTask task = new SublocationQueryTask(dao, query, 0);
            b7.h_2 roomFlow = e6.h_2.a(dao.__db, tables, task);
            flow = new MappedFlow(roomFlow, 28);
        }
        return flow;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getSublocation(int id) {
        // The id is passed to ParameterizedFlow together with the flow from observeSublocations,
        // so it follows the same source choice made at this call.
        return new ParameterizedFlow(observeSublocations(), id, 4);
    }

    public final kotlinx.coroutines.flow.Flow observeSublocationsByLocation(int locationId) {
        kotlinx.coroutines.flow.Flow flow;
        if (((AppSettings) this.preferences).hasJoinedFridge()) {
            em.k1_2 fridgeState = ((FridgeCache) this.fridgeStore).fridgeState;
            MappedFlow sublocations = new MappedFlow(fridgeState, 29);
            flow = new ParameterizedFlow(sublocations, locationId, 3);
        } else {
            SublocationDao dao = this.dao;
            e6.h0_2 query = e6.h0_2.h(1, "SELECT * FROM Sublocation WHERE locationId = ?");
            // locationId fills the single placeholder, so the SQL limits rows to that location
            // here, while the fridge branch passes locationId to ParameterizedFlow instead.
            query.C(1, locationId);
            String[] tables = {"Sublocation"};
            SublocationQueryTask task = new SublocationQueryTask(dao, query, 1);
            b7.h_2 roomFlow = e6.h_2.a(dao.__db, tables, task);
            flow = new ConvertedFlow(roomFlow, 0);
        }
        return flow;
    }
}
