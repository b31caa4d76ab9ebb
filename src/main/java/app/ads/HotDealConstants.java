/*
 * Stateless singleton with no members, exposed as INSTANCE.
 */
package app.ads;

public final class HotDealConstants {
    public static final HotDealConstants INSTANCE = new HotDealConstants();
}
