package unnamed

/** A fixed row of the deep-clean scan page that says what the scan covers. */
data class DeepCleanItem(
    var title: String,
    var icon: Int,
    var junkCount: Pair<String, String>,
    var checkIcon: Int,
    var isCheck: Boolean
)
