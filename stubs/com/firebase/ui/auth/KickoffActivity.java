// Stand-in for FirebaseUI Auth's sign-in screen (com.firebaseui:firebase-ui-auth), not the real
// library: a plain screen where a person enters a name and an email and is signed in as a local
// account (FirebaseAuth.signInWithNameAndEmail). It answers RESULT_OK with the response, or
// RESULT_CANCELED with none when the person cancels or goes back.
package com.firebase.ui.auth;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.util.Patterns;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.mivivia.fridge.R;

public class KickoffActivity extends Activity {
    static final String EXTRA_PROVIDER = "extra_provider";
    static final String EXTRA_TOS_URL = "extra_tos_url";
    static final String EXTRA_PRIVACY_URL = "extra_privacy_url";
    static final String EXTRA_THEME = "extra_theme";
    static final String EXTRA_LOGO = "extra_logo";

    private EditText nameField;
    private EditText emailField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        FirebaseApp.initializeApp(this);
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        int logo = getIntent().getIntExtra(EXTRA_LOGO, 0);
        if (logo != 0) {
            ImageView logoView = new ImageView(this);
            logoView.setImageResource(logo);
            root.addView(logoView);
        }
        TextView title = new TextView(this);
        title.setText(R.string.stand_in_sign_in_title);
        title.setTextSize(22);
        root.addView(title);
        TextView note = new TextView(this);
        note.setText(R.string.stand_in_sign_in_note);
        root.addView(note);

        nameField = field(R.id.stand_in_sign_in_name, R.string.stand_in_sign_in_name_hint,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        root.addView(nameField);
        emailField = field(R.id.stand_in_sign_in_email, R.string.stand_in_sign_in_email_hint,
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        root.addView(emailField);

        Button signIn = new Button(this);
        signIn.setId(R.id.stand_in_sign_in_button);
        signIn.setText(R.string.stand_in_sign_in_button);
        signIn.setOnClickListener(v -> signIn());
        root.addView(signIn);
        Button cancel = new Button(this);
        cancel.setId(R.id.stand_in_sign_in_cancel);
        cancel.setText(R.string.stand_in_sign_in_cancel);
        cancel.setOnClickListener(v -> finish());
        root.addView(cancel);

        String tos = getIntent().getStringExtra(EXTRA_TOS_URL);
        String privacy = getIntent().getStringExtra(EXTRA_PRIVACY_URL);
        if (tos != null && privacy != null) {
            TextView terms = new TextView(this);
            terms.setText(getString(R.string.stand_in_sign_in_terms, tos, privacy));
            root.addView(terms);
        }
        setContentView(root);
        // Nothing chosen yet: going back cancels.
        setResult(RESULT_CANCELED);
    }

    private EditText field(int id, int hint, int inputType) {
        EditText field = new EditText(this);
        field.setId(id);
        field.setHint(hint);
        field.setInputType(inputType);
        field.setSingleLine(true);
        return field;
    }

    private void signIn() {
        String name = nameField.getText().toString().trim();
        String email = emailField.getText().toString().trim();
        if (name.isEmpty()) {
            nameField.setError(getString(R.string.stand_in_sign_in_name_missing));
            return;
        }
        // Only the address's form is checked against Android's Patterns.EMAIL_ADDRESS, with no
        // password or ownership check after it, unlike FirebaseUI's email sign-in.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailField.setError(getString(R.string.stand_in_sign_in_email_invalid));
            return;
        }
        String provider = getIntent().getStringExtra(EXTRA_PROVIDER);
        if (provider == null) {
            provider = AuthUI.EMAIL_PROVIDER;
        }
        FirebaseAuth.getInstance().signInWithNameAndEmail(name, email, provider);
        setResult(RESULT_OK, new m9.h_2(provider, email, null).toIntent());
        finish();
    }
}
