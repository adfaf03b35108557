package androidx.camera.core.processing;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Resolver whose work is chosen by a.
public final class a implements CallbackToFutureAdapter.Resolver {
    public final Object c;
    public final int a;
    public final Object b;

    /**
     * kind selects the branch in attachCompleter; target and argument must have the types that
     * branch casts them to.
     */
    public a(int kind, Object target, Object argument) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.b, (ShaderProvider) this.c, completer);
            case 1:
                return InternalImageProcessor.b((ImageProcessor.Request) this.c, (InternalImageProcessor) this.b, completer);
            // Every kind other than 0 and 1 ends here, so an unexpected kind is treated as a
            // camera provider call.
            default:
                return ProcessCameraProvider.c((ProcessCameraProvider) this.b, completer, (CameraX) this.c);
        }
    }
}
