/*
 * Builds one of the image loader's two caches on demand, chosen by factoryId at construction; each
 * invoke call builds a new instance and keeps nothing between calls.
 */
package app.alarm;

import android.content.Context;

import com.mivivia.fridge.FridgeApplication;

import fn.x_2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoaderSupplier extends Lambda implements Function0 {
    public final int factoryId;
    public final FridgeApplication appContext;

    public ImageLoaderSupplier(FridgeApplication application, int factoryId) {
        super(0);
        this.factoryId = factoryId;
        this.appContext = application;
    }

    // Id 0 builds the memory cache, any other id the disk cache.
    @Override
    public final Object invoke() {
        switch (this.factoryId) {
            case 0:
                Context context = this.appContext;
                s7.b_2 builder = new s7.b_2(context);
                // The 0.2 is set before a() builds, so it shapes only the memory cache.
                builder.b = 0.2;
                return builder.a();
            default:
                n7.a_2 cacheBuilder = new n7.a_2();
                File cacheDir = this.appContext.getCacheDir();
                // A null cache directory throws here rather than inside resolve.
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                // Cache files sit in a coil_cache subfolder, e.g. <cacheDir>/coil_cache.
                File file = FilesKt.resolve(cacheDir, "coil_cache");
                String value = x_2.b;
                cacheBuilder.a = um.a_2.i(file);
                cacheBuilder.c = 0.02;
                return cacheBuilder.a();
        }
    }
}
