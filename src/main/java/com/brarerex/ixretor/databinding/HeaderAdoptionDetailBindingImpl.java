/*
 * Keeps four header text views in step with an AdoptionDetailActVM: firstTextView shows title,
 * headerTitle shows nickName, secondTextView shows releaseTimeAndViews and thirdTextView shows
 * content. setVm, or a change in one of those four observable fields, sets a dirtyFlags bit and
 * requests a rebind. executeBindings then takes the bits, re-reads only the matching fields, moves
 * their observable registrations and writes just the views whose masks match. The other views in
 * viewIndexMap are located but get no bound values here.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarerex.ixretor.vm.AdoptionDetailActVM;
import com.brarerex.ixretor.R;

/**
 * Binds the adoption-detail header to AdoptionDetailActVM. dirtyFlags bits: 0x1 title, 0x2
 * nickName, 0x4 releaseTimeAndViews, 0x8 content, 0x10 vm, 0x20 full refresh. Each view's mask
 * joins its field bit with 0x10 and 0x20. For example, 0x34 = 0x20 | 0x10 | 0x4 selects
 * releaseTimeAndViews.
 */
public class    HeaderAdoptionDetailBindingImpl extends HeaderAdoptionDetailBinding {

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Indices 5 to 17 go to views found by id. Indices 0 to 4 are the root and the four bound
        // text views, which the constructor takes from the mapped array.
        viewIndexMap = new SparseIntArray();
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.headerFackTouchView, 5);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.vpTouch, 6);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.llInfoLayout, 7);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvHeaderPrice, 8);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.ivHeaderUrl, 9);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvPetInfoTitle, 10);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvPetType, 11);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvPetAddressTitle, 12);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvPetAddress, 13);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.ivArrBlue, 14);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvWarmTitle, 15);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvWarnTips, 16);
        HeaderAdoptionDetailBindingImpl.viewIndexMap.put(R.id.tvTitleGuessLick, 17);
    }

    /**
     * The text views in slots 1, 3 and 4 of the mapped array show title, releaseTimeAndViews and
     * content, in that order.
     */
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    /**
     * Pending bits as listed in the class comment. Zero means the views already match the model,
     * and after construction every update is made under a lock on this binding.
     */
    public long dirtyFlags;

    public HeaderAdoptionDetailBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The 18 slots cover index 0 through the highest index, 17, in viewIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, HeaderAdoptionDetailBindingImpl.viewIndexMap));
    }

    private HeaderAdoptionDetailBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // Slot 2 becomes the base class's headerTitle, which displays nickName.
        super(dataBindingComponent, view, ((TextView) bindings[2]));
        // invalidateAll at the end of the constructor replaces this -1 with 0x20 alone.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag((Object)null);
        this.secondTextView = (TextView) bindings[3];
        this.secondTextView.setTag((Object)null);
        this.thirdTextView = (TextView) bindings[4];
        this.thirdTextView.setTag((Object)null);
        this.headerTitle.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setVm(@Nullable final AdoptionDetailActVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Only the vm bit 0x10 is set. Every field mask contains it, so all four fields are
            // re-read from the new model on the next pass.
            this.dirtyFlags |= 0x10L;
        }
        // Property id 1 is the vm variable, the one id that setVariable accepts.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a field change during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AdoptionDetailActVM vm = this.vm;
        String nickName;
        String releaseTimeAndViews;
        String content;
        String title;
        // 0x3F is the union of all six bits. With none set, the four strings stay null and every
        // write below is skipped by its own mask.
        if ((dirtyFlags & 0x3FL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                ObservableField<String> titleField;
                if (vm != null) {
                    titleField = vm.title;
                } else {
                    titleField = null;
                }
                // Local id 0 must match case 0 in onFieldChange. Registering null, when the model
                // or field is absent, drops the earlier subscription, so an old model's title
                // stops marking this binding dirty.
                this.updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<String> nickNameField;
                if (vm != null) {
                    nickNameField = vm.nickName;
                } else {
                    nickNameField = null;
                }
                // This binding is registered under id 1, which matches case 1 and bit 0x2.
                this.updateRegistration(1, nickNameField);
                if (nickNameField != null) {
                    nickName = nickNameField.get();
                } else {
                    nickName = null;
                }
            } else {
                nickName = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField<String> releaseTimeAndViewsField;
                if (vm != null) {
                    releaseTimeAndViewsField = vm.releaseTimeAndViews;
                } else {
                    releaseTimeAndViewsField = null;
                }
                this.updateRegistration(2, releaseTimeAndViewsField);
                if (releaseTimeAndViewsField != null) {
                    releaseTimeAndViews = releaseTimeAndViewsField.get();
                } else {
                    releaseTimeAndViews = null;
                }
            } else {
                releaseTimeAndViews = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField<String> contentField;
                if (vm != null) {
                    contentField = vm.content;
                } else {
                    contentField = null;
                }
                this.updateRegistration(3, contentField);
                if (contentField != null) {
                    content = contentField.get();
                } else {
                    content = null;
                }
            } else {
                content = null;
            }
        } else {
            content = null;
            nickName = null;
            releaseTimeAndViews = null;
            title = null;
        }
        // Worked case: setVm with a new model leaves 0x10, which matches 0x31, 0x32, 0x34 and
        // 0x38, so all four texts are written. With a null model, each text receives null.
        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.firstTextView, title);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            TextViewBindingAdapter.setText(this.secondTextView, releaseTimeAndViews);
        }
        // A later change to content alone leaves 0x8. Since 0x8 & 0x34 is 0 and 0x8 & 0x38 is 0x8,
        // only thirdTextView is touched.
        if ((dirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.thirdTextView, content);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(this.headerTitle, nickName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which discards any single-field bits. 0x20 is part of
            // every mask, so nothing is skipped.
            this.dirtyFlags = 32L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is title, 1 is nickName, 2 is
        // releaseTimeAndViews and 3 is content. These stay below the count of 4 given to the base
        // constructor, and any other id reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                return this.onChangeVmContent((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeVmReleaseTimeAndViews((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeVmNickName((ObservableField<String>) object, fieldId);
            }
            case 0: {
                return this.onChangeVmTitle((ObservableField<String>) object, fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 1, vm, is handled. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            this.setVm((AdoptionDetailActVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    private boolean onChangeVmTitle(final ObservableField<String> observableField, final int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false, and no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmNickName(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmReleaseTimeAndViews(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmContent(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
