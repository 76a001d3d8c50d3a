/*
 * Handles the Done press in the text dialog. The typed text, typeface, colour and alignment are
 * copied onto a TextView from the dialog layout, and that view's drawing cache is captured,
 * cropped to its visible pixels and stored in Text_Activity.croppedBitmap. The activity then ends
 * with RESULT_OK. When an ad is ready, the same steps wait until the ad closes.
 */
package com.galremex.deluxe.AirplanePhotoEditor.Activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Done button handler. With a loaded ad it only shows the ad and leaves the finish steps to
 * AdShowCallback.onAdDismissedFullScreenContent. Those steps are duplicated there, so keep both
 * copies identical.
 */
public class DoneClickListener implements View.OnClickListener {
    public final TextView textView;
    public final Text_Activity activity;

    public DoneClickListener(Text_Activity activity, TextView textView) {

        this.activity = activity;
        this.textView = textView;
    }


    @SuppressLint("WrongConstant")
    @Override
    public void onClick(View view) {


        // A non-null ad has loaded and has not been shown yet; AdShowCallback clears it.
        if (activity.interstitialAd != null) {

            activity.interstitialAd.show(activity);
            // The callback gets this listener and the clicked view so that it reaches the same
            // activity, TextView and window token.
            activity.interstitialAd.setFullScreenContentCallback(new AdShowCallback(this, view));


        } else {
            activity.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            String str = Text_Activity.getEditText(activity).getText().toString();

            if (str.isEmpty()) {
                Toast.makeText(activity, "Please Add Text...", Toast.LENGTH_SHORT).show();
            } else {
                this.textView.setText(str);
                this.textView.setTypeface(Text_Activity.getTypeface(activity));
                this.textView.setTextColor(Text_Activity.getTextColor(activity));
                this.textView.setGravity(Text_Activity.getEditText(activity).getGravity());
                // A fresh ImageView has never been measured, so captureView takes its measuring
                // branch and sizes the bitmap to the cached drawing.
                ImageView imageView = new ImageView(activity);
                // Works only because setupDialog enabled drawing caching on this TextView.
                this.textView.buildDrawingCache();
                imageView.setImageBitmap(this.textView.getDrawingCache());
                Text_Activity.croppedBitmap = Text_Activity.captureView(imageView);
                // Trims the transparent margin around the glyphs; if no pixel is visible,
                // croppedBitmap ends up null.
                Text_Activity.croppedBitmap = activity.cropToContent(Text_Activity.croppedBitmap);
                this.textView.setDrawingCacheEnabled(false);
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Text_Activity.getEditText(activity).getWindowToken(), 0);
                // Only this path and AdShowCallback.onAdDismissedFullScreenContent set a result.
                this.activity.setResult(Activity.RESULT_OK);
                Text_Activity.getDialog(activity).dismiss();
                this.activity.finish();
            }
        }


    }
}
