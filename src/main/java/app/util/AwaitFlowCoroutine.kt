/*
 * Suspends while the view model's flow handles a request given null.
 */
package app.util

suspend fun awaitFlowCoroutine(invitationsViewModel: InvitationsViewModel) {
    invitationsViewModel.flow.request(null)
}
