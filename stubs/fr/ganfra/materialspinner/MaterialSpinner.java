// Stand-in for the MaterialSpinner library, which no registry here serves. Position 0 is a
// "nothing chosen" row ahead of the adapter's items: it shows the spinner's prompt, or the error
// while one is set.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

public class MaterialSpinner extends AppCompatSpinner {
    private CharSequence error;
    private HintAdapter hintAdapter;

    /**
     * Only the inflation constructor exists here; the library also offers one that takes a Context
     * alone.
     */
    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        hintAdapter = new HintAdapter(adapter);
        super.setAdapter(hintAdapter);
    }

    public CharSequence getError() {
        return error;
    }

    public void setError(CharSequence error) {
        this.error = error;
        if (hintAdapter != null) {
            hintAdapter.notifyDataSetChanged();
        }
    }

    private final class HintAdapter extends BaseAdapter {
        private final SpinnerAdapter items;

        HintAdapter(SpinnerAdapter items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.getCount() + 1;
        }

        @Override
        public Object getItem(int position) {
            return position == 0 ? null : items.getItem(position - 1);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(parent) : items.getView(position - 1, null, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return position == 0 ? hintView(parent) : items.getDropDownView(position - 1, null, parent);
        }

        private View hintView(ViewGroup parent) {
            TextView view = (TextView) LayoutInflater.from(getContext())
                    .inflate(android.R.layout.simple_spinner_item, parent, false);
            // This stub shows the error in row 0, while the library draws it as red text beneath
            // the spinner.
            view.setText(error != null ? error : getPrompt());
            view.setTextColor(error != null ? Color.RED : Color.GRAY);
            return view;
        }
    }
}
