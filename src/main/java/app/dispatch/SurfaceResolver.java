/*
 * Adapts three camera callbacks to one class: two future resolvers chosen by kind and an option
 * matcher. Each forwards target and arg to a static library method.
 */
package app.dispatch;

import android.util.Size;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.camera.core.processing.SettableSurface;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class SurfaceResolver implements Config.OptionMatcher, CallbackToFutureAdapter.Resolver {
    public final int kind;
    public final Object target;
    public final Object arg;

    public SurfaceResolver(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 1 falls through to the SurfaceRequest call with an AtomicReference and a String;
        // every other kind, including 0, goes to SettableSurface with a Size.
        switch (this.kind) {
            default: {
                return SettableSurface.f((SettableSurface)this.target, (Size)this.arg, completer);
            }
            case 1: 
        }
        return SurfaceRequest.g((AtomicReference)this.target, (String)this.arg, completer);
    }

    @Override
    public final boolean onOptionMatched(Config.Option option) {
        return CaptureRequestOptions.Builder.a((CaptureRequestOptions.Builder)this.target, (Config)this.arg, option);
    }
}
