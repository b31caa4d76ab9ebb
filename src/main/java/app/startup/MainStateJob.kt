/*
 * Sends the daily log through lnlLogger, passing false.
 */
package app.startup

class MainStateJob(private val vm: MainViewModel) {
    suspend fun run() {
        vm.lnlLogger.sendDailyLog(false)
    }
}
