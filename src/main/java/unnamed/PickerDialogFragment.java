/*
 * The base for pickers; it reads the caller's id back from the fragment arguments.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * A picker dialog that carries the id its caller opened it with, so the caller can tell its
 * pickers apart in their callbacks.
 */
public class PickerDialogFragment extends DialogFragment {
    public static final String ARG_DIALOG_ID = "dialogId";

    public int getDialogId() {
        // Returns 0 when no arguments were set, and also when the bundle has no id key.
        return getArguments() == null ? 0 : getArguments().getInt(ARG_DIALOG_ID);
    }
}
