package agreement

/**
 * Only delegates; any exception from execute propagates to the calling coroutine.
 */
suspend fun TermsAgreementDialog.setAgreedVersionCoroutine() {
    setAgreedPpAndTncVersionUseCase.execute()
}
