package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The app's compiled per-index flow mappings that IndexedFlowSwitch collects through. Each index
 * turns an upstream value into what its view model's state holds. Known indexes:
 * 5, 13, 17, 19 (search add, a location page, the category list, the sublocation list: the empty
 * state): the list is empty; null (still loading) is not empty.
 * 6, 8, 11 (smart search and web image results shown, hot deals: more pages to ask for): the list
 * is there and not empty.
 * 10 (hot deals loading): no list yet.
 * 18 (category editor editing): a saved category is loaded (null while creating one).
 * 7 (detail, the toolbar's image items): the loaded food has no image (null until a food is loaded).
 */
public final class FlowOperators {
    private FlowOperators() {
    }

    public static Object collectIndexed(FlowCollector collector, int index, Flow upstream, Continuation continuation) {
        switch (index) {
            case 5:
            case 13:
            case 17:
            case 19:
                return upstream.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(Boolean.valueOf(value != null && ((List) value).isEmpty()), emitContinuation);
                    }
                }, continuation);
            case 6:
            case 8:
            case 11:
                return upstream.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(Boolean.valueOf(value != null && !((List) value).isEmpty()), emitContinuation);
                    }
                }, continuation);
            case 10:
            case 18:
                return upstream.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(Boolean.valueOf(index == 10 ? value == null : value != null), emitContinuation);
                    }
                }, continuation);
            case 14:
            case 15:
            case 16:
                return upstream.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        return collector.emit(Boolean.valueOf(settingsFlag(index, value)), emitContinuation);
                    }
                }, continuation);
            case 7:
                return upstream.collect(new FlowCollector() {
                    @Override
                    public Object emit(Object value, Continuation emitContinuation) {
                        String imageUrl = value == null ? null : ((app.detail.DetailUiState) value).imageUrl;
                        return collector.emit(value == null ? null : Boolean.valueOf(imageUrl == null || imageUrl.trim().isEmpty()), emitContinuation);
                    }
                }, continuation);
            default:
                throw new IllegalArgumentException("no flow mapping for index " + index);
        }
    }

    /**
     * The settings screen's flags: 14 the negation of a stored flag (a missing value counts as
     * false, so it gives true); 15 a signed-in user (one with a non-blank id); 16 a non-blank stored
     * text (a pending invitation's id).
     */
    static boolean settingsFlag(int index, Object value) {
        switch (index) {
            case 14:
                return !Boolean.TRUE.equals(value);
            case 15:
                String id = value == null ? null : ((com.mivivia.fridge.model.User) value).getId();
                return id != null && !id.trim().isEmpty();
            default:
                return value != null && !((String) value).trim().isEmpty();
        }
    }
}
