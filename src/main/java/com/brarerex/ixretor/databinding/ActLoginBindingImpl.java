/*
 * Keeps three ObservableField values of a LoginActVM in step with the phone and SMS code edit
 * texts and the agreement checkbox. From model to view, setVm or a field change sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings reads a snapshot of those bits to
 * re-register and copy only the affected values. From view to model, the three
 * InverseBindingListener fields, attached on the full rebind, push the view value back into the
 * matching field. Until setVm supplies a model, the views receive false and null.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brarerex.ixretor.vm.LoginActVM;
import com.brarerex.ixretor.R;

/**
 * Two-way binding between the phone, SMS code and agreement views and the fields of LoginActVM.
 */
public class ActLoginBindingImpl extends ActLoginBinding  {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView30, 4);
        sViewsWithIds.put(R.id.textView29, 5);
        sViewsWithIds.put(R.id.view10, 6);
        sViewsWithIds.put(R.id.view11, 7);
        sViewsWithIds.put(R.id.tv_getcode, 8);
        sViewsWithIds.put(R.id.imageView61, 9);
        sViewsWithIds.put(R.id.imageView55, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.view_login_click, 12);
        sViewsWithIds.put(R.id.btn_login, 13);
        sViewsWithIds.put(R.id.image_wechat, 14);
        sViewsWithIds.put(R.id.tv_other_login, 15);
        sViewsWithIds.put(R.id.view12, 16);
        sViewsWithIds.put(R.id.view13, 17);
        sViewsWithIds.put(R.id.ivLeftBtnIcon, 18);
        sViewsWithIds.put(R.id.imageView11, 19);
        sViewsWithIds.put(R.id.tvLeftBtmText, 20);
        sViewsWithIds.put(R.id.tvRightBtmText, 21);
        sViewsWithIds.put(R.id.view_wechat_login_click, 22);
        sViewsWithIds.put(R.id.view_phone_login_click, 23);
        sViewsWithIds.put(R.id.group_wechat, 24);
        sViewsWithIds.put(R.id.group_normal, 25);
    }

    // writes the checkbox state back to vm.agreedToTerms
    public InverseBindingListener cbAgreeCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes; if vm or its agreedToTerms is null, the new state is
        // dropped, not stored.
        @Override
        public final void onChange() {
            boolean checked = cbAgree.isChecked();
            LoginActVM vm = ActLoginBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<Boolean> agreedToTerms = vm.agreedToTerms;
                if (agreedToTerms != null) {
                    agreedToTerms.set(checked);
                }
            }
        }
    };
    // writes the SMS code text back to vm.smsCode
    public InverseBindingListener etSmsCodeTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // getTextString gives the current text as a String; like the checkbox listener, it
            // writes nothing when vm or smsCode is null.
            String text = TextViewBindingAdapter.getTextString(etSmsCode);
            LoginActVM vm = ActLoginBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> smsCode = vm.smsCode;
                if (smsCode != null) {
                    smsCode.set(text);
                }
            }
        }
    };
    // writes the phone text back to vm.phone
    public InverseBindingListener etPhoneTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // The set on vm.phone fires onFieldChange with local id 2, which marks 0x4 and brings
            // the same text back through executeBindings.
            String text = TextViewBindingAdapter.getTextString(etPhone);
            LoginActVM vm = ActLoginBindingImpl.this.vm;
            if (vm != null) {
                ObservableField<String> phone = vm.phone;
                if (phone != null) {
                    phone.set(text);
                }
            }
        }
    };
    // dirty bits: 0x1 vm.agreedToTerms, 0x2 vm.smsCode, 0x4 vm.phone, 0x8 vm, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public ActLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 26 slots. Indices 1 to 3 are not in sViewsWithIds; those are the bound views etPhone,
        // etSmsCode and cbAgree, reached by their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    /**
     * Slots 1, 2 and 3 become etPhone, etSmsCode and cbAgree; 0 is the root layout and the rest
     * come from sViewsWithIds, in the order ActLoginBinding's constructor takes them.
     */
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[13]
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[6]
            , (View) bindings[7]
            , (View) bindings[16]
            , (View) bindings[17]
            , (View) bindings[12]
            , (View) bindings[23]
            , (View) bindings[22]
            );
        // Clears the plain tags that mapBindings used to find the four tagged views; setRootTag
        // then links the root to this binding.
        this.cbAgree.setTag(null);
        this.rootLayout.setTag(null);
        this.etSmsCode.setTag(null);
        this.etPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks a full rebind, which every mask in executeBindings includes, so
                // all three values are re-read and the listeners attached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            // The cast throws ClassCastException if id 1 receives something other than a
            // LoginActVM.
            setVm((LoginActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(@Nullable LoginActVM vm) {
        this.vm = vm;
        synchronized(this) {
            // 0x8 makes the next executeBindings re-read all three fields from the new vm and move
            // its registrations to them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for property id 1, the vm, before the
        // rebind runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // agreedToTerms, 1 smsCode, 2 phone; an unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAgreedToTerms((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSmsCode((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAgreedToTerms(ObservableField<Boolean> agreedToTerms, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(ObservableField<String> smsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(ObservableField<String> phone, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginActVM vm = this.vm;
        boolean agreedToTermsChecked = false;
        String smsCodeText = null;
        String phoneText = null;

        // 0x1f covers all five bits. Each value mask adds 0x18 (vm or full rebind) to its own bit:
        // 0x19 for agreedToTerms, 0x1a for smsCode, 0x1c for phone. For example, after setVm only
        // 0x8 is set, so all three values are re-read but the listeners are not re-attached.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> agreedToTerms = null;
                if (vm != null) {
                    agreedToTerms = vm.agreedToTerms;
                }
                // Moves observation of slot 0 to the current field, or drops it when the field is
                // null, so later changes arrive through onFieldChange.
                updateRegistration(0, agreedToTerms);
                // safeUnbox turns a null field or null value into false, so a missing vm unchecks
                // the box.
                agreedToTermsChecked = ViewDataBinding.safeUnbox(agreedToTerms != null ? agreedToTerms.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<String> smsCode = null;
                if (vm != null) {
                    smsCode = vm.smsCode;
                }
                updateRegistration(1, smsCode);
                if (smsCode != null) {
                    smsCodeText = smsCode.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<String> phone = null;
                if (vm != null) {
                    phone = vm.phone;
                }
                updateRegistration(2, phone);
                if (phone != null) {
                    phoneText = phone.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs only when slot 0, the vm or a full rebind is flagged, so edits to the phone or
            // code never reset the checkbox.
            CompoundButtonBindingAdapter.setChecked(this.cbAgree, agreedToTermsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // two-way binding listeners are attached once, on the first bind
            CompoundButtonBindingAdapter.setListeners(this.cbAgree, null, cbAgreeCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSmsCode, null, null, null, etSmsCodeTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, etPhoneTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves an unchanged text alone, so the write-back
            // from etSmsCodeTextAttrChanged does not loop.
            TextViewBindingAdapter.setText(this.etSmsCode, smsCodeText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Like the SMS code, the phone text is written only when bit 0x4, 0x8 or 0x10 is set.
            TextViewBindingAdapter.setText(this.etPhone, phoneText);
        }
    }
}
