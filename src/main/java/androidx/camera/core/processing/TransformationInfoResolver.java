/*
 * Stores three untyped values and forwards them, cast, to a static routine chosen by which
 * callback fires: attachCompleter passes them with the completer to ExtensionsManager.a and
 * returns its result, and onTransformationInfoUpdate passes them with the new info to
 * SurfaceProcessorNode.a.
 */
package androidx.camera.core.processing;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One holder serves two interfaces; what first, second and third must hold depends on which method
 * is called.
 */
public final class TransformationInfoResolver implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
    /**
     * Nothing is checked at construction; a value of the wrong type fails with ClassCastException
     * only when the matching callback casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public TransformationInfoResolver(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExtensionsManager.a((VersionName) this.first, (Context) this.second, (CameraProvider) this.third, completer);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        SurfaceProcessorNode.a((SurfaceOutput) this.first, (SettableSurface) this.second, (SettableSurface) this.third, transformationInfo);
    }
}
