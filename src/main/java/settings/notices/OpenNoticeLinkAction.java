/*
 * Forwards a notice's link to a callback when the action runs; both variants behave the same.
 */
package settings.notices;

import com.mivivia.fridge.data.dto.Notice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OpenNoticeLinkAction extends Lambda implements Function0 {
    public final int variant;
    public final Notice notice;
    public final Function1 onOpenLink;

    public OpenNoticeLinkAction(Notice notice, Function1 onOpenLink, int variant) {
        super(0);
        this.variant = variant;
        this.notice = notice;
        this.onOpenLink = onOpenLink;
    }

    @Override
    public final Object invoke() {
        // The link is read when the action is invoked, not when it is created.
        Notice notice = this.notice;
        Function1 onOpenLink = this.onOpenLink;
        switch (this.variant) {
            case 0:
                String link = notice.getLink();
                // A notice without a link does nothing, so onOpenLink only ever receives non-null
                // strings.
                if (link != null) {
                    onOpenLink.invoke(link);
                }
                break;
            default:
                String link2 = notice.getLink();
                if (link2 != null) {
                    onOpenLink.invoke(link2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
