/*
 * Empty abstract type joining the singleton component and several entry point interfaces, so
 * FridgeBaseApplication reaches them all through one cast.
 */
package app.alarm;

import com.mivivia.fridge.provider.FridgeProvider;

public abstract class AppComponent2 implements dagger.hilt.components.SingletonComponent, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, FridgeProvider.PremiumEntryPoint, qi.c_2, qi.e_2, ik.a_2, lk.c_2, nk.a_2 {
}
