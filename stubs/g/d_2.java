// The app's renamed androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult (compiled name) (final in the real library, so this contract hands on to one).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class d_2 extends ActivityResultContract<Intent, androidx.activity.result.ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract;

    public d_2() {
        this.contract = new ActivityResultContracts.StartActivityForResult();
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<androidx.activity.result.ActivityResult> getSynchronousResult(Context context, Intent input) {
        return contract.getSynchronousResult(context, input);
    }
}
