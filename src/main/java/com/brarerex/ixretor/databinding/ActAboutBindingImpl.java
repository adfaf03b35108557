/*
 * Shows the view model's versionText in aboutText and keeps it current. setViewModel and changes
 * in the observed field each set a bit in dirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, moves the observer to the current field and pushes its text into
 * the view. invalidateAll forces one full pass, and the constructor calls it so the first frame
 * shows the value.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarerex.ixretor.vm.AboutActVM;
import com.brarerex.ixretor.R;

public class ActAboutBindingImpl extends ActAboutBinding {

    /**
     * Slots 2 and 3 come from these ids. Slot 0 is the root, and slot 1 (aboutText) is placed by
     * mapBindings from the view's tag, which is why the array size is 4.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imageView34, 2);
        viewIdMap.put(R.id.textView53, 3);
    }

    /**
     * Bit 0 marks a new versionText value, bit 1 a replaced view model and bit 2 a full refresh.
     * The initial -1 is overwritten by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    public ActAboutBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent,
                _root,
                mapBindings(bindingComponent,
                        _root,
                        4,
                        null,
                        viewIdMap));
    }

    // The view array is mapped once and shared by the super call and the rest of the setup.
    private ActAboutBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent,
                _root,
                (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0])
                .setTag(null);
        this.aboutText.setTag(null);
        // Records this binding on the root view so it can later be fetched from that view.
        setRootTag(_root);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable AboutActVM viewModel) {
        this.mViewModel = viewModel;
        // ORed under the lock so a bit set concurrently by onChangeVersionText is kept.
        synchronized (this) {
            dirtyFlags |= 0b10;
        }
        // Id 1 is the same id setVariable routes here, so observers of the binding learn that the
        // view model changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared atomically. A change arriving during this pass sets a bit
        // again and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AboutActVM viewModel = mViewModel;
        String versionText1 = null;
        ObservableField<String> versionText = null;
        String javaLangStringGetVersionText = null;
        // Any of the three bits leads here. For example, setViewModel after the first pass gives
        // 0b10, and 0b10 & 0b111 is nonzero, so the field is read again.
        if ((dirtyFlags & 0b111L) != 0) {
            if (viewModel != null) {
                versionText = viewModel.versionText;
            }
            // Slot 0 now watches the current model's field. Passing null when the model or field
            // is null stops watching the previous one.
            updateRegistration(0, versionText);
            if (versionText != null) {
                javaLangStringGetVersionText = versionText.get();
            }
            versionText1 = javaLangStringGetVersionText;
        }
        if ((dirtyFlags & 0b111L) != 0) {
            // With a null model or field, versionText1 stays null and the view ends up showing no
            // text.
            TextViewBindingAdapter.setText(this.aboutText, versionText1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 2 alone passes the mask executeBindings tests, so it
            // covers the other two bits.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        // Only slot 0 is ever registered, so any other id is not tracked here and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVersionText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with field id 0, so each new value sets bit 0. Returning true
     * makes the library request a rebind.
     */
    private boolean onChangeVersionText(ObservableField<String> versionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId,
                                     @Nullable Object variable) {
        boolean _localVal = true;
        // Id 1 is the viewModel variable. A false result tells the caller this binding has no
        // variable with the given id.
        if (1 == variableId) {
            setViewModel((AboutActVM) variable);
        } else {
            _localVal = false;
        }
        return _localVal;
    }

}
