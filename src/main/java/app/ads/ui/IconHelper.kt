package app.ads.ui

import app.tracking.SentTimeChecker

/** The home pop-up ad's timing. */
object IconHelper {
    /**
     * Whether the pop-up ad was dismissed with "don't show again" today ([time] is the stored
     * lastCheckedHomePopupAdTime; 0 when never): it then stays hidden until tomorrow.
     */
    fun isRecent(time: Long): Boolean = SentTimeChecker.isSentToday(time)
}
