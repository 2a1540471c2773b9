/*
 * Shows a loaded bitmap in the end card's image view, first clearing the view's background if
 * clearImageBackground is set, then passes the bitmap to access$5300. If any of that throws, the
 * image layout is hidden. A failed load leaves the end card unchanged.
 */
package com.anythink.expressad.video.module;

import android.graphics.Bitmap;
import android.view.View;

import com.anythink.expressad.foundation.utils.image.ImageLoadListener;

final class AnythinkNativeEndCardView$11 implements ImageLoadListener {
    final AnythinkNativeEndCardView endCardView;

    AnythinkNativeEndCardView$11(AnythinkNativeEndCardView endCardView) {
        this.endCardView = endCardView;
    }

    @Override
    public final void onSuccessLoad(Bitmap bitmap, String str) {
        // A recycled bitmap cannot be drawn, so it is skipped just like a null one.
        if (!(bitmap == null || bitmap.isRecycled())) {
            try {
                if (this.endCardView.imageView != null) {
                    // Drops the view's background so that only the bitmap shows.
                    if (this.endCardView.clearImageBackground) {
                        this.endCardView.imageView.setBackgroundDrawable(null);
                    }
                    this.endCardView.imageView.setImageBitmap(bitmap);
                }
                // Runs even when imageView is null.
                AnythinkNativeEndCardView.access$5300(this.endCardView, bitmap);
            } catch (Throwable th) {
                // Hide the image area when the bitmap cannot be shown
                if (this.endCardView.imageLayout != null) {
                    // The area is hidden but keeps its layout space.
                    this.endCardView.imageLayout.setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    @Override
    public final void onFailedLoad(String str, String str2) {
    }
}
