package app.billing

/** The state of BillingManager's connection to Play Billing. */
enum class ConnectionState {
    /** startConnection was called and setup has not finished yet. */
    WAITING,

    /** Setup finished with an OK result: purchases can be queried. */
    CONNECTED,

    /** Setup failed or the service disconnected. */
    DISCONNECTED
}
