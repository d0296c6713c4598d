/*
 * Clears two AppConfig2 values and a stored flag under AppConfig2.KEY_VALUE, then passes proceed
 * on to an optional delegate, so finish callbacks can be chained. The reset always runs first, so
 * the delegate sees the cleared state.
 */
package unnamed

class ChainedFinishListener(val delegate: FinishCallback2?) : FinishCallback2 {
    override fun proceed() {
        AppConfig2.setFlag(false)
        AppConfig2.setText("")
        KeyValueStore.store.encode(AppConfig2.KEY_VALUE, false)
        delegate?.proceed()
    }
}
