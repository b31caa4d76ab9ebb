package app.data

/** An outside-API client handed to the senders that use it (SyncActionHandler takes the Lnl one). */
interface ApiClientBase
