package app.startup

class ReadyWaitJob(private val vm: MainViewModel) {
    suspend fun run() {
        // Suspends the caller until vm.ready completes.
        vm.ready.await()
    }
}
