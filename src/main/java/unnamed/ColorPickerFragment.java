/*
 * Shows the palette from Text_Activity.buildColorPalette as a six-column grid inside an alert
 * dialog. showPicker stores the caller's dialog id in the arguments and also puts it in the
 * fragment tag. A tap passes this fragment and the tapped colour to the hosting activity, then
 * closes the dialog. saveSelectedColor works separately and keeps one colour per dialog id in
 * private shared preferences.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.galremex.deluxe.AirplanePhotoEditor.Activities.Text_Activity;

/**
 * A dialog of colour swatches; the tapped colour goes to the activity, which implements
 * OnColorSelectedListener.
 */
public class ColorPickerFragment extends PickerDialogFragment {

    public interface OnColorSelectedListener {
        /**
         * The fragment is passed so the listener can call getDialogId on it.
         */
        void onColorSelected(PickerDialogFragment dialogFragment, int color);
    }

    public static void showPicker(FragmentActivity activity, int dialogId) {
        ColorPickerFragment picker = new ColorPickerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_DIALOG_ID, dialogId);
        picker.setArguments(args);
        picker.show(activity.getSupportFragmentManager(), "color_picker_" + dialogId);
    }

    public static void saveSelectedColor(Context context, int dialogId, int color) {
        // apply writes in the background, and a later save for the same id overwrites that key.
        context.getSharedPreferences("color_picker", Context.MODE_PRIVATE).edit()
                .putInt("color_" + dialogId, color).apply();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        GridView grid = new GridView(getActivity());
        grid.setNumColumns(6);
        grid.setAdapter(new ColorListAdapter(getActivity(), Text_Activity.buildColorPalette()));
        // The hosting activity must implement OnColorSelectedListener, or the cast fails when a
        // swatch is tapped.
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ((OnColorSelectedListener) getActivity()).onColorSelected(ColorPickerFragment.this, (Integer) parent.getItemAtPosition(position));
                dismiss();
            }
        });
        return new AlertDialog.Builder(getActivity()).setTitle("Colour").setView(grid).create();
    }
}
