/*
 * Attaches a dynamically built view to the end card when creation succeeds. It adds the root view,
 * stores the content view, and stores the result of access$5500 on that root view in bindResult.
 * On failure it reads the error message but changes nothing.
 */
package com.anythink.expressad.video.module;

import com.anythink.expressad.video.dynview.DynViewResult;
import com.anythink.expressad.video.dynview.model.DynViewError;
import com.anythink.expressad.video.dynview.listener.DynViewCreateListener;

final class AnythinkNativeEndCardView$10 implements DynViewCreateListener {
    final AnythinkNativeEndCardView endCardView;

    AnythinkNativeEndCardView$10(AnythinkNativeEndCardView endCardView) {
        this.endCardView = endCardView;
    }

    @Override
    public final void onSuccess(DynViewResult result) {
        this.endCardView.addView(result.getView());
        this.endCardView.contentView = result.getContentView();
        this.endCardView.bindResult = AnythinkNativeEndCardView.access$5500(this.endCardView, result.getView());
        // Called last, once contentView and bindResult hold the new values.
        this.endCardView.onDynamicViewAttached();
    }

    @Override
    public final void onFailure(DynViewError error) {
        error.getErrorMessage();
    }
}
