package unnamed

object SizeTextProvider {
    @JvmStatic
    fun getSizeTitle(size: Double): String {
        return when {
            size > 0 && size <= 32 -> {
                StringDecryptor.decrypt("")
            }
            size > 32 && size <= 64 -> {
                StringDecryptor.decrypt("")
            }
            size > 64 && size <= 128 -> {
                StringDecryptor.decrypt("")
            }
            size > 128 && size <= 256 -> {
                StringDecryptor.decrypt("")
            }
            else -> StringDecryptor.decrypt("")
        }
    }

    @JvmStatic
    fun getSizeHint(size: Double): String {
        return when {
            size > 0 && size <= 4 -> {
                StringDecryptor.decrypt("")
            }
            size > 4 && size <= 6 -> {
                StringDecryptor.decrypt("")
            }
            size > 6 && size <= 8 -> {
                StringDecryptor.decrypt("")
            }
            size > 8 && size <= 10 -> {
                StringDecryptor.decrypt("")
            }
            else -> StringDecryptor.decrypt("")
        }
    }
}
