// The app's renamed ActivityResultContracts.StartIntentSenderForResult (final in the real library,
// so this contract hands on to one): launches an IntentSenderRequest (the one-tap sign-in's
// pending intent) and gives back the ActivityResult.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class PickerContract extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    private final ActivityResultContracts.StartIntentSenderForResult contract =
            new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
