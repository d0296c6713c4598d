package com.rn.io.utils

class CheckEcpmConfigBlock(
    private val block: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        block()
    }
}
