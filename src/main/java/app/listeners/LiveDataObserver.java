package app.listeners;

import androidx.lifecycle.Observer;

import functions.UnaryFunction;

public final class LiveDataObserver implements  Observer
{
    // 0: used by AdoptionDetailAct, otherwise by BaseVMFragment.
    public final int kind;
    public final UnaryFunction callback;


    public LiveDataObserver(UnaryFunction callback, int kind)
    {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value)
    {
        // Both branches behave the same: the value passes unchanged to callback.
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
