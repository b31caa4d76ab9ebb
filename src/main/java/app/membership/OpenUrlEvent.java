package app.membership;

/**
 * MembershipLegalLambda sends this with a URL built by ComposeErrors.legalUrl.
 */
public final class OpenUrlEvent extends MembershipEvent {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }
}
