package com.brarerex.ixretor;

/**
 * Binding variable ids (normally generated). Every layout has one variable, its view model, and
 * the BindingImpls handle it as id 1 whether it is named vm or viewModel.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int vm = 1;
}
