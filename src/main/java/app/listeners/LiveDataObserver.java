/*
 * Adapts a Kotlin Function1 to a LiveData Observer and passes each changed value straight to
 * callback; both kind branches do the same thing, so kind has no effect on behavior.
 */
package app.listeners;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class LiveDataObserver implements  Observer
{
    // 0: used by AdoptionDetailAct; no caller passes another kind.
    public final int kind;
    public final Function1 callback;


    public LiveDataObserver(Function1 callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value)
    {
        switch (kind)
        {
            case 0:
                callback.invoke(value);
                return;
            default:
                callback.invoke(value);
                return;
        }
    }
}
