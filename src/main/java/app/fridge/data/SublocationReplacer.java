/*
 * Saves a list of sublocations into whichever store is active. With a joined fridge it merges them
 * into the cached fridge, replacing stored entries that share an id; otherwise it converts them to
 * database models and hands them to the DAO's insertion adapter between paired db calls. The store
 * is chosen each time the block runs.
 */
package app.fridge.data;

import app.food.dao.SublocationDao;
import app.sort.KeySelector;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.model.SublocationKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SublocationReplacer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List<Sublocation> sublocations;
    public final SublocationRepository repository;

    public SublocationReplacer(SublocationRepository repository, List<Sublocation> sublocations, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.sublocations = sublocations;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(result);
        if (((AppSettings) this.repository.preferences).hasJoinedFridge()) {
            FridgeCache fridgeStore = this.repository.fridgeStore;
            Fridge fridge = ((FridgeCache) fridgeStore).getFridge();
            // Without a cached fridge nothing is written.
            if (fridge == null) {
                return Unit.INSTANCE;
            }
            // Keep the stored sublocations whose id is not among the replacements
            List otherLocations = new ArrayList();
            outer:
            for (Sublocation stored : (Iterable<Sublocation>) fridge.getSublocations()) {
                // Each stored entry is compared with every replacement, so the work grows with the
                // product of the two list sizes.
                for (Sublocation replacement : this.sublocations) {
                    if (replacement.getId() == stored.getId()) {
                        continue outer;
                    }
                }
                otherLocations.add(stored);
            }
            List allLocations = el.s_2.H0(otherLocations);
            // Replacements go after the surviving stored entries: stored ids [1, 2, 3] with
            // replacements [2, 5] give [1, 3, 2, 5] before el.s_2.A0 with KeySelector(16) is
            // applied. Two replacements with the same id are both kept.
            allLocations.addAll(this.sublocations);
            ((FridgeCache) fridgeStore).setSublocations(el.s_2.A0(new KeySelector(16), allLocations));
        } else {
            SublocationRepository sublocationRepository = this.repository;
            Iterable<Sublocation> replacements = this.sublocations;
            ArrayList dbModels = new ArrayList(el.o_2.U(replacements, 10));
            for (Sublocation sublocation : replacements) {
                // Conversion keeps the input order.
                dbModels.add(SublocationKt.toDbModel(sublocation));
            }
            SublocationDao dao = sublocationRepository.dao;
            e6.d0_2 db = dao.__db;
            db.b();
            db.c();
            try {
                dao.insertionAdapter.S(dbModels);
                db.p();
            } finally {
                // Runs even when S or db.p() throws; db.p() is reached only if S returns normally.
                db.l();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SublocationReplacer(this.repository, this.sublocations, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SublocationReplacer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
