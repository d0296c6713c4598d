package unnamed;

/** Base of ImageTypes, the image kinds read from a file's extension. */
public class ImageTypeBase {
}
