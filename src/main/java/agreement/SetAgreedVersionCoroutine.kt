package agreement

/**
 * Only delegates; any exception from execute propagates to the calling coroutine.
 */
suspend fun TermsAgreementDialog.setAgreedVersionCoroutine() {
    presenter.execute()
}

/** The same step as the coroutine body DialogClickListener launches when the user agrees. */
class SetAgreedVersionCoroutine(private val dialog: TermsAgreementDialog, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dialog.setAgreedVersionCoroutine()
}
