package androidx.camera.core.processing;

import android.content.Context;

import androidx.camera.core.CameraProvider;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.extensions.ExtensionsManager;
import androidx.camera.extensions.internal.VersionName;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * One holder serves two interfaces; what a, b and c must hold depends on which method is called.
 */
public final class j_2 implements SurfaceRequest.TransformationInfoListener, CallbackToFutureAdapter.Resolver {
    public final Object a;
    public final Object b;
    public final Object c;

    public j_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // As a Resolver, the fields must be a VersionName, a Context and a CameraProvider, in that
        // order.
        return ExtensionsManager.a((VersionName) this.a, (Context) this.b, (CameraProvider) this.c, completer);
    }

    @Override // androidx.camera.core.SurfaceRequest.TransformationInfoListener
    public final void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo transformationInfo) {
        // As a listener, the fields must be a SurfaceOutput and two SettableSurfaces; each update
        // is forwarded with them.
        SurfaceProcessorNode.a((SurfaceOutput) this.a, (SettableSurface) this.b, (SettableSurface) this.c, transformationInfo);
    }
}
