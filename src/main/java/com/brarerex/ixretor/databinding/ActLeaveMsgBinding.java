/*
 * Declares the view references of a layout whose EditText is two-way bound to a LeaveMsgActVM. The
 * subclass finds each view, passes them in this constructor's order and implements setViewModel.
 */
package com.brarerex.ixretor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarerex.ixretor.vm.LeaveMsgActVM;

/**
 * 留言
 */
public abstract class ActLeaveMsgBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each pass and by its inverse listener. Assigning it directly skips
     * the dirty flag and rebind that setViewModel adds.
     */
    @Bindable
    public LeaveMsgActVM mViewModel;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final EditText messageInput;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView sendButton;

    @NonNull
    public final RecyclerView messageList;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final View topDivider;

    @NonNull
    public final View backButton;

    @NonNull
    public final View reportButton;

    public ActLeaveMsgBinding(Object _bindingComponent,
                              View _root,
                              ConstraintLayout containerLayout,
                              EditText messageInput,
                              ImageView avatarImage,
                              ImageView sendButton,
                              RecyclerView messageList,
                              TextView nickNameText,
                              View topDivider,
                              View backButton,
                              View reportButton) {
        // One observable slot is reserved, which the subclass uses for the model's messageText.
        super(_bindingComponent, _root, 1);
        this.containerLayout = containerLayout;
        this.messageInput = messageInput;
        this.avatarImage = avatarImage;
        this.sendButton = sendButton;
        this.messageList = messageList;
        this.nickNameText = nickNameText;
        this.topDivider = topDivider;
        this.backButton = backButton;
        this.reportButton = reportButton;
    }

    /**
     * Implementations also notify property id 1 and request a rebind, so messageInput shows the
     * new model's text.
     */
    public abstract void setViewModel(@Nullable LeaveMsgActVM viewModel);

}
