// Stand-in for Android-PickerView's OptionsPickerView: shows the options as a single-choice dialog list and reports
// the index chosen with the submit button through OnOptionsSelectListener (second and third columns are always 0).
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Each label is String.valueOf(item), whereas Android-PickerView shows getPickerViewText() for
 * items implementing IPickerViewData; the View passed to the listener is always null here.
 */
public class OptionsPickerView<T> {
    private final OptionsPickerBuilder options;
    private final List<T> items = new ArrayList<>();
    private int selected;

    public OptionsPickerView(OptionsPickerBuilder options) {
        this.options = options;
    }

    public void setPicker(List<T> optionsItems) {
        items.clear();
        if (optionsItems != null) items.addAll(optionsItems);
        selected = 0;
    }

    public void show() {
        Context context = options.context;
        List<String> labels = new ArrayList<>();
        for (T item : items) labels.add(String.valueOf(item));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_single_choice, labels) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize);
                return view;
            }
        };
        TextView title = new TextView(context);
        title.setText(options.titleText);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        if (options.titleColor != null) title.setTextColor(options.titleColor);
        if (options.titleBgColor != null) title.setBackgroundColor(options.titleBgColor);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setSingleChoiceItems(adapter, selected, (d, which) -> selected = which)
                .setPositiveButton(options.submitText, (d, which) -> {
                    if (selected < items.size()) options.listener.onOptionsSelect(selected, 0, 0, null);
                })
                .setNegativeButton(options.cancelText, null)
                .create();
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        dialog.show();
        style(dialog.getButton(AlertDialog.BUTTON_POSITIVE), options.submitColor);
        style(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), options.cancelColor);
    }

    private void style(Button button, Integer color) {
        if (button == null) return;
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.buttonTextSize);
        if (color != null) button.setTextColor(color);
    }
}
