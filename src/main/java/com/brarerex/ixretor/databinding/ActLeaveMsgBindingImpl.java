/*
 * Two-way binds the view model's messageText to messageInput. In the forward direction,
 * setViewModel or a change in the observed field sets a dirtyFlags bit and schedules
 * executeBindings. That pass re-registers on the current field and copies its value into the
 * input. In the backward direction, a text watcher attached on the full-refresh pass calls
 * LeaveMsgInverseListener, which writes typed text into messageText. That write comes back as bit
 * 0, and the adapter skips the resulting setText when the content already matches.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerex.ixretor.vm.LeaveMsgActVM;
import com.brarerex.ixretor.R;

public class ActLeaveMsgBindingImpl extends ActLeaveMsgBinding {

    /**
     * These ten ids fill slots 2 to 11. Slot 1 (messageInput) is placed by mapBindings from its
     * tag, and slot 0 is the root FrameLayout.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.viewFinish, 3);
        viewIdMap.put(R.id.ivHeader, 4);
        viewIdMap.put(R.id.view20, 5);
        viewIdMap.put(R.id.tvNickName, 6);
        viewIdMap.put(R.id.iv_icon, 7);
        viewIdMap.put(R.id.viewJubaoClick, 8);
        viewIdMap.put(R.id.rvChatMsg, 9);
        viewIdMap.put(R.id.clInputLayout, 10);
        viewIdMap.put(R.id.ivPush, 11);
    }

    /**
     * One listener per binding. It is attached to messageInput only on a full refresh and reads
     * mViewModel at each edit, so a later setViewModel needs no new listener.
     */
    public LeaveMsgInverseListener messageChangeListener = new LeaveMsgInverseListener();

    /**
     * Bit 0 marks a messageText change, bit 1 a new view model and bit 2 a full refresh. The
     * constructor's invalidateAll replaces the initial -1 with bit 2 alone.
     */
    public long dirtyFlags = -1;

    public ActLeaveMsgBindingImpl(@NonNull View _root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent,
                _root,
                mapBindings(bindingComponent,
                        _root,
                        12,
                        null,
                        viewIdMap));
    }

    // The view array is mapped once and shared by the super call and the rest of the setup.
    private ActLeaveMsgBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Superclass order differs from slot order; for example, containerLayout comes from slot
        // 10 and messageInput from slot 1.
        super(bindingComponent,
                _root,
                (ConstraintLayout) bindings[10],
                (EditText) bindings[1],
                (ImageView) bindings[4],
                (ImageView) bindings[11],
                (RecyclerView) bindings[9],
                (TextView) bindings[6],
                (View) bindings[5],
                (View) bindings[3],
                (View) bindings[8]);
        this.messageInput.setTag(null);
        ((FrameLayout) bindings[0])
                .setTag(null);
        setRootTag(_root);
        // Schedules the first pass with bit 2 set, which both fills the input and attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable LeaveMsgActVM viewModel) {
        this.mViewModel = viewModel;
        // ORed so that a pending messageText change or full refresh is not lost.
        synchronized (this) {
            dirtyFlags |= 0b10;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and then clears under the lock. An edit made while this pass runs marks the
            // flags again for a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LeaveMsgActVM viewModel = mViewModel;
        CharSequence messageTextGetMessageText = null;
        ObservableField<CharSequence> messageText = null;
        // For example, typing sets messageText, which gives dirtyFlags 0b1. The mask matches, so
        // the field is read and registered again.
        if ((dirtyFlags & 0b111L) != 0) {
            if (viewModel != null) {
                messageText = viewModel.messageText;
            }
            // Registering the current field on slot 0 drops the watch on any earlier model's
            // field. A null model or field simply unregisters it.
            updateRegistration(0, messageText);
            if (messageText != null) {
                messageTextGetMessageText = messageText.get();
            }
        }
        if ((dirtyFlags & 0b111L) != 0) {
            // setText leaves the input alone when its content already equals the value, which
            // keeps the cursor in place when a typed edit returns through messageText.
            TextViewBindingAdapter.setText(this.messageInput, messageTextGetMessageText);
        }
        // The watcher stays on the view between passes, so it is attached only when bit 2 is set.
        // For 0b1 or 0b10 this block is skipped.
        if ((dirtyFlags & 0b100L) != 0) {
            // The before, on and after callbacks are null and only the inverse listener is given,
            // which the adapter calls on each text change.
            TextViewBindingAdapter.setTextWatcher(this.messageInput,
                    null,
                    null,
                    null,
                    messageChangeListener);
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
            // Sets rather than ORs: bit 2 alone makes executeBindings run both blocks.
            dirtyFlags = 0b100;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId,
                                       Object object,
                                       int fieldId) {
        // Slot 0, holding messageText, is the only registration.
        switch (localFieldId) {
        case 0:
            return onChangeMessageText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMessageText(ObservableField<CharSequence> messageText, int fieldId) {
        // ObservableField.set reports field id 0, so each set marks bit 0. Returning true makes
        // the library schedule a rebind.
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
        // Id 1 is the viewModel variable, the same id setViewModel notifies. Other ids return
        // false.
        if (1 == variableId) {
            setViewModel((LeaveMsgActVM) variable);
        } else {
            _localVal = false;
        }
        return _localVal;
    }

    /**
     * Reads mViewModel at call time, so edits go to whichever model is current. With no model, or
     * no messageText, the edit is not stored.
     */
    public class LeaveMsgInverseListener implements InverseBindingListener {

        @Override
        public final void onChange() {
            // getTextString turns the input's content into a String before it is stored.
            final String messageTextGetMessageText = TextViewBindingAdapter.getTextString(messageInput);
            final LeaveMsgActVM viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<CharSequence> messageText = viewModel.messageText;
                if (messageText != null) {
                    messageText.set(messageTextGetMessageText);
                }
            }
        }
    }

}
