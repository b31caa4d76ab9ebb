// The app's compiled name for R8-merged activity result contracts (the kind picks one); the app
// builds only kind 4, the zxing-android-embedded ScanContract (ScanOptions in, ScanIntentResult
// out), which this hands on to.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import com.journeyapps.barcodescanner.ScanContract;
import com.journeyapps.barcodescanner.ScanIntentResult;
import com.journeyapps.barcodescanner.ScanOptions;

public final class b_2 extends ActivityResultContract<ScanOptions, ScanIntentResult> {
    public final int kind;
    private final ScanContract contract;

    public b_2(int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
        this.kind = kind;
        this.contract = new ScanContract();
    }

    @Override
    public Intent createIntent(Context context, ScanOptions input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ScanIntentResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
