package app.startup

class ReadyWaitJob(private val vm: MainViewModel) {
    suspend fun run() {
        // Suspends the caller until vm.initReady completes.
        vm.initReady.await()
    }
}
