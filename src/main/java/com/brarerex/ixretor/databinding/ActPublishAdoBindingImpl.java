/*
 * Two-way binds a form of two checkboxes and five text fields to seven ObservableFields of a
 * PublishAdoActVM. Model-to-view changes come through setViewModel or onFieldChange: each sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under the lock, re-registers and reads each affected field, and pushes the values into the
 * views. View-to-model edits go the other way through the InverseBindingListener fields, which
 * executeBindings attaches only when the full-invalidation bit 0x100 is set. mDirtyFlags is the
 * shared state, and every access to it in this class holds the lock on this.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import com.brarerex.ixretor.R;

public class ActPublishAdoBindingImpl extends ActPublishAdoBinding  {

    /**
     * Maps layout view ids to binding slots 8 to 29, for views that have ids but no binding
     * expression; mapBindings uses it to fill those slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.rvUploadImages, 9);
        sViewsWithIds.put(R.id.tvTType, 10);
        sViewsWithIds.put(R.id.view5, 11);
        sViewsWithIds.put(R.id.viewTypeClick, 12);
        sViewsWithIds.put(R.id.tvTDetail, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.tvPubCity, 15);
        sViewsWithIds.put(R.id.tvCityDetail, 16);
        sViewsWithIds.put(R.id.view15, 17);
        sViewsWithIds.put(R.id.tvTAdress, 18);
        sViewsWithIds.put(R.id.view6, 19);
        sViewsWithIds.put(R.id.viewAdoption, 20);
        sViewsWithIds.put(R.id.view8, 21);
        sViewsWithIds.put(R.id.tvTPhone, 22);
        sViewsWithIds.put(R.id.view9, 23);
        sViewsWithIds.put(R.id.view10, 24);
        sViewsWithIds.put(R.id.textView8, 25);
        sViewsWithIds.put(R.id.view11, 26);
        sViewsWithIds.put(R.id.tvTWx, 27);
        sViewsWithIds.put(R.id.groupWxNumber, 28);
        sViewsWithIds.put(R.id.tvPublish, 29);
    }
    /**
     * Description field in slot 2. Unlike the other inputs it is declared here and not passed to
     * the superclass, so the private constructor assigns it after super returns.
     */
    @NonNull
    public final android.widget.EditText editTextView;
    /**
     * Called when the user toggles the "WeChat same as phone" checkbox, and copies the new state
     * into viewModel.wechatIsPhone. If the model or its field is null, the toggle is stored
     * nowhere.
     */
    public InverseBindingListener wechatIsPhoneCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.wechatIsPhone.get()
            //         is viewModel.wechatIsPhone.set((boolean) checked)
            boolean checked = wechatIsPhoneCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.wechatIsPhone
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatIsPhone = viewModel.wechatIsPhone;
                if (viewModelWechatIsPhone != null) {
                    // If set reports a change, the observer registered on slot 4 calls
                    // onFieldChange, which marks 0x10, and the box is rebound to the value just
                    // written.
                    viewModelWechatIsPhone.set(checked);
                }
            }
        }
    };
    /**
     * Same as the wechatIsPhone listener, but writes into viewModel.otherWechat.
     */
    public InverseBindingListener otherWechatCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.otherWechat.get()
            //         is viewModel.otherWechat.set((boolean) checked)
            boolean checked = otherWechatCheckBox.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.otherWechat
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOtherWechat = viewModel.otherWechat;
                if (viewModelOtherWechat != null) {
                    viewModelOtherWechat.set(checked);
                }
            }
        }
    };
    /**
     * Copies titleEdit's text into viewModel.title on every text change. A null model or a null
     * field drops the edit. The watcher is attached in executeBindings.
     */
    public InverseBindingListener titleEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.title.get()
            //         is viewModel.title.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel
            com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.title
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.set(textString);
                }
            }
        }
    };
    /**
     * Copies the phone text into viewModel.phone. The value stays a String and is not parsed here.
     */
    public InverseBindingListener phoneEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.phone
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(textString);
                }
            }
        }
    };
    /**
     * Copies the WeChat id text into viewModel.wechatId.
     */
    public InverseBindingListener wechatIdEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.wechatId.get()
            //         is viewModel.wechatId.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wechatIdEdit);
            // localize variables for thread safety
            // viewModel
            com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.wechatId
                androidx.databinding.ObservableField<java.lang.String> viewModelWechatId = viewModel.wechatId;
                if (viewModelWechatId != null) {
                    viewModelWechatId.set(textString);
                }
            }
        }
    };
    /**
     * Copies editTextView's text into viewModel.description. The view sits in slot 2 and is held
     * in this class, not in the superclass.
     */
    public InverseBindingListener editTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.description.get()
            //         is viewModel.description.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextView);
            // localize variables for thread safety
            // viewModel
            com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.description
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = viewModel.description;
                if (viewModelDescription != null) {
                    viewModelDescription.set(textString);
                }
            }
        }
    };
    /**
     * Copies the address text into viewModel.address.
     */
    public InverseBindingListener addressEdittextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) textString)
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressEdit);
            // localize variables for thread safety
            // viewModel
            com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.address
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = viewModel.address;
                if (viewModelAddress != null) {
                    viewModelAddress.set(textString);
                }
            }
        }
    };

    /**
     * Slots 0 to 7 are not in sViewsWithIds, so mapBindings fills them from the layout's binding
     * tags. 30 is one past the highest slot, 29.
     */
    public ActPublishAdoBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private ActPublishAdoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot of the matching superclass parameter, in the superclass's
        // order. Swapping two indices would hand a view to the wrong field or fail the cast.
        super(bindingComponent, root
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[12]
            );
        // Clears the binding tags that mapBindings read from the bound views, including the root
        // FrameLayout in slot 0.
        this.wechatIsPhoneCheckBox.setTag(null);
        this.otherWechatCheckBox.setTag(null);
        this.titleEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.wechatIdEdit.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.editTextView = (android.widget.EditText) bindings[2];
        this.editTextView.setTag(null);
        this.addressEdit.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first full bind,
        // which attaches the watchers and pushes the initial values.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: every mask in executeBindings includes 0x100, so this bit
                // alone makes all seven fields re-read and also attaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the nine bits is set, that is, between a change being recorded and
            // executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a PublishAdoActVM fails the cast.
        if (1 == variableId) {
            setViewModel((com.brarerex.ixretor.vm.PublishAdoActVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.brarerex.ixretor.vm.PublishAdoActVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every per-field mask, so a new model makes executeBindings
            // re-read all seven fields and move their observers. It does not reattach the view
            // listeners, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // a fieldId of 0 means every property of the observed field changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 0
        // for otherWechat and 4 for wechatIsPhone. Returning true requests a rebind. A fieldId
        // other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                // viewModel.otherWechat
                if (fieldId == 0) {
                    // The bit is set under the same lock that executeBindings holds while it takes
                    // and clears the flags, so a change that arrives during a rebind is kept for
                    // the next one.
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.title
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.description
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // viewModel.wechatId
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // viewModel.wechatIsPhone
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // viewModel.phone
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                // viewModel.address
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        // Slots outside 0 to 6 are not registered by this binding, so nothing is marked.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot, then clear, under the lock. A change recorded after this point sets new bits
        // and requests its own rebind, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field below comes from the same model even if setViewModel runs
        // meanwhile.
        com.brarerex.ixretor.vm.PublishAdoActVM viewModel = mViewModel;
        // These defaults stand when the model or a field is null: the checkboxes are unchecked and
        // the text fields receive null.
        boolean viewModelOtherWechatGet = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelWechatIdGet = null;
        boolean viewModelWechatIsPhoneGet = false;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressGet = null;

        // 0x1ff covers all nine bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is otherWechat's bit 0x1 plus the model bit 0x80 and the full-invalidation bit
            // 0x100, and each block below follows the same pattern with its own field bit. For
            // example, onFieldChange on title sets only 0x2, so just the title block and its
            // setText run.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelOtherWechat = null;
                if (viewModel != null) {
                    // read viewModel.otherWechat
                    viewModelOtherWechat = viewModel.otherWechat;
                }
                // Moves the slot-0 observer onto the current field and drops the old one when the
                // model changed; a null field only removes it.
                updateRegistration(0, viewModelOtherWechat);
                // read viewModel.otherWechat.get()
                viewModelOtherWechatGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOtherWechat != null ? viewModelOtherWechat.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.description;
                }
                updateRegistration(2, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelWechatId = null;
                if (viewModel != null) {
                    // read viewModel.wechatId
                    viewModelWechatId = viewModel.wechatId;
                }
                updateRegistration(3, viewModelWechatId);
                if (viewModelWechatId != null) {
                    // read viewModel.wechatId.get()
                    viewModelWechatIdGet = viewModelWechatId.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelWechatIsPhone = null;
                if (viewModel != null) {
                    // read viewModel.wechatIsPhone
                    viewModelWechatIsPhone = viewModel.wechatIsPhone;
                }
                updateRegistration(4, viewModelWechatIsPhone);
                // read viewModel.wechatIsPhone.get()
                viewModelWechatIsPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechatIsPhone != null ? viewModelWechatIsPhone.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.phone;
                }
                updateRegistration(5, viewModelPhone);
                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.address;
                }
                updateRegistration(6, viewModelAddress);
                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
            }
        }
        // A view is written only when its bits were read above, so each local holds a freshly read
        // value when it is used.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.wechatIsPhoneCheckBox, viewModelWechatIsPhoneGet);
        }
        // Runs only on full invalidation (0x100), which the constructor triggers; setViewModel and
        // field changes keep the existing watchers. Each listener writes into whatever mViewModel
        // holds at the moment it fires.
        if ((dirtyFlags & 0x100L) != 0) {
            // Passing null as the plain listener leaves only the inverse listener on the checkbox,
            // and setListeners replaces any listener the checkbox had before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.wechatIsPhoneCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, wechatIsPhoneCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.otherWechatCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, otherWechatCheckBoxandroidCheckedAttrChanged);
            // Only the after-change hook is used, and it is the inverse listener; the three plain
            // callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wechatIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wechatIdEdittextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressEdittextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.otherWechatCheckBox, viewModelOtherWechatGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatIdEdit, viewModelWechatIdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressEdit, viewModelAddressGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100
     * before any rebind. Bits above 8 are never used.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherWechat
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.wechatId
        flag 4 (0x10L): viewModel.wechatIsPhone
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
