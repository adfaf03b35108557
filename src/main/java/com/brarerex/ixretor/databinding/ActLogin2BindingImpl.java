/*
 * Builds a view binding for a login layout with no bound expressions. The constructor finds the
 * tagged views once through mapBindings, hands selected ones to ActLogin2Binding, then schedules
 * one rebind. invalidateAll and executeBindings only set and clear mDirtyFlags, so
 * hasPendingBindings is true from construction until the first executeBindings pass.
 */
package com.brarerex.ixretor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.brarerex.ixretor.R;

public class ActLogin2BindingImpl extends ActLogin2Binding {

    // view id -> index in the bindings array
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to a fixed slot in the array that mapBindings fills; slot 0 is the root, so
        // the ids take slots 1 to 27 and the array needs 28 entries.
        sViewsWithIds.put(R.id.textView30, 1);
        sViewsWithIds.put(R.id.textView29, 2);
        sViewsWithIds.put(R.id.et_login_phone, 3);
        sViewsWithIds.put(R.id.view10, 4);
        sViewsWithIds.put(R.id.et_login_identify_code, 5);
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.tv_getcode, 7);
        sViewsWithIds.put(R.id.imageView61, 8);
        sViewsWithIds.put(R.id.imageView55, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.textView31, 11);
        sViewsWithIds.put(R.id.view_user_agreement_click, 12);
        sViewsWithIds.put(R.id.view_user_privacy_policy_click, 13);
        sViewsWithIds.put(R.id.view_login_click, 14);
        sViewsWithIds.put(R.id.btn_login, 15);
        sViewsWithIds.put(R.id.image_wechat, 16);
        sViewsWithIds.put(R.id.tv_other_login, 17);
        sViewsWithIds.put(R.id.view12, 18);
        sViewsWithIds.put(R.id.view13, 19);
        sViewsWithIds.put(R.id.ivLeftBtnIcon, 20);
        sViewsWithIds.put(R.id.imageView11, 21);
        sViewsWithIds.put(R.id.tvLeftBtmText, 22);
        sViewsWithIds.put(R.id.tvRightBtmText, 23);
        sViewsWithIds.put(R.id.view_wechat_login_click, 24);
        sViewsWithIds.put(R.id.view_phone_login_click, 25);
        sViewsWithIds.put(R.id.group_wechat, 26);
        sViewsWithIds.put(R.id.group_normal, 27);
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1, and any
     * nonzero value counts as pending.
     */
    public long mDirtyFlags = -1L;

    public ActLogin2BindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The slot count 28 must stay one more than the highest index in sViewsWithIds, or the
        // last mapped view has no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }

    private ActLogin2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot index: 0 is the root layout, then 4, 6, 18, 19, 14, 25, 12, 13 and 24 in
        // the order the base constructor takes them, so reordering either the map or that
        // constructor means updating both.
        super(bindingComponent, root
                , (ConstraintLayout) bindings[0]
                , (View) bindings[4]
                , (View) bindings[6]
                , (View) bindings[18]
                , (View) bindings[19]
                , (View) bindings[14]
                , (View) bindings[25]
                , (View) bindings[12]
                , (View) bindings[13]
                , (View) bindings[24]
                );
        // Clears the plain tag that mapBindings read on this view, then setRootTag links the root
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // this layout has no bound expressions, only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
