/*
 * Binds the personal-page header to a FrmMyVM: five text views show userName, vipState, vipTitle,
 * vipAction and vipSubTitle, and avatarImage shows the image at iconUrl through Glide or a bundled
 * default picture. Each of the six observable fields is registered under its own local id, from 0
 * to 5. A change in any of them, or a new model through setVm, sets a dirtyFlags bit and requests
 * a rebind. executeBindings takes and clears the bits, reads only the fields whose masks match and
 * updates only those views, so the avatar is reloaded only when iconUrl, the model or a full
 * refresh is involved.
 */
package com.brarerex.ixretor.databinding;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.Glide;
import com.brarerex.ixretor.vm.FrmMyVM;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.brarerex.ixretor.util.ToastUtil;
import com.brarerex.ixretor.R;

/**
 * Binds the "my" page header to FrmMyVM. dirtyFlags bits: 0x1 vipTitle, 0x2 vipSubTitle, 0x4
 * userName, 0x8 vipState, 0x10 vipAction, 0x20 iconUrl, 0x40 vm, 0x80 full refresh. Each mask joins
 * one field bit with 0xC0. For example, 0xE0 = 0x80 | 0x40 | 0x20 selects the avatar.
 */
public class HeaderOfMyBindingImpl extends HeaderOfMyBinding {

    // view id -> index in the mapped bindings array
    @Nullable
    public static final SparseIntArray viewIndexMap;

    static {
        // Indices 7 to 16 go to views found by id. Indices 0 to 6 are the root, the avatar and the
        // five text views, which the constructor takes from the mapped array.
        viewIndexMap = new SparseIntArray();
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.view2, 7);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.tvFollowNum, 8);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.tvFollow, 9);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.tvFansNum, 10);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.tvFans, 11);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.tvCollectionNum, 12);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.tvCollection, 13);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.view, 14);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.imageView2, 15);
        HeaderOfMyBindingImpl.viewIndexMap.put(R.id.viewOpenVipOrCenter, 16);
    }

    /**
     * Pending bits as listed in the class comment. Zero means nothing waits for executeBindings,
     * and after construction every update is made under a lock on this binding.
     */
    public long dirtyFlags;

    public HeaderOfMyBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // The 17 slots cover index 0 through the highest index, 16, in viewIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, null, HeaderOfMyBindingImpl.viewIndexMap));
    }

    private HeaderOfMyBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view, final Object[] bindings) {
        // The slot order must match the base constructor's parameters. Slot 1 is the avatar
        // ImageView, slots 2 to 6 are the TextViews, and slots 14, 7 and 16 are plain Views from
        // the id map.
        super(dataBindingComponent, view, ((ImageView) bindings[1]), ((TextView) bindings[4]), ((TextView) bindings[2]), ((TextView) bindings[3]), ((TextView) bindings[6]), ((TextView) bindings[5]), ((View) bindings[14]), ((View) bindings[7]), ((View) bindings[16]));
        // invalidateAll at the end of the constructor replaces this -1 with 0x80 alone.
        this.dirtyFlags = -1L;
        this.avatarImage.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.nameText.setTag((Object)null);
        this.vipStateText.setTag((Object)null);
        this.vipTitleText.setTag((Object)null);
        this.vipActionText.setTag((Object)null);
        this.vipSubTitleText.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setVm(@Nullable final FrmMyVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Only the vm bit 0x40 is set. Every mask contains it, so all six fields are re-read
            // from the new model and re-registered on the next pass.
            this.dirtyFlags |= 0x40L;
        }
        // Property id 1 is the vm variable, the one id that setVariable accepts.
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
        final FrmMyVM vm = this.vm;
        String vipTitle;
        String userName;
        String vipState;
        String vipAction;
        String iconUrl;
        String vipSubTitle;
        // 0xFF is the union of all eight bits. With none set, the six strings stay null and every
        // view update below is skipped by its own mask.
        if ((dirtyFlags & 0xFFL) != 0L) {
            if ((dirtyFlags & 0xC1L) != 0L) {
                ObservableField<String> vipTitleField;
                if (vm != null) {
                    vipTitleField = vm.vipTitle;
                } else {
                    vipTitleField = null;
                }
                // Local id 0 must match case 0 in onFieldChange. Registering null, when the model
                // or field is absent, drops the earlier subscription at that id, so a replaced
                // model no longer marks this binding dirty.
                this.updateRegistration(0, vipTitleField);
                if (vipTitleField != null) {
                    vipTitle = vipTitleField.get();
                } else {
                    vipTitle = null;
                }
            } else {
                vipTitle = null;
            }
            if ((dirtyFlags & 0xC2L) != 0L) {
                ObservableField<String> vipSubTitleField;
                if (vm != null) {
                    vipSubTitleField = vm.vipSubTitle;
                } else {
                    vipSubTitleField = null;
                }
                this.updateRegistration(1, vipSubTitleField);
                if (vipSubTitleField != null) {
                    vipSubTitle = vipSubTitleField.get();
                } else {
                    vipSubTitle = null;
                }
            } else {
                vipSubTitle = null;
            }
            if ((dirtyFlags & 0xC4L) != 0L) {
                ObservableField<String> userNameField;
                if (vm != null) {
                    userNameField = vm.userName;
                } else {
                    userNameField = null;
                }
                this.updateRegistration(2, userNameField);
                if (userNameField != null) {
                    userName = userNameField.get();
                } else {
                    userName = null;
                }
            } else {
                userName = null;
            }
            if ((dirtyFlags & 0xC8L) != 0L) {
                ObservableField<String> vipStateField;
                if (vm != null) {
                    vipStateField = vm.vipState;
                } else {
                    vipStateField = null;
                }
                this.updateRegistration(3, vipStateField);
                if (vipStateField != null) {
                    vipState = vipStateField.get();
                } else {
                    vipState = null;
                }
            } else {
                vipState = null;
            }
            if ((dirtyFlags & 0xD0L) != 0L) {
                ObservableField<String> vipActionField;
                if (vm != null) {
                    vipActionField = vm.vipAction;
                } else {
                    vipActionField = null;
                }
                this.updateRegistration(4, vipActionField);
                if (vipActionField != null) {
                    vipAction = vipActionField.get();
                } else {
                    vipAction = null;
                }
            } else {
                vipAction = null;
            }
            if ((dirtyFlags & 0xE0L) != 0L) {
                ObservableField<String> iconUrlField;
                if (vm != null) {
                    iconUrlField = vm.iconUrl;
                } else {
                    iconUrlField = null;
                }
                // iconUrl is registered under id 5, which matches case 5 in onFieldChange and bit
                // 0x20.
                this.updateRegistration(5, iconUrlField);
                if (iconUrlField != null) {
                    iconUrl = iconUrlField.get();
                } else {
                    iconUrl = null;
                }
            } else {
                iconUrl = null;
            }
        } else {
            vipSubTitle = null;
            vipTitle = null;
            userName = null;
            vipState = null;
            iconUrl = null;
            vipAction = null;
        }
        // Worked case: a new avatar address alone leaves 0x20. 0x20 & 0xE0 is nonzero, while 0x20
        // masked with 0xC4, 0xC8, 0xC1, 0xD0 and 0xC2 is 0 in each case, so only the image is
        // reloaded and no text is rewritten.
        if ((dirtyFlags & 0xE0L) != 0x0L) {
            // load the avatar, or fall back to the default icon
            final ImageView imageView = this.avatarImage;
            // When ToastUtil.isNotEmpty accepts the address, Glide loads it cropped to a circle
            // and caches it with DiskCacheStrategy.ALL. Otherwise, including when the model is
            // null, the bundled header_ofmy_default image is shown.
            if (ToastUtil.isNotEmpty(iconUrl)) {
                Glide.with(imageView.getContext()).load(iconUrl).transform(new CircleCrop())
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
                // Resource id 0 removes the view's background drawable; the default-image branch
                // leaves the background as it is.
                imageView.setBackgroundResource(0);
            } else {
                imageView.setImageResource(R.mipmap.header_ofmy_default);
            }
        }
        // nameText shows userName. The masks below select vipStateText for vipState, vipTitleText
        // for vipTitle, vipActionText for vipAction and vipSubTitleText for vipSubTitle.
        if ((dirtyFlags & 0xC4L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, userName);
        }
        if ((dirtyFlags & 0xC8L) != 0x0L) {
            TextViewBindingAdapter.setText(this.vipStateText, vipState);
        }
        if ((dirtyFlags & 0xC1L) != 0x0L) {
            TextViewBindingAdapter.setText(this.vipTitleText, vipTitle);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            TextViewBindingAdapter.setText(this.vipActionText, vipAction);
        }
        if ((dirtyFlags & 0xC2L) != 0x0L) {
            TextViewBindingAdapter.setText(this.vipSubTitleText, vipSubTitle);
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
            // This assigns rather than ORs, which discards any single-field bits. 0x80 is part of
            // every mask, so all six views are refreshed.
            this.dirtyFlags = 128L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is vipTitle, 1 is vipSubTitle, 2 is
        // userName, 3 is vipState, 4 is vipAction and 5 is iconUrl. Any other id reports no
        // change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 5: {
                return this.onChangeVmIconUrl((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onChangeVmVipAction((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return this.onChangeVmVipState((ObservableField<String>) object, fieldId);
            }
            case 2: {
                return this.onChangeVmUserName((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeVmVipSubTitle((ObservableField<String>) object, fieldId);
            }
            case 0: {
                return this.onChangeVmVipTitle((ObservableField<String>) object, fieldId);
            }
        }
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Only variable id 1, vm, is handled. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (1 == variableId) {
            this.setVm((FrmMyVM) variable);
        }
        else {
            return false;
        }
        return true;
    }

    private boolean onChangeVmVipTitle(final ObservableField<String> observableField, final int fieldId) {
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

    private boolean onChangeVmVipSubTitle(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmUserName(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVipState(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVipAction(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIconUrl(final ObservableField<String> observableField, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 is the one bit that the avatar mask 0xE0 adds to the shared 0xC0, so
                // this change reaches only the image.
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
}
