package app.pricing;

import android.content.Context;

import com.mivivia.fridge.R;

/**
 * Labels of the membership passes.
 */
public final class PriceLabels {

    private PriceLabels() {
    }

    /**
     * The pass name, followed by its free trial (for example "Annual pass (14-day free trial)") when
     * the product offers one; the pass name alone otherwise.
     */
    public static String withFreeTrial(String passName, Context context, boolean enableFreeTrial, int days) {
        if (!enableFreeTrial) {
            return passName;
        }
        return context.getString(R.string.pass_with_free_trial, passName, days);
    }
}
