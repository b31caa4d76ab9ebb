// Facade (not a stand-in): readable names the member card uses for two steps Compose inlines:
// Updater.set (write a value into the node being emitted when it is new or changed) and
// stringResource; handed on to the real Compose runtime and UI.
package com.bumptech.glide;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

public final class FoodCategoryMapper {
    private FoodCategoryMapper() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNode(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
