/*
 * A no-argument action bound to an OpenShoppingListEvent whose b method runs showQrCode and
 * returns dl.x_2.a. In the QR-code path it reads the current FirebaseAuth user and posts a
 * ShowInvitationCode event built from that user's uid and name. It then logs "show_qr_code"
 * through the view model's analytics. Results reach the rest of the app only through the view
 * model's eventChannel.
 */
package app.fridge2;

import com.google.firebase.auth.FirebaseAuth;

/**
 * Index 0 posts a QR-code event for the signed-in user. Any other index posts
 * StartSettingsDestination.
 */
public final class ShowQrCodeAction extends rl.k_2 implements ql.a_2 {

    public final int callbackTypeIndex;
    public final OpenShoppingListEvent viewModel;

    public ShowQrCodeAction(OpenShoppingListEvent viewModel, int callbackTypeIndex) {
    super(0);

        this.callbackTypeIndex = callbackTypeIndex;
        this.viewModel = viewModel;
    }

    public final void showQrCode() {
        OpenShoppingListEvent viewModel = this.viewModel;
        switch (this.callbackTypeIndex) {
            case 0:
                viewModel.repository.getClass();
                // When FirebaseAuth.getInstance().f is null, nothing is posted or logged, so the
                // action has no effect without a signed-in user.
                je.r_2 firebaseUser = FirebaseAuth.getInstance().f;
                if (firebaseUser != null) {
                    ke.e_2 authUser = (ke.e_2) firebaseUser;
                    String userId = authUser.b.a;
                    zf.d_2.x(userId, "getUid(...)");
                    String userName = authUser.b.c;
                    // A missing name becomes an empty string, so ShowInvitationCode never
                    // receives null for it.
                    if (userName == null) {
                        userName = "";
                    }
                    LobbyEvent.ShowInvitationCode event = new LobbyEvent.ShowInvitationCode(userId, userName);
                    // The event is posted before the analytics call, and both happen only inside
                    // the signed-in branch.
                    viewModel.eventChannel.o(event);
                    com.bumptech.glide.d_2.t0(viewModel.analytics, "show_qr_code");

                }
                break;



            default:
                // This branch needs no user and posts the same StartSettingsDestination instance
                // each time.
                viewModel.eventChannel.o(StartSettingsDestination.INSTANCE);

                break;
        }
    }

    @Override
    public final Object b() {
        kotlin.Unit dlUnit = dl.x_2.a;
        // Both branches call showQrCode, which itself branches on callbackTypeIndex.
        switch (callbackTypeIndex) {
            case 0:
                showQrCode();
                return dlUnit;

            default:
                showQrCode();
                return dlUnit;
        }
    }
}
