/*
 * FlowBus holds named EventFlow buses; post emits into a MutableSharedFlow that replays its last
 * value to each new collector.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.flow.MutableSharedFlow

/** The screens' event buses as shared flows; each keeps its latest event for a collector that comes later. */
object FlowBus {
    /** Pictures exported from the recovery preview (PreviewAdListener posts them once the export ad shows). */
    @JvmField
    val export = EventFlow<ExportEvent>()
}

class EventFlow<T> {
    /**
     * replay = 1 lets a collector that starts later still get the most recent event.
     */
    val flow = MutableSharedFlow<T>(replay = 1)

    fun post(event: T) {
        // tryEmit does not suspend, so post works from plain callbacks; its boolean result is
        // dropped.
        flow.tryEmit(event)
    }
}

/** A picture to export: the request it answers, its date and its pixels. */
data class ExportEvent(val requestCode: Int, val date: Long, val bitmap: Bitmap?)
