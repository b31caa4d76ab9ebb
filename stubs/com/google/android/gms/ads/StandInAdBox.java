// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), not the real library:
// the plain placeholder every stand-in ad shows, a labelled grey box. No ad is fetched and nothing
// leaves the machine.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;
import com.mivivia.fridge.R;

public final class StandInAdBox {
    private StandInAdBox() {
    }

    public static TextView create(Context context, String format) {
        TextView box = new TextView(context);
        box.setId(R.id.stand_in_ad_placeholder);
        box.setText(context.getString(R.string.stand_in_ad_label) + " · " + format);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.LTGRAY);
        box.setTextColor(Color.DKGRAY);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        return box;
    }
}
