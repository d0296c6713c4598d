/*
 * Runs repeatedly on a Timer, growing the scan size on HomePageViewModel until it reaches
 * threshold and publishing a WidgetState on each tick. Each run either adds a random amount and
 * posts the in-progress state, or, once threshold is reached, cancels itself and posts a final
 * state. Every run also saves the amount and unit through SpUtils and posts a NamedText event with
 * the subtitle.
 */
package unnamed

import com.lorvaria.home.viewmodel.HomePageViewModel

import java.util.TimerTask

class WidgetScanTask(
        val model: HomePageViewModel,
        val threshold: Long,
        val state: WidgetState,
): TimerTask() {

    override fun run() {
        // The check happens before the increase, so the final size can pass threshold by up to one
        // step.
        if ((model.scanSize) >= threshold) {
            // cancel stops later runs, but this run still finishes and publishes the final state.
            cancel()
            val (amount, unit) = ByteSizeFormatter.formatParts(
                    model.scanSize)

            state.fileSize =model.scanSize

            state.fileSizeText = amount + unit
            // Status is 2 if the last clean was within ten minutes, otherwise 3. In-progress ticks
            // use status 1.
            val status = if (model.isWithin(
                            AppHolder.getInstance().getLastCleanTime(), 10 * 60 * 1000L)) {
                2
            } else {
                3
            }
            // A new WidgetState is posted instead of the changed one, with an empty third field
            // and a null last field.
            val targetState = WidgetState(
                    state.fileSize,
                    status,
                    "",
                    state.subtitle,
                    null
            )
            put2Sp(amount,unit)
            EventDispatcher.get().post(NamedText(state.subtitle))
            model.resultLiveData.postValue(
                    targetState
            )
            model.isScanning = false
        } else {
            // Each tick adds between 30 and 1000 KiB. For example, 500 * 1024 adds 512000 bytes.
            model.scanSize += (30..1000).random() * 1024
            model.isScanning = true
            state.status=1
            // 600000 ms is the same ten-minute window. Outside it the widget shows 0B, even though
            // scanSize keeps growing.
            if (model.isWithin(AppHolder.getInstance().getLastCleanTime(), 600000L)) {
                val (amount, unit) = ByteSizeFormatter.formatParts((
                        model.scanSize))
                state.fileSize=model.scanSize
                state.fileSizeText =  amount + unit
                put2Sp(amount,unit)

            } else {
                state.fileSize= 0L
                state.fileSizeText="0B"
                put2Sp("0","B")
            }
            EventDispatcher.get().post(NamedText(state.subtitle))
            // postValue is used because a TimerTask runs off the main thread.
            model.resultLiveData.postValue(state)
        }
    }

    private fun put2Sp(amount:String,unit:String){
        SpUtils.putString("WIDGET_SCAN_SIZE", amount)
        SpUtils.putString("WIDGET_SCAN_UNIT", unit)
    }
}
