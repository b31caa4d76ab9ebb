package containerlist

import app.containerlist.ui.ComposableSingletons

/** The container card's shop button tooltip: the container list's plain "more options" tooltip. */
object ContainerListSingletons {
    @JvmField
    val tooltipContent = ComposableSingletons.moreOptionsTooltipLambda
}
