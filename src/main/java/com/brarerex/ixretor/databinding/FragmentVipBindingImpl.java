/*
 * Keeps the VIP screen's agreement check box, title text view and pay button text in step with a
 * VipFMVM. setVm, or a change in one of the model's three observable fields, sets a bit in
 * dirtyFlags and requests a rebind; executeBindings later reads only the fields whose bits are set
 * and writes them to their views. The bits are 0x1 agreeChecked, 0x2 agreementText, 0x4
 * payButtonText, 0x8 vm and 0x10 full refresh, and each value mask joins its field bit with 0x8
 * and 0x10. The check box also writes back: CheckedInverseListener copies its state into
 * vm.agreeChecked, which marks bit 0x1 again.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerex.ixretor.vm.VipFMVM;
import com.brarerex.ixretor.R;

public class FragmentVipBindingImpl extends FragmentVipBinding  {

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Indices 4 to 21 go to views found by id. Indices 0 to 3 hold the root, the title text,
        // the check box and the pay button, which the constructor takes from the mapped array.
        viewIndexMap = new SparseIntArray();
        FragmentVipBindingImpl.viewIndexMap.put(R.id.view4, 4);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.textView28, 5);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.view3, 6);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.ivHeader, 7);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.tvNickName, 8);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.tvVipState, 9);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.textView4, 10);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.rvVipTypes, 11);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.viewWeChatPay, 12);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.viewAliPay, 13);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.imageView21, 14);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.textView20, 15);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.imageView20, 16);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.textView33, 17);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.viewBuyClick, 18);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.tvAmentRule, 19);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.groupAliPay, 20);
        FragmentVipBindingImpl.viewIndexMap.put(R.id.groupWxPay, 21);
    }

    @NonNull
    public final TextView titleView;
    /**
     * Inverse listener that is installed on agreeBox only when bit 0x10 is set, so it is attached
     * once per invalidateAll.
     */
    public CheckedInverseListener checkedListener;
    /**
     * Pending-change bits, read and cleared by executeBindings; zero means the views already match
     * the model. After construction every update is made under a lock on this binding.
     */
    public long dirtyFlags;

    public FragmentVipBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated view tree into a 22-slot array, which covers index 0
        // through the highest index, 21, in viewIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 22, null, FragmentVipBindingImpl.viewIndexMap));
    }

    private FragmentVipBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // The slot order must match the casts and the base constructor's parameters; for example,
        // slot 2 must be the CheckBox that becomes agreeBox.
        super(dataBindingComponent, view, ((CheckBox) bindings[2]), ((ImageView) bindings[7]), ((RecyclerView) bindings[11]), ((TextView) bindings[3]), ((TextView) bindings[19]), ((TextView) bindings[8]), ((TextView) bindings[9]), ((View) bindings[6]), ((View) bindings[4]), ((View) bindings[13]), ((View) bindings[18]), ((View) bindings[12]));
        this.checkedListener = new CheckedInverseListener();
        // The -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces
        // it with 0x10 alone.
        this.dirtyFlags = -1L;
        this.agreeBox.setTag((Object)null);
        ((FrameLayout) bindings[0]).setTag((Object)null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag((Object)null);
        this.payButtonView.setTag((Object)null);
        // After the binding tags are cleared from the bound views, setRootTag stores this binding
        // on the root view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setVm(@Nullable final VipFMVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Only the vm bit 0x8 is set. Because every value mask contains 0x8, the next pass
            // re-reads all three fields from the new model and moves the registrations to its
            // observables.
            this.dirtyFlags |= 0x8L;
        }
        // Property id 1 is the same id that setVariable accepts for vm.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final VipFMVM vm = this.vm;
        // This stays false unless the check-box mask matches. safeUnbox also turns a null Boolean
        // into false, so a missing model unchecks the box.
        boolean safeUnbox = false;
        CharSequence text;
        CharSequence payButtonText;
        // 0x1F is the union of all five bits. When none is set, every value stays null, and the
        // writes below are skipped by their own masks.
        if ((dirtyFlags & 0x1FL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                ObservableField<Boolean> agreeChecked;
                if (vm != null) {
                    agreeChecked = vm.agreeChecked;
                } else {
                    agreeChecked = null;
                }
                // Local id 0 has to match case 0 in onFieldChange. Registering null, when the
                // model or field is absent, drops the earlier subscription, so a replaced model no
                // longer marks this binding dirty.
                this.updateRegistration(0, agreeChecked);
                safeUnbox = ViewDataBinding.safeUnbox(agreeChecked != null ? agreeChecked.get() : null);
            }
            if ((dirtyFlags & 0x1AL) != 0L) {
                ObservableField<CharSequence> agreementText;
                if (vm != null) {
                    agreementText = vm.agreementText;
                } else {
                    agreementText = null;
                }
                this.updateRegistration(1, agreementText);
                if (agreementText != null) {
                    text = agreementText.get();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((dirtyFlags & 0x1CL) != 0L) {
                ObservableField<CharSequence> payButtonField;
                if (vm != null) {
                    payButtonField = vm.payButtonText;
                } else {
                    payButtonField = null;
                }
                this.updateRegistration(2, payButtonField);
                if (payButtonField != null) {
                    payButtonText = payButtonField.get();
                } else {
                    payButtonText = null;
                }
            } else {
                payButtonText = null;
            }
        } else {
            payButtonText = null;
            text = null;
        }
        // Worked case: a change to agreementText alone leaves 0x2. Since 0x2 & 0x19 is 0, the
        // check box is untouched; 0x2 & 0x1A is nonzero, so the title text is rewritten; and 0x2 &
        // 0x1C is 0.
        if ((dirtyFlags & 0x19L) != 0L) {
            // CompoundButtonBindingAdapter.setChecked skips a box that is already in the wanted
            // state, which keeps the write-back through agreeChecked from looping.
            CompoundButtonBindingAdapter.setChecked(this.agreeBox, safeUnbox);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The null leaves no plain change listener beside the inverse one.
            CompoundButtonBindingAdapter.setListeners(this.agreeBox, null, this.checkedListener);
        }
        if ((dirtyFlags & 0x1AL) != 0L) {
            // titleView shows the model's agreementText.
            TextViewBindingAdapter.setText(this.titleView, text);
        }
        if ((dirtyFlags & 0x1CL) != 0L) {
            TextViewBindingAdapter.setText(this.payButtonView, payButtonText);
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
            // This assigns rather than ORs. 0x10 alone satisfies every mask in executeBindings and
            // also reinstalls the listener.
            this.dirtyFlags = 16L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is agreeChecked, 1 is agreementText and
        // 2 is payButtonText. Any other id reports no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeVmPayButtonText((ObservableField<CharSequence>) object, fieldId);
            }
            case 1: {
                return this.onChangeVmAgreementText((ObservableField<CharSequence>)object, fieldId);
            }
            case 0: {
                return this.onChangeVmAgreeChecked((ObservableField<Boolean>)object, fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 1, vm, is handled. Any other id returns false, so the caller can tell
        // that the variable was not taken.
        if (1 == variableId) {
            this.setVm((VipFMVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    private boolean onChangeVmAgreeChecked(final ObservableField<Boolean> observableField, final int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAgreementText(final ObservableField<CharSequence> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPayButtonText(final ObservableField<CharSequence> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // writes the check box state back to the view model
    public class CheckedInverseListener implements InverseBindingListener {
        @Override
        public final void onChange() {
            // This runs when the check box changes, and stores its state into vm.agreeChecked,
            // which then sets bit 0x1 through onChangeVmAgreeChecked. With no model or no field,
            // the value is dropped.
            final boolean checked = agreeBox.isChecked();
            final VipFMVM vm = FragmentVipBindingImpl.this.vm;
            if (vm != null) {
                final ObservableField<Boolean> agreeChecked = vm.agreeChecked;
                if (agreeChecked != null) {
                    agreeChecked.set(checked);
                }
            }
        }
    }
}
