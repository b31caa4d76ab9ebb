package contact;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.settings.contact.ContactUsFragment;

/**
 * The contact screen's buttons: kind 0 opens an email to write (the app's name as its subject),
 * kind 1 opens KakaoTalk and kind 2 opens LINE (the screen shows those two buttons only when the
 * app is installed). When nothing can handle the intent, a toast says the function is not
 * available.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final ContactUsFragment fragment;
    public final int kind;

    public ContactClickListener(ContactUsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.fragment.requireContext();
        Intent intent;
        switch (this.kind) {
            case 0:
                intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
                break;
            case 1:
                intent = context.getPackageManager().getLaunchIntentForPackage("com.kakao.talk");
                break;
            default:
                intent = context.getPackageManager().getLaunchIntentForPackage("jp.naver.line.android");
                break;
        }
        if (intent != null && intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.error_function_is_not_available, Toast.LENGTH_SHORT).show();
        }
    }
}
