/*
 * Gives RequestOptions a GlideOptions return type on every chained call and adds static factories
 * that start a new chain from one setting. Each instance method only forwards to the base class
 * and casts the result back, so a change in behaviour belongs in the base options, not here. The
 * no-argument shapes, such as center crop or no animation, are cached in static fields as
 * auto-cloning instances. Callers can share these without one caller's changes leaking into
 * another's.
 */
package com.bradator.basemodule.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

/**
 * Deprecation warnings are muted for the whole class because it overrides deprecated base methods
 * such as transforms.
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    /**
     * Each cached field stays null until its factory first runs, then holds one shared instance
     * for the rest of the process.
     */
    private static GlideOptions dontAnimateOptions;

    private static GlideOptions circleCropOptions;

    private static GlideOptions fitCenterOptions;

    private static GlideOptions centerCropOptions;

    private static GlideOptions centerInsideOptions;

    private static GlideOptions noTransformOptions;

    /**
     * overrideSize(100) sets both width and height to 100, so the load targets a 100x100 box
     * whatever the view size.
     */
    @CheckResult
    @NonNull
    public static GlideOptions overrideSize(int size) {
        return new GlideOptions().override(size);
    }

    /**
     * Width and height are set independently, e.g. overrideDimensions(200, 100) asks for a 200x100
     * target.
     */
    @CheckResult
    @NonNull
    public static GlideOptions overrideDimensions(int width, int height) {
        return new GlideOptions().override(width, height);
    }

    /**
     * Starts a new chain holding a single bitmap transformation, the same as calling transform on
     * a new GlideOptions.
     */
    @CheckResult
    @NonNull
    public static GlideOptions withTransformation(
            @NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return new GlideOptions().transform(transformation);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#placeholderOf(int)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withPlaceholderId(@DrawableRes int placeholderId) {
        // Like the other with factories, this one returns a new object on each call, so the result
        // belongs to the caller and may be changed freely.
        return new GlideOptions().placeholder(placeholderId);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#placeholderOf(Drawable)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withPlaceholderDrawable(@Nullable Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#centerCropTransform()
     */
    @CheckResult
    @NonNull
    public static GlideOptions centerCropOptions() {
        if (centerCropOptions == null) {
            // autoClone makes later changes to this shared instance work on a copy, so chaining
            // onto centerCropOptions() never alters what the next caller gets.
            centerCropOptions = new GlideOptions().centerCrop()
                    .autoClone();
        }
        return centerCropOptions;
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#priorityOf(Priority)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withPriority(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#centerInsideTransform()
     */
    @CheckResult
    @NonNull
    public static GlideOptions centerInsideOptions() {
        if (centerInsideOptions == null) {
            // Uses the same lazy, auto-cloned caching as the center crop factory; centerInside
            // scales the image to fit inside the target without enlarging it.
            centerInsideOptions = new GlideOptions().centerInside()
                    .autoClone();
        }
        return centerInsideOptions;
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#signatureOf(Key)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withSignature(@NonNull com.bumptech.glide.load.Key signature) {
        return new GlideOptions().signature(signature);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#circleCropTransform()
     */
    @CheckResult
    @NonNull
    public static GlideOptions circleCropOptions() {
        if (circleCropOptions == null) {
            circleCropOptions = new GlideOptions().circleCrop()
                    .autoClone();
        }
        return circleCropOptions;
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#sizeMultiplierOf(float)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withSizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        // Scales the target size by the multiplier, e.g. 0.5 with a 200x100 target loads at
        // 100x50; the annotation limits it to 0.0 through 1.0.
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#skipMemoryCacheOf(boolean)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withSkipMemoryCache(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#decodeTypeOf(Class)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withResourceClass(@NonNull Class<?> resourceClass) {
        // Names the resource class the request must produce, e.g. Bitmap.class to get a Bitmap
        // instead of a Drawable.
        return new GlideOptions().decode(resourceClass);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#timeoutOf(int)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withTimeout(@IntRange(from = 0) int timeout) {
        // The timeout is in milliseconds, and the annotation forbids negative values.
        return new GlideOptions().timeout(timeout);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#diskCacheStrategyOf(com.bumptech.glide.load.engine.DiskCacheStrategy)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withDiskCacheStrategy(
            @NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#downsampleOf(DownsampleStrategy)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withDownsampleStrategy(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return new GlideOptions().downsample(strategy);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#encodeFormatOf(Bitmap.CompressFormat)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withCompressFormat(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#encodeQualityOf(int)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withQuality(@IntRange(from = 0, to = 100) int quality) {
        // Quality runs from 0 to 100 and applies when Glide encodes a bitmap for the disk cache
        // with the chosen compress format.
        return new GlideOptions().encodeQuality(quality);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#errorOf(int)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withErrorId(@DrawableRes int id) {
        return new GlideOptions().error(id);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#errorOf(Drawable)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withErrorDrawable(@Nullable Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#fitCenterTransform()
     */
    @CheckResult
    @NonNull
    public static GlideOptions fitCenterOptions() {
        if (fitCenterOptions == null) {
            fitCenterOptions = new GlideOptions().fitCenter()
                    .autoClone();
        }
        return fitCenterOptions;
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#formatOf(DecodeFormat)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withDecodeFormat(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#frameOf(long)
     */
    @CheckResult
    @NonNull
    public static GlideOptions withFrameTimeMicros(@IntRange(from = 0) long frameTimeMicros) {
        // The time is in microseconds, so a frame two seconds into a video is
        // withFrameTimeMicros(2000000).
        return new GlideOptions().frame(frameTimeMicros);
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#noAnimation()
     */
    @CheckResult
    @NonNull
    public static GlideOptions dontAnimateOptions() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = new GlideOptions().dontAnimate()
                    .autoClone();
        }
        return dontAnimateOptions;
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#noTransformation()
     */
    @CheckResult
    @NonNull
    public static GlideOptions noTransformOptions() {
        if (noTransformOptions == null) {
            noTransformOptions = new GlideOptions().dontTransform()
                    .autoClone();
        }
        return noTransformOptions;
    }

    /**
     * @see com.bumptech.glide.request.RequestOptions#option(Option, T)
     */
    @CheckResult
    @NonNull
    public static <T> GlideOptions withOption(
            @NonNull com.bumptech.glide.load.Option<T> option,
            @NonNull T value) {
        // Sets one typed option on a fresh object; the Option type ties the value's type to the
        // option at compile time.
        return new GlideOptions().set(option, value);
    }

    /**
     * Like every override below, this returns the base result cast to GlideOptions; the cast
     * relies on the base method returning this object or a clone of it.
     */
    @Override
    @CheckResult
    @NonNull
    @SuppressWarnings("unchecked")
    public <Y> GlideOptions optionalTransform(@NonNull Class<Y> resourceClass,
                                              @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(resourceClass, transformation);
    }

    /**
     * Same as override(size, size), so one number fixes both sides of the target.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * Copies the settings held by the other options onto this one and keeps the GlideOptions type
     * for further chaining.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions apply(@NonNull com.bumptech.glide.request.BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    /**
     * Has no CheckResult mark because it changes and returns this object rather than a copy the
     * caller must keep.
     */
    @Override
    @NonNull
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    @CheckResult
    @NonNull
    @SuppressWarnings("unchecked")
    public <Y> GlideOptions set(@NonNull com.bumptech.glide.load.Option<Y> option, @NonNull Y value) {
        return (GlideOptions) super.set(option, value);
    }

    /**
     * The signature is mixed into the cache key, so changing it makes earlier cached results miss.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions signature(@NonNull com.bumptech.glide.load.Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    /**
     * The base method rejects values outside 0.0 to 1.0 with an IllegalArgumentException.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions sizeMultiplier(
            @FloatRange(from = 0.0, to = 1.0) float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * Unlike the other overrides it carries no NonNull mark; the cast keeps the copy typed as
     * GlideOptions so that chains on a clone stay in this class.
     */
    @Override
    @CheckResult
    public GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions theme(@Nullable android.content.res.Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    /**
     * Keeps decoded bitmaps out of hardware memory, so their pixels stay readable on the CPU.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions timeout(@IntRange(from = 0) int timeout) {
        return (GlideOptions) super.timeout(timeout);
    }

    /**
     * The strategy decides whether the source data, the transformed result, both or neither are
     * written to the disk cache.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions diskCacheStrategy(
            @NonNull com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(
            @NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideOptions transform(@NonNull Class<Y> resourceClass,
                                      @NonNull com.bumptech.glide.load.Transformation<Y> transformation) {
        return (GlideOptions) super.transform(resourceClass, transformation);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    /**
     * SafeVarargs is allowed on this public method only because it is final, which is why this
     * override and transforms below are both declared final.
     */
    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transform(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions downsample(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    /**
     * Deprecated like the base method it forwards to; the varargs transform above takes the same
     * arguments.
     */
    @Override
    @SafeVarargs
    @Deprecated
    @CheckResult
    @NonNull
    public final GlideOptions transforms(@NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return (GlideOptions) super.encodeQuality(quality);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@DrawableRes int id) {
        return (GlideOptions) super.error(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@DrawableRes int id) {
        return (GlideOptions) super.fallback(id);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    /**
     * The decode format sets the preferred bitmap config, e.g. RGB_565 stores 2 bytes per pixel
     * instead of 4 for an opaque image.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions format(@NonNull com.bumptech.glide.load.DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions frame(@IntRange(from = 0) long frameTimeMicros) {
        return (GlideOptions) super.frame(frameTimeMicros);
    }

    /**
     * Has no CheckResult mark because it changes this object in place; after it, any change to a
     * locked instance that is not auto-cloned throws.
     */
    @Override
    @NonNull
    public GlideOptions lock() {
        return (GlideOptions) super.lock();
    }

    /**
     * With true, the request is served only from the memory or disk cache and fails instead of
     * fetching the source.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    /**
     * The optional variants apply their transform only when the resource type can take it and skip
     * it otherwise, instead of failing the request.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    /**
     * Optional form of the single bitmap transformation, so a resource it cannot apply to loads
     * unchanged rather than failing.
     */
    @Override
    @CheckResult
    @NonNull
    public GlideOptions optionalTransform(
            @NonNull com.bumptech.glide.load.Transformation<android.graphics.Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }
}
