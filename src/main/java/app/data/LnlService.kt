package app.data

/** The partner container-logging (Lnl) client; LnlApiClient is the implementation. */
interface LnlService : ApiClientBase
