/*
 * Mutable settings holder for one image load; the int fields default to 0, which GlideImageLoader
 * skips as unset.
 */
package com.blizzard.tool.image.api;

import unnamed.ImageTransformation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What an image load is set up with: the source, the resources shown meanwhile and on error, and the transformations. */
public class ImageApiBuilder {
    /** The loader that does the work, made by name. */
    public static final String implClassName = "com.blizzard.tool.image.glide.GlideImageLoader";

    public Object source;
    public int placeholder;
    public int error;
    /**
     * The list is only created when it is first requested through getValue().
     */
    public final Lazy<List<ImageTransformation>> transformations = LazyKt.lazy(ArrayList::new);
}
