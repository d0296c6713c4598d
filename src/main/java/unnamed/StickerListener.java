package unnamed;

/** Hears what happens to a sticker. */
public interface StickerListener {
}
