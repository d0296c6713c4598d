/*
 * Reordering these constants changes their ordinals and so what each one selects.
 */
package com.lorvaria.base.utils

/** Which media MediaFileLoader queries (by ordinal: 0 images, 1 videos, 2 both). */
enum class MediaArgsType {
    IMAGE, VIDEO, IMAGE_AND_VIDEO
}
