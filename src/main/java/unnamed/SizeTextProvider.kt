package unnamed

object SizeTextProvider {
    fun getSizeTitle(size: Double): String {
        return when {
            size > 0 && size <= 32 -> {
                StringCipher.decrypt("")
            }
            size > 32 && size <= 64 -> {
                StringCipher.decrypt("")
            }
            size > 64 && size <= 128 -> {
                StringCipher.decrypt("")
            }
            size > 128 && size <= 256 -> {
                StringCipher.decrypt("")
            }
            else -> StringCipher.decrypt("")
        }
    }

    fun getSizeHint(size: Double): String {
        return when {
            size > 0 && size <= 4 -> {
                StringCipher.decrypt("")
            }
            size > 4 && size <= 6 -> {
                StringCipher.decrypt("")
            }
            size > 6 && size <= 8 -> {
                StringCipher.decrypt("")
            }
            size > 8 && size <= 10 -> {
                StringCipher.decrypt("")
            }
            else -> StringCipher.decrypt("")
        }
    }
}
