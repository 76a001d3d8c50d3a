/*
 * Runs the Done button's finish steps after the full-screen ad closes, so the text is captured
 * only once the user is back from the ad. It reaches the dialog's widgets through
 * DoneClickListener's activity and target TextView. It clears the activity's interstitialAd once
 * the ad has shown or failed to show, so each loaded ad is used at most once.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import unnamed.FullScreenContentCallback;
import unnamed.AdError;

public class AdShowCallback extends FullScreenContentCallback {
    /**
     * Gives access to the activity's dialog state and to the TextView that is rendered into
     * croppedBitmap.
     */
    public final DoneClickListener doneListener;
    /**
     * The Done button that was pressed; only its window token is used, to hide the keyboard.
     */
    public final View view;

    public AdShowCallback(DoneClickListener listener, View view) {
        this.doneListener = listener;
        this.view = view;

    }

    @Override
    public void onAdDismissedFullScreenContent() {
        doneListener.activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        String str = Text_Activity.getEditText(doneListener.activity).getText().toString();

        // Empty text keeps the dialog open with a toast. interstitialAd is already null by this
        // point, so the next Done press takes DoneClickListener's direct path without an ad.
        if (str.isEmpty()) {
            Toast.makeText(doneListener.activity, "Please Add Text...", Toast.LENGTH_SHORT).show();
        } else {
            this.doneListener.textView.setText(str);
            doneListener.textView.setTypeface(Text_Activity.getTypeface(doneListener.activity));
            doneListener.textView.setTextColor(Text_Activity.getTextColor(doneListener.activity));
            doneListener.textView.setGravity(Text_Activity.getEditText(doneListener.activity).getGravity());
            ImageView imageView = new ImageView(doneListener.activity);
            doneListener.textView.buildDrawingCache();
            imageView.setImageBitmap(doneListener.textView.getDrawingCache());
            Text_Activity.croppedBitmap = Text_Activity.captureView(imageView);
            Text_Activity.croppedBitmap = doneListener.activity.cropToContent(Text_Activity.croppedBitmap);
            doneListener.textView.setDrawingCacheEnabled(false);
            ((InputMethodManager) doneListener.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Text_Activity.getEditText(doneListener.activity).getWindowToken(), 0);
            doneListener.activity.setResult(Activity.RESULT_OK);
            Text_Activity.getDialog(doneListener.activity).dismiss();
            doneListener.activity.finish();
        }
    }


    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared as soon as the ad appears, because a shown interstitial cannot be shown again.
        doneListener.activity.interstitialAd = null;
        Log.println(Log.ASSERT, "Error2", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad is dropped and Done's finish steps run as if it had been dismissed.
        Log.println(Log.ASSERT, "Error1", "The ad failed to show.");
        doneListener.activity.interstitialAd = null;
        onAdDismissedFullScreenContent();
    }

}
