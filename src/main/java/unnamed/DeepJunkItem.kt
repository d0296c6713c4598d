package unnamed

data class DeepJunkItem(
    var title: String,
    var icon: Int,
    var junkCount: Pair<String, String>,
    var junkSize: Long,
    var checkIcon: Int,
    var isCheck: Boolean
) {
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + icon
        result = 31 * result + junkCount.hashCode()
        result = 31 * result + junkSize.hashCode()
        result = 31 * result + checkIcon
        result = 31 * result + (if (isCheck) 1 else 0)
        return result
    }

    override fun toString(): String =
        "DeepJunkCleanContentItem(title=$title, icon=$icon, junkCount=$junkCount, junkSize=$junkSize, checkIcon=$checkIcon, isCheck=$isCheck)"
}
