package unnamed

import com.lorvaria.home.viewmodel.HomeViewModel

import java.util.TimerTask

class WidgetScanTask(
        val model: HomeViewModel,
        val threshold: Long,
        val state: WidgetState,
): TimerTask() {

    override fun run() {
        if ((model.scanSize) >= threshold) {
            cancel()
            val (amount, unit) = ByteSizeFormatter.formatParts(
                    model.scanSize)

            state.size =model.scanSize

            state.sizeText = amount + unit
            val status = if (model.isIntervalPassed(
                            AppHolder.get().getLastCleanTime(), 10 * 60 * 1000L)) {
                2
            } else {
                3
            }
            val targetState = WidgetState(
                    state.time,
                    status,
                    "",
                    state.name,
                    null
            )
            put2Sp(amount,unit)
            EventDispatcher.get().post(NamedText(state.name))
            model.widgetStateData.postValue(
                    targetState
            )
            model.scanning = false
        } else {
            model.scanSize += (30..1000).random() * 1024
            model.scanning = true
            state.status=1
            if (model.isIntervalPassed(AppHolder.get().getLastCleanTime(), 600000L)) {
                val (amount, unit) = ByteSizeFormatter.formatParts((
                        model.scanSize))
                state.size=model.scanSize
                state.sizeText =  amount + unit
                put2Sp(amount,unit)

            } else {
                state.size= 0L
                state.sizeText="0B"
                put2Sp("0","B")
            }
            EventDispatcher.get().post(NamedText(state.name))
            model.widgetStateData.postValue(state)
        }
    }

    private fun put2Sp(amount:String,unit:String){
        putSp("WIDGET_SCAN_SIZE", amount)
        putSp("WIDGET_SCAN_UNIT", unit)
    }
}
