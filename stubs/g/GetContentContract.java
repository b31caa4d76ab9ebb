// The app's renamed ActivityResultContracts.GetContent (final in the real library, so this contract hands on to one).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class GetContentContract extends ActivityResultContract<String, android.net.Uri> {
    private final ActivityResultContracts.GetContent contract;

    public GetContentContract() {
        this.contract = new ActivityResultContracts.GetContent();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public android.net.Uri parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<android.net.Uri> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }
}
