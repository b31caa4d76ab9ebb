/*
 * Shows a screen that asks the user for an email address, checks the entered text with a field
 * validator, and passes a valid address to CheckEmailViewModel to be checked. onCreate binds the
 * host activity as the listener, gets the view model, initialises it with the flow parameters and
 * subscribes to its operation results. onViewCreated inflates the controls and wires clicks back
 * into onClick, which either starts the check or clears a shown field error. showProgress and
 * hideProgress switch the screen between busy and idle while a check runs.
 */
package app.auth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.mivivia.fridge.R;

import authbase.AuthFragmentBase;
import coroutines.CoroutineUtils;
import host.HostActivity;
import lifecycle.ViewModelOwner;
import observers.ObserverDispatcher;
import state.ResultState;
import validation.EmailFieldValidator;
import viewmodel.ViewModelResolver;
import viewmodels.CheckEmailViewModel;

/** Check email fragment that prompts the user to enter an email. */
public class CheckEmailFragment extends AuthFragmentBase implements View.OnClickListener {

    public Button nextButton;
    public ProgressBar progressBar;

    public TextInputLayout emailLayout;
    public EditText emailField;

    public EmailFieldValidator emailValidator;
    /**
     * Holds the host activity, assigned only in onCreate, so it is null until creation has run.
     */
    public EmailLinkPromptEmailListener listener;
    public CheckEmailViewModel viewModel;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        superCalled = true;
        HostActivity activity = requireActivity();
        // Creation requires a host that implements EmailLinkPromptEmailListener; any other
        // activity ends onCreate with an IllegalStateException before the view model is set up.
        if (activity instanceof EmailLinkPromptEmailListener) {
            this.listener = (EmailLinkPromptEmailListener) activity;
        } else {
            throw new IllegalStateException("Activity must implement EmailLinkPromptEmailListener");
        }

        ViewModelResolver factory = new ViewModelResolver((ViewModelOwner) this);
        viewModel = (CheckEmailViewModel) factory.get(CheckEmailViewModel.class);
        // The view model is initialised with the flow parameters before it is observed, so results
        // it emits already reflect those parameters.
        viewModel.init(helper.getFlowParams());
        // Results of the view model's operation reach this fragment through an ObserverDispatcher
        // built with this fragment and the value 4.
        viewModel
                .operation
                .observe(
                        getViewLifecycleOwner(),
                        new ObserverDispatcher(this, this, 4));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fui_check_email_layout, container, false);
    }

    @Override
    public final void onViewCreated(Bundle savedInstanceState, View view) {
        nextButton = view.findViewById(R.id.button_next);
        progressBar = view.findViewById(R.id.top_progress_bar);

        nextButton.setOnClickListener(this);

        emailLayout = view.findViewById(R.id.email_layout);
        emailField = view.findViewById(R.id.email);
        emailValidator = new EmailFieldValidator(emailLayout, 0);

        // Both the layout and the inner field report clicks here, so tapping either one clears a
        // shown error (see onClick).
        emailLayout.setOnClickListener(this);
        emailField.setOnClickListener(this);

        requireActivity().setTitle(R.string.fui_email_link_confirm_email_header);

        TextView emailFooterTosAndPpText =
                view.findViewById(R.id.email_footer_tos_and_pp_text);
        CoroutineUtils.setupTermsFooter(requireContext(), helper.getFlowParams(), emailFooterTosAndPpText);
    }

    @Override
    public final void hideProgress() {
        nextButton.setEnabled(true);
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showProgress(int id) {
        // Disabling the Next button while the bar is visible keeps a second check from starting
        // before the first one ends; hideProgress turns it back on.
        nextButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.button_next) {
            String email = emailField.getText().toString();
            // An address the validator rejects stops here, so the view model is not touched and no
            // loading state is set.
            if (!emailValidator.validate(email)) return;

            CheckEmailViewModel emailViewModel = viewModel;
            // Loading is posted before checkEmail is called, so observers see the busy state
            // before any result of the check.
            emailViewModel.setResult(ResultState.loading());
            emailViewModel.checkEmail(null, email);
        } else if (id == R.id.email_layout || id == R.id.email) {
            // Clears the error as soon as the user taps back into the email input, without waiting
            // for the next validation.
            emailLayout.setError(null);
        }
    }
}
