// The app's renamed ActivityResultContracts.CreateDocument (any MIME type, as its no-argument form) (final in the real library, so this contract hands on to one).
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class CreateDocumentContract extends ActivityResultContract<String, android.net.Uri> {
    private final ActivityResultContracts.CreateDocument contract;

    public CreateDocumentContract() {
        this.contract = new ActivityResultContracts.CreateDocument("*/*");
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
