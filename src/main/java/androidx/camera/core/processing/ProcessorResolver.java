/*
 * Hands a CallbackToFutureAdapter completer to one of three static methods, picked by kind when
 * attachCompleter runs, and returns that method's result as the future's tag. Each branch casts
 * target and arg to its own types, so values that don't match kind throw ClassCastException.
 */
package androidx.camera.core.processing;

import androidx.camera.core.CameraX;
import androidx.camera.core.ImageProcessor;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.concurrent.futures.CallbackToFutureAdapter;

// Resolver whose work is chosen by kind.
public final class ProcessorResolver implements CallbackToFutureAdapter.Resolver {
    public final Object arg;
    public final int kind;
    public final Object target;

    public ProcessorResolver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.arg = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 pairs a DefaultSurfaceProcessor with a ShaderProvider, and kind 1 pairs an
        // ImageProcessor.Request with an InternalImageProcessor; any other kind reaches the
        // ProcessCameraProvider branch.
        switch (this.kind) {
            case 0:
                return DefaultSurfaceProcessor.b((DefaultSurfaceProcessor) this.target, (ShaderProvider) this.arg, completer);
            case 1:
                return InternalImageProcessor.b((ImageProcessor.Request) this.arg, (InternalImageProcessor) this.target, completer);
            default:
                return ProcessCameraProvider.c((ProcessCameraProvider) this.target, completer, (CameraX) this.arg);
        }
    }
}
