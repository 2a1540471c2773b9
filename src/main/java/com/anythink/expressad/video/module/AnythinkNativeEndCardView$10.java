package com.anythink.expressad.video.module;

import com.anythink.expressad.video.dynview.DynViewResult;
import com.anythink.expressad.video.dynview.model.DynViewError;
import com.anythink.expressad.video.dynview.listener.DynViewCreateListener;

final class AnythinkNativeEndCardView$10 implements DynViewCreateListener {
    final /* synthetic */ AnythinkNativeEndCardView endCardView;

    AnythinkNativeEndCardView$10(AnythinkNativeEndCardView endCardView2) {
        this.endCardView = endCardView2;
    }

    @Override
    public final void onSuccess(DynViewResult result) {
        this.endCardView.addView(result.getView());
        this.endCardView.contentView = result.getContentView();
        AnythinkNativeEndCardView anythinkNativeEndCardView = this.endCardView;
        anythinkNativeEndCardView.bindResult = AnythinkNativeEndCardView.access$5500(anythinkNativeEndCardView, result.getView());
        // Called last, so contentView and bindResult are already set when the attach hook runs.
        this.endCardView.onDynamicViewAttached();
    }

    @Override
    public final void onFailure(DynViewError error) {
        // On failure no view is added and no field changes.
        error.getErrorMessage();
    }
}
