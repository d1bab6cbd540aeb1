package unnamed

/**
 * Stand-in for kotlinx.coroutines.flow.Flow as the Kotlin side names it: a suspend collect
 * (implemented by PrefsStore). Kotlin because the interface has a suspend function.
 */
interface EmissionSource : UpstreamFlow {
    suspend fun collect(collector: EmissionCollector)
}
