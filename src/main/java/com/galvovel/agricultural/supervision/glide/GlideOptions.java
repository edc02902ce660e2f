package com.galvovel.agricultural.supervision.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options type that GlideRequests stores as its default options (in the style of Glide's
 * generated API); apply returns the same GlideOptions so the copy keeps this type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    public GlideOptions() {
    }

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideOptions) super.apply(options);
    }
}
