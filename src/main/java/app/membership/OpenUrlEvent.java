/*
 * Membership event asking for a page to be opened at the given URL string.
 */
package app.membership;

public final class OpenUrlEvent extends MembershipEvent.OpenLink {
    public final String url;

    public OpenUrlEvent(String url) {
        this.url = url;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}
